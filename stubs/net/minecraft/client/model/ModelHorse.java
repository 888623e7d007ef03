// Stand-in for Minecraft's ModelHorse (1.7.10), for running the mod here.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase {
    public ModelHorse() {
        field_78090_t = 128;
        field_78089_u = 128;
    }
}
