package lorvetix.minecraft.druidry.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Brings an entity through the mod's portals. It builds no portal on arrival: the entity is just
 * put on the top block at its x, z.
 */
public class TeleporterAqua extends Teleporter {

    private final WorldServer world;

    public TeleporterAqua(WorldServer world) {
        super(world);
        this.world = world;
    }

    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
        // Floored so negative positions pick the right column: x -0.5 gives block -1, not 0.
        int blockX = MathHelper.func_76128_c(entity.field_70165_t);
        int blockZ = MathHelper.func_76128_c(entity.field_70161_v);
        // The height value is the first free block above the column's top block.
        int top = this.world.func_72976_f(blockX, blockZ);
        // x, z and facing are kept; only the height changes.
        entity.func_70012_b(entity.field_70165_t, top, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
        // The motion is cleared so the entity brings none of its old speed to the new place.
        entity.field_70159_w = 0.0D;
        entity.field_70181_x = 0.0D;
        entity.field_70179_y = 0.0D;
    }
}
