// Stand-in for Minecraft's World (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

// Blocks, metadata and tile entities per position (air where unset), entities in the game's lists;
// effects the game would only show or play go in the lists below.
public abstract class World implements IBlockAccess {
    public WorldProvider field_73011_w;
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();

    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<Entity> lightning = new ArrayList<Entity>();
    // {entity, Byte state} for each setEntityState, which the game would send to clients.
    public final List<Object[]> entityStates = new ArrayList<Object[]>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private long totalTime;

    protected World(int dimension, boolean isRemote) {
        field_72995_K = isRemote;
        field_73011_w = DimensionManager.createProviderFor(dimension);
        field_73011_w.func_76558_a(this);
    }

    private static boolean inside(int x, int y, int z) {
        return x >= -30000000 && z >= -30000000 && x < 30000000 && z < 30000000 && y >= 0 && y < 256;
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 34) | ((long) (z & 0x3FFFFFF) << 8) | y;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = inside(x, y, z) ? blocks.get(key(x, y, z)) : null;
        return block != null ? block : Blocks.field_150350_a;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = inside(x, y, z) ? metadata.get(key(x, y, z)) : null;
        return meta != null ? meta : 0;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    // As the game's chunk: old block's breakBlock, new block's onBlockAdded, its tile entity, then
    // (flag 1) the neighbours hear of the old block.
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (!inside(x, y, z)) {
            return false;
        }
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        meta &= 15;
        if (old == block && oldMeta == meta) {
            return false;
        }
        long k = key(x, y, z);
        blocks.put(k, block);
        metadata.put(k, meta);
        if (!field_72995_K) {
            old.func_149749_a(this, x, y, z, old, oldMeta);
            block.func_149726_b(this, x, y, z);
        } else if (old.hasTileEntity(oldMeta)) {
            func_147475_p(x, y, z);
        }
        if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null) {
            func_147455_a(x, y, z, block.createTileEntity(this, meta));
        }
        if (!field_72995_K && (flags & 1) != 0) {
            func_147459_d(x, y, z, old);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (!inside(x, y, z) || func_72805_g(x, y, z) == (meta & 15)) {
            return false;
        }
        metadata.put(key(x, y, z), meta & 15);
        if (!field_72995_K && (flags & 1) != 0) {
            func_147459_d(x, y, z, func_147439_a(x, y, z));
        }
        return true;
    }

    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (func_147437_c(x, y, z)) {
            return false;
        }
        // The game also plays the block-breaking sound and particles here; this stub adds nothing
        // to sounds or particles.
        if (drop) {
            block.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    public void func_147459_d(int x, int y, int z, Block changed) {
        int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
        for (int[] d : sides) {
            if (!field_72995_K) {
                func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
            }
        }
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return inside(x, y, z) ? tileEntities.get(key(x, y, z)) : null;
    }

    // As in the game, a tile entity is only kept where the block there has one.
    public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
        if (tileEntity == null || !inside(x, y, z) || !func_147439_a(x, y, z).hasTileEntity(func_72805_g(x, y, z))) {
            return;
        }
        tileEntity.field_145850_b = this;
        tileEntity.field_145851_c = x;
        tileEntity.field_145848_d = y;
        tileEntity.field_145849_e = z;
        TileEntity old = tileEntities.put(key(x, y, z), tileEntity);
        if (old != null && old != tileEntity) {
            old.func_145843_s();
        }
        tileEntity.func_145829_t();
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity old = inside(x, y, z) ? tileEntities.remove(key(x, y, z)) : null;
        if (old != null) {
            old.func_145843_s();
        }
    }

    // The y just above the highest non-air block of the column (0 if there is none).
    public int func_72976_f(int x, int z) {
        // The game reads this from the chunk's height map, which skips blocks that let light
        // through, such as glass.
        for (int y = 255; y >= 0; --y) {
            if (!func_147437_c(x, y, z)) {
                return y + 1;
            }
        }
        return 0;
    }

    // As in the game (no Forge side test): an opaque full cube has a solid top.
    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        // The game's version also counts upside-down stairs, top slabs, hoppers and full snow
        // layers as solid on top; this one does not.
        Block block = world.func_147439_a(x, y, z);
        return block.func_149688_o().func_76220_a() && block.func_149686_d();
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return field_73011_w.field_76578_c.func_76935_a(x, z);
    }

    public boolean func_72937_j(int x, int y, int z) {
        return func_72976_f(x, z) <= y;
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    // The side a ray along +x, -x, +y, -y, +z, -z enters by (from inside: leaves by the opposite).
    private static final int[] FACES = { 4, 5, 0, 1, 2, 3 };

    // Walks the cells the segment crosses, each block a full cube. A liquid stops it only when asked
    // and only as a source (meta 0); the last two flags are not kept here.
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastBlock) {
        double x0 = from.field_72450_a, y0 = from.field_72448_b, z0 = from.field_72449_c;
        double[] d = { to.field_72450_a - x0, to.field_72448_b - y0, to.field_72449_c - z0 };
        int[] pos = { (int) Math.floor(x0), (int) Math.floor(y0), (int) Math.floor(z0) };
        double[] start = { x0, y0, z0 };
        double[] next = new double[3];
        double[] step = new double[3];
        for (int a = 0; a < 3; ++a) {
            step[a] = d[a] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d[a]);
            next[a] = d[a] == 0 ? Double.POSITIVE_INFINITY
                    : (d[a] > 0 ? pos[a] + 1 - start[a] : start[a] - pos[a]) * step[a];
        }
        int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
        int side = FACES[axis * 2 + (d[axis] > 0 ? 1 : 0)];
        double t = 0;
        while (true) {
            if (stopsRay(pos[0], pos[1], pos[2], liquids)) {
                return new MovingObjectPosition(pos[0], pos[1], pos[2], side,
                        Vec3.func_72443_a(x0 + d[0] * t, y0 + d[1] * t, z0 + d[2] * t));
            }
            axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            t = next[axis];
            if (t > 1.0D) {
                return null;
            }
            next[axis] += step[axis];
            pos[axis] += d[axis] > 0 ? 1 : -1;
            side = FACES[axis * 2 + (d[axis] > 0 ? 0 : 1)];
        }
    }

    private boolean stopsRay(int x, int y, int z, boolean liquids) {
        if (func_147437_c(x, y, z)) {
            return false;
        }
        return !func_147439_a(x, y, z).func_149688_o().func_76224_d() || liquids && func_72805_g(x, y, z) == 0;
    }

    // As in the game, a player joins even when the event is cancelled.
    public boolean func_72838_d(Entity entity) {
        boolean player = entity instanceof EntityPlayer;
        if (player) {
            field_73010_i.add(entity);
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !player) {
            return false;
        }
        field_72996_f.add(entity);
        return true;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            AxisAlignedBB b = ((Entity) o).field_70121_D;
            if (type.isInstance(o) && b.field_72336_d > box.field_72340_a && b.field_72340_a < box.field_72336_d
                    && b.field_72337_e > box.field_72338_b && b.field_72338_b < box.field_72337_e
                    && b.field_72334_f > box.field_72339_c && b.field_72339_c < box.field_72334_f) {
                found.add(o);
            }
        }
        return found;
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) {
        sounds.add(name);
    }

    public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
        sounds.add(name);
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(name + "@" + x + "," + y + "," + z);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, size);
        explosions.add(explosion);
        return explosion;
    }

    public boolean func_72942_c(Entity bolt) {
        lightning.add(bolt);
        return true;
    }

    public void func_72960_a(Entity entity, byte state) {
        entityStates.add(new Object[] { entity, state });
    }

    public void func_72835_b() {
        ++totalTime;
    }

    public long func_82737_E() {
        return totalTime;
    }

    // The stand-in's worlds all have seed 0.
    public long func_72905_C() {
        return 0L;
    }
}
