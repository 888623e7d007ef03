/*
 * Holds lists of sound names for mobs and picks one at random for a given sound type. preInit must
 * fill the lists before getMobSound is called, or the array access throws a NullPointerException.
 */
package lorvetix.minecraft.druidry.init;

import java.util.Random;

public class InitSounds
{
	public static enum SoundTypes
	{
		IDLE, HURT;
	}
	
	public final String witch_idle = "";
	
	
	/**
	 * Must be declared before witch, because static initializers run in order and witch needs a
	 * non-null outer instance.
	 */
	public static InitSounds instance = new InitSounds();
	
	/**
	 * SoundMob is an inner, non-static class, so it can only be created through an outer instance.
	 */
	public static SoundMob witch = instance.new SoundMob();
	
	
	public class SoundMob
	{
		/*
		 * Sound names for each type; filled in at preInit.
		 */
		public String[] idle;
		public String[] hurt;
	}
	
	public static void preInit()
	{
		witch.idle = new String[] {"druidry:mob.witch.idle.1", "druidry:mob.witch.idle.2", "druidry:mob.witch.idle.3", "druidry:mob.witch.idle.4"};
		witch.hurt = new String[] {"druidry:mob.witch.hurt.1", "druidry:mob.witch.hurt.2", "druidry:mob.witch.hurt.3"};
	}
	
	
	/**
	 * Picks uniformly; with four idle names, nextInt(4) yields an index from 0 to 3, and an empty
	 * array would make nextInt throw.
	 */
	public static String getMobSound(SoundMob mob, SoundTypes type, Random rnd)
	{
		switch(type)
		{
		case IDLE:
			return mob.idle[rnd.nextInt(mob.idle.length)];
		case HURT:
			return mob.hurt[rnd.nextInt(mob.hurt.length)];
		}
		// The compiler does not treat the enum switch as exhaustive, so this return is required
		// even though both constants are handled.
		return "none";
	}
}
