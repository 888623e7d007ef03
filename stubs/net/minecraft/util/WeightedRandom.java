// Stand-in for Minecraft's WeightedRandom (1.7.10), for running the mod here.
package net.minecraft.util;

public class WeightedRandom {
    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            this.field_76292_a = weight;
        }
    }
}
