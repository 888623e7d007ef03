/*
 * A zombie variant that keeps the inherited random equipment, sometimes also spawns holding a cup
 * or a flint axe, and uses its own sound pitch ranges for children and adults.
 */
package lorvetix.minecraft.druidry.entity.monster;

import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityAlexZombie extends EntityZombie {

    public EntityAlexZombie(World world) {
        super(world);
    }

    @Override
    protected void func_82164_bB() {
        super.func_82164_bB();

        // Small chance of spawning with equipment, higher on hard difficulty
        if (field_70146_Z.nextFloat() < (field_70170_p.field_73013_u == EnumDifficulty.HARD ? 0.05F : 0.01F)) {
            // One equipped spawn in three gets the cup and two in three get the axe, so on hard
            // the cup appears in about 0.05 / 3, or 1.7%, of spawns.
            int i = field_70146_Z.nextInt(3);

            if (i == 0) {
                func_70062_b(0, new ItemStack(InitItems.itemCupAlex));
                func_96120_a(0, 1.0F); // Guarantee cup drop
            } else {
                func_70062_b(0, new ItemStack(InitItems.itemFlintAxe));
            }
        }

    }

    @Override
    protected float func_70647_i() {
        // Two uniform floats subtracted give a spread in (-1, 1), which is then scaled by 0.2, so
        // children land between 1.6 and 2.0 and adults between 1.1 and 1.5.
        return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.8F
                : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.3F;
    }

}
