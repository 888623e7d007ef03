// Stand-in for Minecraft's WorldGenMinable (1.7.10), for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

// The game's ore vein: blobs along a random line, replacing only the target block.
public class WorldGenMinable extends WorldGenerator {
    private final Block field_150519_a;
    private final int field_76541_b;
    private final Block field_150518_c;

    public WorldGenMinable(Block ore, int count) {
        this(ore, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block ore, int count, Block target) {
        field_150519_a = ore;
        field_76541_b = count;
        field_150518_c = target;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        int n = field_76541_b;
        float angle = random.nextFloat() * (float) Math.PI;
        double x0 = x + 8 + Math.sin(angle) * n / 8.0F;
        double x1 = x + 8 - Math.sin(angle) * n / 8.0F;
        double z0 = z + 8 + Math.cos(angle) * n / 8.0F;
        double z1 = z + 8 - Math.cos(angle) * n / 8.0F;
        double y0 = y + random.nextInt(3) - 2;
        double y1 = y + random.nextInt(3) - 2;
        for (int i = 0; i <= n; ++i) {
            double cx = x0 + (x1 - x0) * i / n;
            double cy = y0 + (y1 - y0) * i / n;
            double cz = z0 + (z1 - z0) * i / n;
            double size = random.nextDouble() * n / 16.0D;
            double r = ((Math.sin(i * Math.PI / n) + 1.0D) * size + 1.0D) / 2.0D;
            for (int bx = (int) Math.floor(cx - r); bx <= (int) Math.floor(cx + r); ++bx) {
                double dx = (bx + 0.5D - cx) / r;
                for (int by = (int) Math.floor(cy - r); by <= (int) Math.floor(cy + r); ++by) {
                    double dy = (by + 0.5D - cy) / r;
                    for (int bz = (int) Math.floor(cz - r); bz <= (int) Math.floor(cz + r); ++bz) {
                        double dz = (bz + 0.5D - cz) / r;
                        // Compares blocks by identity; Forge's version asks the block at the spot
                        // through isReplaceableOreGen, so other blocks can also take the ore.
                        if (dx * dx + dy * dy + dz * dz < 1.0D && world.func_147439_a(bx, by, bz) == field_150518_c) {
                            world.func_147465_d(bx, by, bz, field_150519_a, 0, 2);
                        }
                    }
                }
            }
        }
        return true;
    }
}
