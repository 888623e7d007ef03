// Stand-in for Minecraft's EntityTameable (1.7.10), for running the mod here.
package net.minecraft.entity.passive;

import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

// As in the game: DataWatcher 16 holds the flags (4 tamed), 17 the owner's UUID string.
public abstract class EntityTameable extends EntityAnimal {
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world) {
        super(world);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n() {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed) {
        byte flags = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) (tamed ? flags | 4 : flags & ~4)));
    }

    public String func_152113_b() {
        return this.field_70180_af.func_75681_e(17);
    }

    public void func_152115_b(String owner) {
        this.field_70180_af.func_75692_b(17, owner);
    }

    protected void func_70908_e(boolean tamed) {
        String particle = tamed ? "heart" : "smoke";
        for (int i = 0; i < 7; ++i) {
            // The game scatters each particle randomly around the body with small random motion;
            // here all seven start at one point, still.
            this.field_70170_p.func_72869_a(particle, field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }
}
