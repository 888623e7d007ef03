/*
 * Refuses the spawn check for any EntityMob inside a box around any location in listLocations. The
 * list is static, so every instance of this handler shares it. Each entry is read as {x, y, z}.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class EventLivingSpawn {
	public static List<int[]> listLocations = new ArrayList<int[]>(); //No monsters can be spawned inside the area around these locations.
	
	@SubscribeEvent
	public void onLivingSpawn(LivingSpawnEvent.CheckSpawn event){
		if (event.entity instanceof EntityMob){
			int hor = 30;
			int ver = 30;
			
			for (int i=0; i < listLocations.size(); i++){
				int [] coord = listLocations.get(i);
				
				// The bounds are strict and use hor/2 = 15: for a location at x 100, event.x must
				// lie strictly between 85 and 115, and y and z are tested the same way.
				if (event.x > coord[0]-hor/2 && event.x < coord[0]+hor/2 && event.z > coord[2]-hor/2 && event.z < coord[2]+hor/2 &&
						event.y > coord[1]-ver/2 && event.y < coord[1]+ver/2){
					event.setResult(Event.Result.DENY);
					
					
					// One matching box is enough, so the loop stops at the first location that
					// contains the spawn.
					return;
				}
			}
			
		}
	}
	
	
}
