// Stand-in for Minecraft's TileEntitySpecialRenderer (1.7.10), for running the mod here.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    // No textures are loaded in the stand-in.
    protected void func_147499_a(ResourceLocation texture) {
    }

    /**
     * Ignored here; the game keeps the dispatcher.
     */
    public void func_147497_a(TileEntityRendererDispatcher dispatcher) {
    }
}
