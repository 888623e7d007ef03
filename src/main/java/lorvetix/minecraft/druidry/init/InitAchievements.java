/*
 * Builds the three druidry achievements, stores them in static fields on Druidry and registers
 * them together as one achievement page.
 */
package lorvetix.minecraft.druidry.init;

import lorvetix.minecraft.druidry.Druidry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class InitAchievements {

	public static void init() {
		// InitItems.itemCupHeart is read when init runs, so this achievement gets whatever that
		// field holds at that moment. Each achievement has a null parent, and the two numbers
		// place the three achievements at (0,0), (-1,-2) and (1,-2).
		Druidry.achievementCups = new Achievement("achievement.TotalCuppage", "TotalCuppage", 0, 0, InitItems.itemCupHeart, null);
		Druidry.achievementCups.func_75971_g();
		Druidry.achievementDIAF = new Achievement("achievement.DIAF", "DIAF", -1, -2, Blocks.field_150480_ab, null);
		Druidry.achievementDIAF.func_75987_b();
		Druidry.achievementDIAF.func_75971_g();
		Druidry.achievementTeeHeeHee = new Achievement("achievement.TeeHeeHee", "TeeHeeHee", 1, -2, Items.field_151066_bu, null);
		Druidry.achievementTeeHeeHee.func_75987_b();
		Druidry.achievementTeeHeeHee.func_75971_g();
		// The page is built after all three achievements exist, because the array takes the field
		// values as they are at this point.
		Druidry.achievementpage = new AchievementPage("Druidry Achievements",
				new Achievement[] { Druidry.achievementCups, Druidry.achievementDIAF, Druidry.achievementTeeHeeHee });
		AchievementPage.registerAchievementPage(Druidry.achievementpage);

	}

}
