package lorvetix.minecraft.druidry.world.gen;

import lorvetix.minecraft.druidry.world.gen.feature.FeatureDruidryFlower;
import lorvetix.minecraft.druidry.world.gen.feature.FeatureTeaTree;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The Emerald Dream's land: flat grass over dirt over stone over bedrock, dressed with druidry
 * flowers and now and then a tea tree.
 */
public class ChunkProviderEmerald implements IChunkProvider {

    // The grass layer, at the overworld's sea level.
    private static final int GROUND = 63;

    private final World world;
    private final long seed;
    private final Random rand = new Random();

    public ChunkProviderEmerald(World world, long seed, boolean mapFeatures) {
        // There are no structures here, so the map-features flag is not needed.
        this.world = world;
        this.seed = seed;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ) {
        // One column of 256 blocks for each x, z, indexed as the Chunk constructor reads them.
        Block[] blocks = new Block[16 * 16 * 256];
        for (int i = 0; i < 16 * 16; i++) {
            // Column i starts at i * 256, e.g. column 17 starts at 4352; y is added to that.
            int column = i * 256;
            blocks[column] = Blocks.field_150357_h;
            // Bedrock at y 0, stone from 1 to 59, dirt from 60 to 62, grass at 63, and air above.
            for (int y = 1; y < GROUND - 3; y++) {
                blocks[column + y] = Blocks.field_150348_b;
            }
            for (int y = GROUND - 3; y < GROUND; y++) {
                blocks[column + y] = Blocks.field_150346_d;
            }
            blocks[column + GROUND] = Blocks.field_150349_c;
        }
        // Every block keeps metadata 0.
        Chunk chunk = new Chunk(this.world, blocks, new byte[blocks.length], chunkX, chunkZ);
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public Chunk func_73158_c(int chunkX, int chunkZ) {
        // Nothing is cached, so loading a chunk builds it afresh.
        return this.func_73154_d(chunkX, chunkZ);
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ) {
        // Seeded from the world seed and the chunk, so a chunk is always dressed the same way.
        this.rand.setSeed(this.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        // Features start half a chunk in, as vanilla's, so what spreads from them stays in chunks
        // that are already generated.
        int x = chunkX * 16 + 8;
        // The chunk's corner plus 8, e.g. chunk 2 gives 40; with offsets 0 to 15 the features fall
        // between 40 and 55.
        int z = chunkZ * 16 + 8;
        // The tree goes first, as flowers would block its trunk.
        if (this.rand.nextInt(5) == 0) {
            // One chunk in five on average; GROUND + 1 is the first air block, so the trunk stands
            // on the grass.
            new FeatureTeaTree(false).func_76484_a(this.world, this.rand, x + this.rand.nextInt(16), GROUND + 1, z + this.rand.nextInt(16));
        }
        for (int i = 0; i < 4; i++) {
            // The flower feature searches down from y 80 to the ground.
            new FeatureDruidryFlower().func_76484_a(this.world, this.rand, x + this.rand.nextInt(16), 80, z + this.rand.nextInt(16));
        }
    }

    @Override
    public boolean func_73149_a(int chunkX, int chunkZ) {
        // Any chunk can be built on demand.
        return true;
    }

    @Override
    public boolean func_73151_a(boolean saveAll, IProgressUpdate progress) {
        return true;
    }

    @Override
    public boolean func_73156_b() {
        return false;
    }

    @Override
    public boolean func_73157_c() {
        return true;
    }

    @Override
    public String func_73148_d() {
        return "EmeraldDreamLevelSource";
    }

    @Override
    public List func_73155_a(EnumCreatureType type, int x, int y, int z) {
        // The creatures of the dimension's one biome.
        return this.world.func_72807_a(x, z).func_76747_a(type);
    }

    @Override
    public ChunkPosition func_147416_a(World world, String structure, int x, int y, int z) {
        // There are no structures, so none can be found.
        return null;
    }

    @Override
    public int func_73152_e() {
        return 0;
    }

    @Override
    public void func_82695_e(int chunkX, int chunkZ) {
    }

    @Override
    public void func_104112_b() {
    }
}
