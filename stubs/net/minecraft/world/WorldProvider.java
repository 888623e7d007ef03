// Stand-in for Minecraft's WorldProvider (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.world;

import net.minecraft.util.Vec3;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider {
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public boolean field_76576_e;
    public int field_76574_g;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        func_76572_b();
    }

    protected void func_76572_b() {
        field_76578_c = new WorldChunkManager(field_76579_a);
    }

    // The game's own terrain generator is not part of the stand-in.
    public IChunkProvider func_76555_c() {
        return null;
    }

    public abstract String func_80007_l();

    public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
        float light = (float) Math.cos(celestialAngle * Math.PI * 2.0D) * 2.0F + 0.5F;
        light = Math.max(0.0F, Math.min(1.0F, light));
        return Vec3.func_72443_a(0.7529412F * (light * 0.94F + 0.06F), 0.84705883F * (light * 0.94F + 0.06F),
                light * 0.91F + 0.09F);
    }

    /**
     * Always false in this stub; the game's version is true where the top block of the column is
     * grass.
     */
    public boolean func_76568_b(int chunkX, int chunkZ) {
        return false;
    }

    public IRenderHandler getSkyRenderer() {
        return null;
    }

    public String getWelcomeMessage() {
        return null;
    }

    public String getDepartMessage() {
        return null;
    }
}
