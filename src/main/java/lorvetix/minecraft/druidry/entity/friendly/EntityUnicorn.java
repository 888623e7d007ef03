package lorvetix.minecraft.druidry.entity.friendly;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityHorse {

	/**
	 * Variant and type are both forced to 0 at construction.
	 */
	public EntityUnicorn(World world) {
		
		super(world);
        this.func_110214_p(0);
        this.func_110235_q(0);
	}

	
    /**
     * Both checks must pass. The random one is only drawn after the normal horse checks succeed.
     */
    public boolean func_70601_bi() //adds a chance to spawn per (valid biome, valid distance, below light level)
    {
        return super.func_70601_bi() && this.canUnicornSpawn();
    }

    
    private boolean canUnicornSpawn() //one in seven chance
    {
        // nextInt(7) returns 0 one time in seven, so about 14% of otherwise valid spawns go ahead.
        if(this.field_70170_p.field_73012_v.nextInt(7) == 0) //CHANCE TO SPAWN
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
