/*
 * Holds one shared handler instance per event class and subscribes each of them to an event bus in
 * preInit. Most handlers go on MinecraftForge.EVENT_BUS. eventSkyeWalking goes only on the bus
 * from FMLCommonHandler, and eventAchievements goes on both. The instances are public static so
 * other code can reach the very objects that receive events.
 */
package lorvetix.minecraft.druidry.init;

import cpw.mods.fml.common.FMLCommonHandler;

import lorvetix.minecraft.druidry.event.EventAchievements;
import lorvetix.minecraft.druidry.event.EventBonemeal;
import lorvetix.minecraft.druidry.event.EventCustomPotionEffects;
import lorvetix.minecraft.druidry.event.EventDecorateBiome;
import lorvetix.minecraft.druidry.event.EventEntityExtensionHandling;
import lorvetix.minecraft.druidry.event.EventEntityInteract;
import lorvetix.minecraft.druidry.event.EventEntityJoinWorld;
import lorvetix.minecraft.druidry.event.EventFeedingAnimal;
import lorvetix.minecraft.druidry.event.EventLeafBreaking;
import lorvetix.minecraft.druidry.event.EventLivingDrops;
import lorvetix.minecraft.druidry.event.EventLivingFall;
import lorvetix.minecraft.druidry.event.EventLivingHurt;
import lorvetix.minecraft.druidry.event.EventLivingSpawn;
import lorvetix.minecraft.druidry.event.EventLivingUpdate;
import lorvetix.minecraft.druidry.event.EventPlayerInteract;
import lorvetix.minecraft.druidry.event.EventRenderPlayer;
import lorvetix.minecraft.druidry.event.EventSemiTameSpiders;
import lorvetix.minecraft.druidry.event.EventSkyeWalking;

import net.minecraftforge.common.MinecraftForge;

public class InitEvents
{
	//Event Listeners
	public static EventLivingSpawn eventLivingSpawn = new EventLivingSpawn();
	public static EventLeafBreaking eventLeafBreaking = new EventLeafBreaking();
	public static EventFeedingAnimal eventFeedingAnimal = new EventFeedingAnimal();
	public static EventLivingUpdate eventLivingUpdate = new EventLivingUpdate();
	public static EventLivingDrops eventLivingDrops = new EventLivingDrops();
	public static EventEntityJoinWorld eventEntityJoinWorld = new EventEntityJoinWorld();
	public static EventEntityExtensionHandling eventEntityExtensionHandling = new EventEntityExtensionHandling();
	public static EventSkyeWalking eventSkyeWalking = new EventSkyeWalking();
	public static EventAchievements eventAchievements = new EventAchievements();
	public static EventSemiTameSpiders eventSemiTameSpiders = new EventSemiTameSpiders();
	public static EventLivingHurt eventLivingHurt = new EventLivingHurt();
	public static EventBonemeal eventBonemeal = new EventBonemeal();
	public static EventPlayerInteract eventPlayerInteract = new EventPlayerInteract();
	public static EventEntityInteract eventEntityInteract = new EventEntityInteract();
	public static EventLivingFall eventLivingFall = new EventLivingFall();
	public static EventCustomPotionEffects eventCustomPotionEffects = new EventCustomPotionEffects();
	/**
	 * EventLivingFall also reads the fey growth and debug flag kept here.
	 */
	public static EventRenderPlayer eventRenderPlayer = new EventRenderPlayer();
	public static EventDecorateBiome eventDecorateBiome = new EventDecorateBiome();

	/**
	 * Registers every handler field declared above. A handler added to the fields later receives
	 * nothing until a matching register call is added here, on the bus that carries its events.
	 */
	public static void preInit()
	{
		MinecraftForge.EVENT_BUS.register(eventLeafBreaking);
		MinecraftForge.EVENT_BUS.register(eventLivingUpdate);
		MinecraftForge.EVENT_BUS.register(eventLivingDrops);
		MinecraftForge.EVENT_BUS.register(eventLivingSpawn);
		MinecraftForge.EVENT_BUS.register(eventEntityJoinWorld);
		MinecraftForge.EVENT_BUS.register(eventFeedingAnimal);
		MinecraftForge.EVENT_BUS.register(eventSemiTameSpiders);
		MinecraftForge.EVENT_BUS.register(eventLivingHurt);
		MinecraftForge.EVENT_BUS.register(eventBonemeal);
		MinecraftForge.EVENT_BUS.register(eventPlayerInteract);
		MinecraftForge.EVENT_BUS.register(eventEntityInteract);
		// The FML bus carries different events from the Forge bus, and a handler receives only the
		// events of the buses it is registered on.
		FMLCommonHandler.instance().bus().register(eventSkyeWalking);
		MinecraftForge.EVENT_BUS.register(eventEntityExtensionHandling);
		MinecraftForge.EVENT_BUS.register(eventAchievements);
		// The same eventAchievements instance is registered a second time, on the FML bus, so it
		// also receives the events that bus carries.
		FMLCommonHandler.instance().bus().register(eventAchievements);

		MinecraftForge.EVENT_BUS.register(eventDecorateBiome);
		MinecraftForge.EVENT_BUS.register(eventLivingFall);
		MinecraftForge.EVENT_BUS.register(eventCustomPotionEffects);
		MinecraftForge.EVENT_BUS.register(eventRenderPlayer);
	}
}
