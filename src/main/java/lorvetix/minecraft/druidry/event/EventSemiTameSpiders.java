/*
 * Keeps a per-spider countdown under the key spiderLoveTimer in each spider's entity data and uses
 * it to make spiders passive for a while. Right-clicking a spider with either of two items on the
 * server sets the countdown to 750 once it has run out. Each server-side living update then lowers
 * it by one, broadcasts heart particle packets and sometimes drops an item. While the countdown is
 * above zero, attack events whose source entity is that spider are canceled, and so are hurt
 * events it causes to players. A client-side handler cancels the player interaction when the first
 * of those items is held and the entity reached through field_71476_x is a spider.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.network.PacketDispatcher;
import lorvetix.minecraft.druidry.network.client.PacketForClientSpawnParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

//This class is for usability or alterations to the spider, but is not taming it.
public class EventSemiTameSpiders {

	/**
	 * Countdown length in living updates; it also bounds the opening burst of particles in
	 * onLivingUpdate.
	 */
	final int maxSpiderLoveTimer = 750;

	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent event) {
		ItemStack itemstack = event.entityPlayer.func_70694_bm();
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151110_aK) {
			// Only the client side runs this check, since it reads the client Minecraft instance.
			if (event.entityPlayer.field_70170_p.field_72995_K) {
				if (Minecraft.func_71410_x().field_71476_x != null) {
					Entity targetEntity = Minecraft.func_71410_x().field_71476_x.field_72308_g;
					if (targetEntity != null && targetEntity instanceof EntitySpider) {
						// Cancels the player interaction event so nothing else acts on this item
						// use while a spider is the target.
						event.setCanceled(true);
					}
				}
			}
			return;
		}
	}

	@SubscribeEvent
	public void onInteractingWithEntity(EntityInteractEvent event) {
		// Client-side copies return, so the timer and the item use are applied once, on the
		// server.
		if (event.entity.field_70170_p.field_72995_K)
			return;
		if (event.entityPlayer.func_71045_bC() == null)
			return;

		if (event.target instanceof EntitySpider) {
			EntitySpider spider = (EntitySpider) event.target;
			ItemStack itemstack = event.entityPlayer.field_71071_by.func_70448_g();
			// Either item triggers the effect, and the event is canceled whether or not the timer
			// is reset.
			if (itemstack.func_77973_b() == Items.field_151076_bf || itemstack.func_77973_b() == Items.field_151110_aK) {
				event.setCanceled(true);
				NBTTagCompound nbt = spider.getEntityData();
				int spiderLoveTimer = 0;
				// A spider that was never fed has no key and counts as 0, so it can be fed.
				if (nbt.func_74764_b("spiderLoveTimer"))
					spiderLoveTimer = nbt.func_74762_e("spiderLoveTimer");
				// A spider still counting down is not fed again and the player keeps the item;
				// feeding only restarts once the countdown has reached 0.
				if (spiderLoveTimer < 1) {
					// When field_75098_d is set, no item is used and the two spider calls are
					// skipped, but the timer is still set below.
					if (!event.entityPlayer.field_71075_bZ.field_75098_d) {
						--itemstack.field_77994_a;
						if (itemstack.field_77994_a <= 0) {
							// An emptied stack is cleared from the current slot so that no
							// zero-count stack is left in the inventory.
							event.entityPlayer.field_71071_by.func_70299_a(event.entityPlayer.field_71071_by.field_70461_c, (ItemStack) null);
						}
						spider.func_70624_b(event.entityPlayer);
						spider.func_70784_b(event.entityPlayer);
					}
					// Written into the spider's own entity data, so the value stays with that
					// spider and every other handler here reads it from there.
					nbt.func_74768_a("spiderLoveTimer", maxSpiderLoveTimer);
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// The countdown only moves on the server; client updates return.
		if (event.entity.field_70170_p.field_72995_K)
			return;
		if (event.entityLiving instanceof EntitySpider) {
			EntitySpider spider = (EntitySpider) event.entityLiving;
			NBTTagCompound nbt = spider.getEntityData();
			int spiderLoveTimer = 0;
			if (nbt.func_74764_b("spiderLoveTimer"))
				spiderLoveTimer = nbt.func_74762_e("spiderLoveTimer");
			if (spiderLoveTimer > 0) {
				--spiderLoveTimer;
				// Stored back on each update, so each update takes one step and 750 lasts 750
				// server updates.
				nbt.func_74768_a("spiderLoveTimer", spiderLoveTimer);
				// Sends particles for the first 15 updates after feeding (749 down to 735, all
				// above 734), then on every tenth value (730, 720 ... 0).
				if (spiderLoveTimer % 10 == 0 || spiderLoveTimer > (maxSpiderLoveTimer - 16)) {
					double velX = spider.func_70681_au().nextGaussian() * 0.02D;
					double velY = spider.func_70681_au().nextGaussian() * 0.02D;
					double velZ = spider.func_70681_au().nextGaussian() * 0.02D;

					// The particle position is spread over twice field_70130_N horizontally around
					// the spider and from 0.5 up through field_70131_O vertically; the packet goes
					// to all clients.
					PacketDispatcher.sendToAll(
							new PacketForClientSpawnParticle("heart", spider.field_70165_t + spider.field_70170_p.field_73012_v.nextFloat() * spider.field_70130_N * 2.0F - spider.field_70130_N, spider.field_70163_u + 0.5D + spider.field_70170_p.field_73012_v.nextFloat() * spider.field_70131_O, spider.field_70161_v + spider.field_70170_p.field_73012_v.nextFloat() * spider.field_70130_N * 2.0F - spider.field_70130_N, velX, velY, velZ));

				}
				// A 1 in 200 chance per update to spawn the item at the spider's floored position.
				if (spider.func_70681_au().nextInt(200) == 0) {
					int intX = MathHelper.func_76128_c(event.entity.field_70165_t);
					int intY = MathHelper.func_76128_c(event.entity.field_70163_u);
					int intZ = MathHelper.func_76128_c(event.entity.field_70161_v);
					EntityItem entityItem = new EntityItem(event.entity.field_70170_p, intX, intY, intZ, new ItemStack(Items.field_151007_F));
					event.entity.field_70170_p.func_72838_d(entityItem);
				}
			}
		}
	}

	@SubscribeEvent
	public void entityTarget(LivingSetAttackTargetEvent event) {
	}

	@SubscribeEvent
	public void entityAttacking(LivingAttackEvent event) {
		// the source's entity is the one attacking
		// event.entityLiving is the entity being attacked
		if (event.source.func_76346_g() instanceof EntitySpider) {
			// Cancels any attack by a spider that is still counting down, whatever it is
			// attacking.
			EntitySpider spider = (EntitySpider) event.source.func_76346_g();
			NBTTagCompound nbt = spider.getEntityData();
			int spiderLoveTimer = 0;
			if (nbt.func_74764_b("spiderLoveTimer"))
				spiderLoveTimer = nbt.func_74762_e("spiderLoveTimer");
			if (spiderLoveTimer > 0) {
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public void onHurtEvent(LivingHurtEvent event) {
		// A second check on the hurt event, limited to players as the target.
		if (event.source.func_76346_g() instanceof EntitySpider && event.entityLiving instanceof EntityPlayer) {
			EntitySpider spider = (EntitySpider) event.source.func_76346_g();
			NBTTagCompound nbt = spider.getEntityData();
			int spiderLoveTimer = 0;
			if (nbt.func_74764_b("spiderLoveTimer"))
				spiderLoveTimer = nbt.func_74762_e("spiderLoveTimer");
			if (spiderLoveTimer > 0) {
				event.setCanceled(true);
			}
		}
	}

}
