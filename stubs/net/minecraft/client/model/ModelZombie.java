// Stand-in for Minecraft's ModelZombie (1.7.10), for running the mod here.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
    protected ModelZombie(float size, float yOffset, int textureWidth, int textureHeight) {
        super(size, yOffset, textureWidth, textureHeight);
    }
}
