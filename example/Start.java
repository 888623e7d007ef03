/*
 * Chooses a side from the first argument, loads Druidry through Loader with run/config as its
 * config directory, and then starts a server. On a client it also runs the NEI config after
 * loading. It then prints one line for each registered thing: blocks and non-block items under the
 * mod's id, entities whose class name starts with lorvetix, all crafting and smelting recipes,
 * each command, each world generator and each static dimension.
 */
package example;

import java.io.File;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.compatibility.nei.NEIDruidryConfig;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Does the host's part and no more: loads the mod in the stand-in host as FML does, on a dedicated
 * server by default or on a client ("client"), starts a server, and prints what the mod registered.
 */
public class Start {

    public static void main(String[] args) {
        // Case is ignored, so "Client" also picks the client. No argument, or any other word,
        // gives a dedicated server.
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        Loader.load(Druidry.class, side, new File("run/config"));
        // The command and dimension loops below use this server, so it has to start before they
        // run.
        MinecraftServer server = Loader.startServer();
        if (side == Side.CLIENT) {
            // NEI runs the mod's config on a client.
            new NEIDruidryConfig().loadConfig();
        }
        System.out.println("Druidry " + Druidry.VERSION + " loaded on the " + side + " side");
        for (Object name : Block.field_149771_c.func_148742_b()) {
            if (name.toString().startsWith(Druidry.MODID + ":")) System.out.println("block   " + name);
        }
        for (Object name : Item.field_150901_e.func_148742_b()) {
            // Names whose item is an ItemBlock are skipped, so a block printed above is not
            // printed a second time as an item.
            if (name.toString().startsWith(Druidry.MODID + ":") && !(Item.field_150901_e.func_82594_a((String) name) instanceof net.minecraft.item.ItemBlock)) System.out.println("item    " + name);
        }
        for (Object e : ((Map<?, ?>) EntityList.field_75626_c).entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            // " (egg)" is added when the id that field_75624_e maps this class to is also a key of
            // field_75627_a.
            if (((Class<?>) entry.getKey()).getName().startsWith("lorvetix")) System.out.println("entity  " + entry.getValue() + (EntityList.field_75627_a.containsKey(EntityList.field_75624_e.get(entry.getKey())) ? " (egg)" : ""));
        }
        for (Object r : CraftingManager.func_77594_a().func_77592_b()) {
            // Neither this loop nor the smelting loop filters by mod, so vanilla recipes print
            // along with the mod's.
            System.out.println("recipe  " + ((IRecipe) r).func_77571_b());
        }
        for (Object e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e;
            System.out.println("smelt   " + entry.getKey() + " -> " + entry.getValue());
        }
        // The command map holds each command under its name and its aliases.
        for (Object c : new java.util.LinkedHashSet<Object>(server.func_71187_D().func_71555_a().values())) {
            System.out.println("command /" + ((net.minecraft.command.ICommand) c).func_71517_b());
        }
        for (Object g : cpw.mods.fml.common.registry.GameRegistry.worldGenerators) System.out.println("world generator " + g.getClass().getSimpleName());
        for (Integer id : DimensionManager.getStaticDimensionIDs()) {
            System.out.println("dimension " + id + " " + server.func_71218_a(id).field_73011_w.func_80007_l());
        }
    }
}
