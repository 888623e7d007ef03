/*
 * Per-player data attached through Forge's extended-properties hook, holding one flag that is
 * saved to and loaded from the player's NBT inside a named sub-compound. register attaches a fresh
 * instance and get fetches it back under the same key. copy carries the flag into another
 * instance. Changing the flag through the setter also sends a sync message to that player's
 * client.
 */
package lorvetix.minecraft.druidry.entity.player;

import lorvetix.minecraft.druidry.network.PacketDispatcher;
import lorvetix.minecraft.druidry.network.client.SyncPlayerPropsMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class EntityPlayerExtensions implements IExtendedEntityProperties {

    /**
     * The same key names both the property registration and the NBT sub-compound.
     */
    public final static String EXT_PROP_NAME = "DruidryPlayerExtensions";
    private final EntityPlayer player;
    private boolean bSkyeFlowering;

    public EntityPlayerExtensions(EntityPlayer player) {
        this.player = player;
        this.bSkyeFlowering = false;
    }

    public final static void register(EntityPlayer player) {
        player.registerExtendedProperties(EXT_PROP_NAME, new EntityPlayerExtensions(player));
    }

    public final static EntityPlayerExtensions get(EntityPlayer player) {
        return (EntityPlayerExtensions) player.getExtendedProperties(EXT_PROP_NAME);
    }

    /**
     * Copies only the flag; this instance keeps its own player reference.
     */
    public void copy(EntityPlayerExtensions props) {
        this.bSkyeFlowering = props.bSkyeFlowering;
    }

    @Override
    public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74757_a("bSkyeFlowering", bSkyeFlowering);
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound) {
        // A player saved without EXT_PROP_NAME reads an empty compound, so the flag is off.
        NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
        this.bSkyeFlowering = properties.func_74767_n("bSkyeFlowering");
    }

    @Override
    public void init(Entity entity, World world) {
    }

    public void onUpdate() {
    }

    public final boolean isSkyeFlowering() {
        return bSkyeFlowering;
    }

    public final void setSkyeFlowering(boolean flag) {
        this.bSkyeFlowering = flag;
        // The cast needs a server-side player, so call this only on the server. The message is
        // built after the assignment, so it reflects the new value.
        PacketDispatcher.sendTo(new SyncPlayerPropsMessage(player), (EntityPlayerMP) player);
    }
}
