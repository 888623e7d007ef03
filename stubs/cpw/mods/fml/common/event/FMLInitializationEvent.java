// Stand-in for FML's FMLInitializationEvent (1.7.10), for running the mod here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
