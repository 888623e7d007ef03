// Stand-in for Minecraft's EntityPlayer (1.7.10, with Forge's and FML's additions), for running the mod here.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

// Not abstract here: a plain player (World, name) of either side. What the game would show or
// send to the player is kept: chat in receivedChat, stats by id in stats.
public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final String username;
    public final List<IChatComponent> receivedChat = new ArrayList<IChatComponent>();
    public final Map<String, Integer> stats = new HashMap<String, Integer>();

    // The UUID is the one the game gives an offline player of that name.
    public EntityPlayer(World world, String name) {
        super(world);
        this.username = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public String func_70005_c_() {
        return username;
    }

    public String getDisplayName() {
        return username;
    }

    public void func_145747_a(IChatComponent message) {
        receivedChat.add(message);
    }

    /**
     * Refuses all above level 0; the game's server player checks ops.
     */
    public boolean func_70003_b(int permissionLevel, String command) {
        return permissionLevel <= 0;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public float getDefaultEyeHeight() {
        return 0.12F;
    }

    public float func_70047_e() {
        return getDefaultEyeHeight();
    }

    // FML's player tick events before and after the tick.
    public void func_70071_h_() {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    // The stand-in does not use items over time.
    public void func_71008_a(ItemStack stack, int duration) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike the game, void damage is refused in creative too, and mob damage is not scaled by
        // difficulty.
        if (field_71075_bZ.field_75102_a) {
            return false;
        }
        return amount != 0.0F && super.func_70097_a(source, amount);
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public EntityItem func_71040_bB(boolean wholeStack) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held == null) {
            return null;
        }
        return func_71019_a(field_71071_by.func_70298_a(field_71071_by.field_70461_c, wholeStack ? held.field_77994_a : 1), false);
    }

    // Dropped at eye height (held back while drops are captured, as Forge does).
    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        // randomly is ignored and there is no toss toward the look, unlike the game.
        return stack == null ? null : func_70099_a(stack, func_70047_e() - 0.3F);
    }

    public void func_71064_a(StatBase stat, int amount) {
        if (stat != null) {
            Integer old = stats.get(stat.field_75975_e);
            stats.put(stat.field_75975_e, (old == null ? 0 : old) + amount);
        }
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public void func_71020_j(float exhaustion) {
        if (!field_71075_bZ.field_75102_a && !field_70170_p.field_72995_K) {
            field_71100_bB.func_75113_a(exhaustion);
        }
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }
}
