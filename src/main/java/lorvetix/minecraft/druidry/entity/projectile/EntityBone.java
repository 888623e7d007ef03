package lorvetix.minecraft.druidry.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The bone a Skelebro throws.
 */
public class EntityBone extends EntityThrowable {

    // The game builds the entity with this constructor when it loads or syncs one.
    public EntityBone(World world) {
        super(world);
    }

    /**
     * The thrower is what func_85052_h returns, so the damage is blamed on it.
     */
    public EntityBone(World world, EntityLivingBase thrower) {
        super(world, thrower);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        // This is null when a block is hit; then the bone only disappears.
        if (hit.field_72308_g != null) {
            // As hard as the Skelebro's own blow, blamed on the Skelebro that threw it.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F);
        }
        // Gone on whatever it hits; the server decides, as for a snowball.
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
