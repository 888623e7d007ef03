// Stand-in for Minecraft's Entity (1.7.10, with Forge's additions), for running the mod here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

// Entities here do not move or collide: a tick runs their timers (fire, portal, age).
public abstract class Entity {
    public Entity field_70153_n, field_70154_o;
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    private int field_70151_c;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    public int field_71088_bW;
    public int field_71093_bK;
    private boolean field_83001_bt;
    protected UUID field_96093_i = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    public boolean captureDrops = false;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        if (world != null && world.field_73011_w != null) {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        this.field_70180_af = new DataWatcher(this);
        // The game's constructor adds DataWatcher slots 0 and 1 before this call; this stub adds
        // neither.
        this.func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.init(this, world);
        }
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = field_70130_N / 2.0F;
        field_70121_D.func_72324_b(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70126_B = this.field_70177_z = yaw;
        this.field_70127_C = this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    /**
     * Unlike the game, water does not put the fire out, lava does not light it, and portals and
     * falling below the world are not handled here.
     */
    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ++field_70173_aa;
        if (field_71088_bW > 0) {
            --field_71088_bW;
        }
        if (field_70170_p.field_72995_K) {
            field_70151_c = 0;
        } else if (field_70151_c > 0) {
            if (field_70178_ae) {
                field_70151_c = Math.max(field_70151_c - 4, 0);
            } else {
                if (field_70151_c % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --field_70151_c;
            }
        }
    }

    // Water where it stands (the game also counts rain).
    public boolean func_70026_G() {
        Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
        return block.func_149688_o() == Material.field_151586_h;
    }

    public void func_70015_d(int seconds) {
        // The game first shortens this by the fire protection on worn armour; here the full
        // seconds times 20 is used.
        int ticks = seconds * 20;
        if (field_70151_c < ticks) {
            field_70151_c = ticks;
        }
    }

    public boolean func_70027_ad() {
        return !field_70178_ae && field_70151_c > 0;
    }

    public void func_70066_B() {
        field_70151_c = 0;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() {
        return field_83001_bt;
    }

    public boolean func_70104_M() {
        return false;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    /**
     * The game's Entity gives 0 here and only EntityLivingBase uses height times 0.85; this stub
     * gives the latter to every entity, so a height of 1.8 gives 1.53.
     */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    // Nothing walks in the stand-in, so nothing steps.
    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    // A dying entity's drops wait for LivingDropsEvent while captureDrops is on.
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
            return null;
        }
        // The game also sets a 10-tick pickup delay on the new item; this stub does not.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) {
            capturedDrops.add(item);
        } else {
            field_70170_p.func_72838_d(item);
        }
        return item;
    }

    public void func_70109_d(NBTTagCompound tag) {
        // Unlike the game, position, motion, rotation, fire, air, dimension and UUID are not
        // written, so a reload keeps none of them.
        tag.func_74757_a("Invulnerable", field_83001_bt);
        if (customEntityData != null) {
            tag.func_74782_a("ForgeData", customEntityData);
        }
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.saveNBTData(tag);
        }
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_83001_bt = tag.func_74767_n("Invulnerable");
        if (tag.func_74764_b("ForgeData")) {
            customEntityData = tag.func_74775_l("ForgeData");
        }
        for (IExtendedEntityProperties props : extendedProperties.values()) {
            props.loadNBTData(tag);
        }
        func_70037_a(tag);
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    // A taken identifier gets a number appended (Forge); init runs after EntityConstructing.
    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        String id = identifier;
        for (int n = 1; extendedProperties.containsKey(id); n++) {
            id = identifier + n;
        }
        extendedProperties.put(id, properties);
        return id;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }
}
