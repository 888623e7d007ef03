package lorvetix.minecraft.druidry.client.renderer.tileentity;

import lorvetix.minecraft.druidry.Druidry;
import lorvetix.minecraft.druidry.block.BlockBowl;
import lorvetix.minecraft.druidry.tileentity.TileEntityBowl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import java.util.Locale;

import org.lwjgl.opengl.GL11;

/**
 * Draws one model with the block texture of the given name, for the blocks of render type -1.
 */
public class RenderTileEntityModel extends TileEntitySpecialRenderer {

    private final ModelBase model;
    private final String name;

    /**
     * name is the texture's base name under the mod's textures/blocks folder.
     */
    public RenderTileEntityModel(ModelBase model, String name) {
        this.model = model;
        this.name = name;
    }

    /**
     * A bowl's texture follows what it holds: bowl, bowlwater or bowlmilk, as its blocks' textures.
     */
    public ResourceLocation getTexture(TileEntity te) {
        // With name "bowl", a bowl holding WATER gives textures/blocks/bowlwater.png. An empty
        // bowl, or any other tile entity, keeps the bare name.
        String texture = this.name;
        if (te instanceof TileEntityBowl && ((TileEntityBowl) te).getContains() != BlockBowl.Contains.NOTHING) {
            // Locale.ROOT keeps the lowercase name the same under any system locale.
            texture += ((TileEntityBowl) te).getContains().name().toLowerCase(Locale.ROOT);
        }
        return new ResourceLocation(Druidry.MODID + ":textures/blocks/" + texture + ".png");
    }

    @Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
        this.func_147499_a(getTexture(te));
        // Push and pop keep this block's translation and turn from reaching whatever is drawn
        // next.
        GL11.glPushMatrix();
        // Models are built like entity models: upside down, with their feet 24 pixels below the
        // pivot. Moving up 1.5 and turning them over stands them on the block's floor.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // No entity and no animation; 0.0625 is one pixel, 1/16 of a block.
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
