/*
 * A zombie subclass whose constructor only passes the world up unchanged.
 */
package lorvetix.minecraft.druidry.entity.monster;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityGrue extends EntityZombie {

    public EntityGrue(World world) {
        super(world);
    }

}
