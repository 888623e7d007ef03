// Stand-in for FML's FMLPostInitializationEvent (1.7.10), for running the mod here.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
