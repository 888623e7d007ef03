package lorvetix.minecraft.druidry.tileentity;

import lorvetix.minecraft.druidry.event.EventLivingSpawn;

import net.minecraft.tileentity.TileEntity;

/**
 * Keeps monsters from spawning around the cleansing torch: while it stands in the world, its place
 * is in EventLivingSpawn.listLocations.
 */
public class TileEntityAntiMobField extends TileEntity {

    /**
     * The game validates a tile entity once it stands in the world with its coordinates set, again
     * each time its chunk loads, and in a client's world too; only the server's world lists it.
     */
    @Override
    public void func_145829_t() {
        super.func_145829_t();
        if (!this.field_145850_b.field_72995_K)
            EventLivingSpawn.listLocations.add(new int[] {this.field_145851_c, this.field_145848_d, this.field_145849_e});
    }

    /**
     * An unloading chunk's tile entity is not invalidated; its next load validates a new one.
     */
    @Override
    public void func_76623_d() {
        // Breaking the torch on the server also removes its entry here; removeFromList just
        // returns if the entry is already gone.
        super.func_76623_d();
        if (!this.field_145850_b.field_72995_K)
            removeFromList();
    }

    /**
     * Called by the torch when it breaks; the entry is found by its coordinates.
     */
    public void removeFromList() {
        for (int i = 0; i < EventLivingSpawn.listLocations.size(); i++) {
            int[] coord = EventLivingSpawn.listLocations.get(i);
            // An int[] has no value equality, so remove(Object) would not find the entry; it is
            // compared element by element.
            if (coord[0] == this.field_145851_c && coord[1] == this.field_145848_d && coord[2] == this.field_145849_e) {
                EventLivingSpawn.listLocations.remove(i);
                return;
            }
        }
    }
}
