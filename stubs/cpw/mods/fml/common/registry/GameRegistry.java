// Stand-in for FML's GameRegistry (1.7.10), for running the mod here.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;

public class GameRegistry {
    // World generators, lightest weight first (the order FML runs them in).
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<IWorldGenerator, Integer> weights = new HashMap<IWorldGenerator, Integer>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        weights.put(generator, modGenerationWeight);
        int i = 0;
        while (i < worldGenerators.size() && weights.get(worldGenerators.get(i)) <= modGenerationWeight) {
            i++;
        }
        // A generator registered twice is listed twice here, while FML keeps its generators in a
        // set and runs each one once.
        worldGenerators.add(i, generator);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    // The block and its item share one id below 4096 and the name "<modid>:<name>".
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        String key = addPrefix(name);
        if (isRegistered(Block.field_149771_c, key) || isRegistered(Item.field_150901_e, key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        }
        int id = freeId(0);
        Block.field_149771_c.add(id, key, block);
        try {
            Item.field_150901_e.add(id, key, itemclass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not make the item " + itemclass.getName() + " for " + key, e);
        }
        return block;
    }

    public static void registerItem(Item item, String name) {
        String key = addPrefix(name);
        if (isRegistered(Item.field_150901_e, key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        }
        Item.field_150901_e.add(freeId(4096), key, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    // Pattern rows, then Character and ItemStack, Item or Block pairs (vanilla's parsing).
    public static IRecipe addRecipe(ItemStack output, Object... params) {
        String pattern = "";
        int i = 0;
        int width = 0;
        // A String[] of rows, which vanilla's recipe parser accepts, is not read here: it ends
        // this loop at once and then fails the Character cast.
        while (params[i] instanceof String) {
            width = ((String) params[i]).length();
            pattern += params[i++];
        }
        int height = i;
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            ItemStack stack = null;
            if (params[i + 1] instanceof Item) {
                stack = new ItemStack((Item) params[i + 1]);
            } else if (params[i + 1] instanceof Block) {
                stack = new ItemStack((Block) params[i + 1], 1, 32767);
            } else if (params[i + 1] instanceof ItemStack) {
                stack = (ItemStack) params[i + 1];
            }
            keys.put((Character) params[i], stack);
        }
        ItemStack[] input = new ItemStack[pattern.length()];
        for (int j = 0; j < input.length; j++) {
            ItemStack stack = keys.get(pattern.charAt(j));
            input[j] = stack == null ? null : stack.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, input, output);
        addRecipe(recipe);
        return recipe;
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> input = new ArrayList<ItemStack>();
        for (Object o : params) {
            if (o instanceof ItemStack) {
                input.add(((ItemStack) o).func_77946_l());
            } else if (o instanceof Item) {
                input.add(new ItemStack((Item) o));
            } else if (o instanceof Block) {
                input.add(new ItemStack((Block) o));
            } else {
                throw new RuntimeException("Invalid shapeless recipe!");
            }
        }
        addRecipe(new ShapelessRecipes(output, input));
    }

    @SuppressWarnings("unchecked")
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    // Any damage of the input smelts, as in vanilla's furnace recipes.
    public static void addSmelting(Block input, ItemStack output, float xp) {
        addSmelting(Item.func_150898_a(input), output, xp);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    // FML prefixes names registered during a mod's phases with its id.
    private static String addPrefix(String name) {
        String prefix = Loader.activeModId() == null ? "minecraft" : Loader.activeModId();
        return name.startsWith(prefix + ":") ? name : prefix + ":" + name;
    }

    // A defaulted registry answers unknown names with its default: compare the name back.
    private static boolean isRegistered(RegistryNamespaced registry, String key) {
        Object o = registry.func_82594_a(key);
        return o != null && key.equals(registry.func_148750_c(o));
    }

    private static int freeId(int from) {
        int id = from;
        while (!isFree(Block.field_149771_c, id) || !isFree(Item.field_150901_e, id)) {
            id++;
        }
        return id;
    }

    private static boolean isFree(RegistryNamespaced registry, int id) {
        Object o = registry.func_148754_a(id);
        return o == null || registry.func_148757_b(o) != id;
    }
}
