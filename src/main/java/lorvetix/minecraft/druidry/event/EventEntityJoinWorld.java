/*
 * On the server, handles three kinds of joining entity, each under its own type check. A player
 * gets an intro book the first time only. Mobs other than skeletons gain AI to chase and attack
 * scarecrows. Some plain zombies are replaced by the Alex variant.
 */
package lorvetix.minecraft.druidry.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import lorvetix.minecraft.druidry.entity.friendly.EntityScarecrow;
import lorvetix.minecraft.druidry.entity.monster.EntityAlexZombie;
import lorvetix.minecraft.druidry.init.InitItems;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class EventEntityJoinWorld {

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {

        if (event.entity.field_70170_p.field_72995_K) {
            return;
        }

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            NBTTagCompound nbt = player.getEntityData();
            NBTTagCompound persistent;
            // Player data is kept in a sub-compound under this key, created empty on first use.
            String key = "PlayerPersisted";

            if (!nbt.func_74764_b(key)) {
                nbt.func_74782_a(key, persistent = new NBTTagCompound());
            } else {
                persistent = nbt.func_74775_l(key);
            }

            String bookKey = "druidry.firstjoin.book";
            // Whether the key is present, not its value, decides whether the book has already been
            // given.
            if (!persistent.func_74764_b(bookKey)) {
                persistent.func_74757_a(bookKey, true);

                player.field_71071_by.func_70441_a(new ItemStack(InitItems.itemIntroBook));
            }

        }

        // Skeletons and their subclasses are left out; every other mob gets a scarecrow melee goal
        // at priority 3 and a scarecrow target at priority 2.
        if (event.entity instanceof EntityMob && !(event.entity instanceof EntitySkeleton)) {
            EntityMob mob = (EntityMob) event.entity;

            mob.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(mob, EntityScarecrow.class, 1.0D, false));
            mob.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(mob, EntityScarecrow.class, 0, false));
        }

        // The exact class match excludes subclasses, including the Alex variant spawned below, so
        // a replacement is never rolled again.
        if (event.entity.getClass() == EntityZombie.class) {
            NBTTagCompound nbt = event.entity.getEntityData();
            // The flag in entity data limits the roll to once per zombie, so a kept zombie is not
            // rolled again when it rejoins.
            if (!nbt.func_74767_n("steveOrAlexChecked")) {
                nbt.func_74757_a("steveOrAlexChecked", true);

                // nextInt(10) > 6 holds for 7, 8 or 9, so 3 zombies in 10 are replaced.
                if (event.world.field_73012_v.nextInt(10) > 6) {
                    // Canceling keeps the original zombie out of the world, and the new one is
                    // placed at its position.
                    event.setCanceled(true);
                    EntityZombie entity = new EntityAlexZombie(event.world);
                    entity.func_70107_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
                    event.world.func_72838_d(entity);
                }

            }
        }
    }

}
