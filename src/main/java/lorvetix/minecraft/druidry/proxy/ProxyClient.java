/*
 * Gives the proxy's methods their client behaviour: armour textures get a real render index from
 * FML, the mod's entities and tile entities are joined to the renderers that draw them, and
 * isClientSide answers true. ProxyCommon keeps the server's do-nothing versions, so shared code
 * can call the same methods on either side.
 */
package lorvetix.minecraft.druidry.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import lorvetix.minecraft.druidry.client.model.ModelAlexZombie;
import lorvetix.minecraft.druidry.client.model.ModelBowl;
import lorvetix.minecraft.druidry.client.model.ModelCleansingTorch;
import lorvetix.minecraft.druidry.client.model.ModelGardenPot;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderAlexZombie;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderBone;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderScarecrow;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderSkelebro;
import lorvetix.minecraft.druidry.client.renderer.entity.RenderUnicorn;
import lorvetix.minecraft.druidry.client.renderer.tileentity.RenderTileEntityModel;
import lorvetix.minecraft.druidry.entity.friendly.EntityScarecrow;
import lorvetix.minecraft.druidry.entity.friendly.EntityUnicorn;
import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;
import lorvetix.minecraft.druidry.entity.monster.boss.EntitySkelebro;
import lorvetix.minecraft.druidry.entity.projectile.EntityBone;
import lorvetix.minecraft.druidry.tileentity.TileEntityAntiMobField;
import lorvetix.minecraft.druidry.tileentity.TileEntityBowl;
import lorvetix.minecraft.druidry.tileentity.TileEntityGardenPot;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelHorse;

/**
 * The proxy of a client: only a client draws, so the renderers are joined to their entities and
 * tile entities here.
 */
public class ProxyClient extends ProxyCommon {

    /**
     * Returns the render index FML assigns to this texture prefix, where a server's proxy returns
     * 0.
     */
    @Override
    public int addArmor(String armor) {
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }

    /**
     * Each entity class gets a single renderer instance shared by all its entities, so a renderer
     * must keep no state tied to one entity.
     */
    @Override
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityAlexZombie.class, new RenderAlexZombie(new ModelAlexZombie(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntityScarecrow.class, new RenderScarecrow(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(EntitySkelebro.class, new RenderSkelebro());
        // The unicorn is drawn with vanilla's horse model.
        RenderingRegistry.registerEntityRenderingHandler(EntityUnicorn.class, new RenderUnicorn(new ModelHorse(), 0.75F));
        RenderingRegistry.registerEntityRenderingHandler(EntityBone.class, new RenderBone());

        // These three blocks have render type -1, so only these renderers draw them.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBowl.class, new RenderTileEntityModel(new ModelBowl(), "bowl"));
        // All three tile entities share RenderTileEntityModel, told apart only by the model and
        // the name string each instance is built with.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGardenPot.class, new RenderTileEntityModel(new ModelGardenPot(), "gardenpot"));
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAntiMobField.class, new RenderTileEntityModel(new ModelCleansingTorch(), "cleansingtorch"));
    }

    /**
     * Lets shared code ask which side it runs on without loading client classes itself;
     * ProxyCommon answers false.
     */
    @Override
    public boolean isClientSide() {
        return true;
    }
}
