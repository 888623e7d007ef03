package lorvetix.minecraft.druidry.world;

import lorvetix.minecraft.druidry.Druidry;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The Astral Sea, an aquatic dimension: the ocean biome everywhere, on the host's own terrain
 * generator.
 */
public class WorldProviderAqua extends WorldProvider {

    @Override
    public void func_76572_b() {
        // The id comes from the configured value so that it matches the registered dimension.
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76771_b, 0.5F);
        field_76574_g = Druidry.dimensionAquaID;
    }

    @Override
    public String func_80007_l() {
        // The dimension's display name.
        return "Astral Sea";
    }
}
