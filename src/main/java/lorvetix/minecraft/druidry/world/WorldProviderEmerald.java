/*
 * Defines a dimension with one fixed biome, its own chunk provider and, on the client, its own sky
 * renderer. func_76572_b sets the biome source and the dimension id. func_76555_c builds a new
 * ChunkProviderEmerald from this provider's fields on each call.
 */
package lorvetix.minecraft.druidry.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.client.renderer.RenderSkyEmerald;
import lorvetix.minecraft.druidry.world.gen.ChunkProviderEmerald;

import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class WorldProviderEmerald extends WorldProvider {

    @Override
    public void func_76572_b() {
        // WorldChunkManagerHell reports BiomeGenBase.field_76792_x at every position, so the whole
        // dimension shares a single biome.
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76792_x, 0.8F);
        field_76574_g = Druidry.dimensionEmeraldID;
    }

    @Override
    public String func_80007_l() {
        return "Emerald Dream";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IRenderHandler getSkyRenderer() {
        return new RenderSkyEmerald();
    }

    @Override
    public IChunkProvider func_76555_c() {
        // A new ChunkProviderEmerald is created on every call, and all of its inputs come from
        // field_76579_a and field_76576_e on this provider.
        return new ChunkProviderEmerald(field_76579_a, field_76579_a.func_72905_C(), field_76576_e);
    }

    @SideOnly(Side.CLIENT)
    public Vec3 func_76562_b(float celestialAngle, float partialTicks) {
        // Both arguments are ignored, so this vector is the same at every celestial angle and
        // partial tick.
        return Vec3.func_72443_a(0.5029999993294477, 0.9000000029802322, 0.5029999993294477);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_76568_b(int chunkX, int chunkZ) {
        // Returns true for any chunk coordinates.
        return true;
    }

    public String getWelcomeMessage() {
        return "Entering a Druidry Dimension";
    }

    public String getDepartMessage() {
        return "Leaving Druidry Dimension";
    }

}
