// Stand-in for Minecraft's ServersideAttributeMap (1.7.10), for running the mod here.
package net.minecraft.entity.ai.attributes;

public class ServersideAttributeMap extends BaseAttributeMap {
}
