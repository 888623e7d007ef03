/*
 * Defines a fixed set of herbal kinds, each with an int id and a name key, and applies the
 * matching effect to an entity. Each constructor stores the new instance in the static herbalTypes
 * array at its id, so the static instances can be looked up by id once the class is initialized.
 * performEffect compares its own id with the ids of the static instances to pick an effect, and
 * magnitude scales some of them.
 */
package lorvetix.minecraft.druidry.herbal;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;

public class Herbal {
	/**
	 * Indexed by id; with 32 slots, an id of 32 or more makes the constructor throw
	 * ArrayIndexOutOfBoundsException, and a reused id replaces the earlier entry.
	 */
	public final static Herbal herbalTypes[] = new Herbal[32];
	public final static Herbal none = (new Herbal(0)).setHerbalName("herbal.none");
	public final static Herbal regeneration = (new Herbal(1)).setHerbalName("herbal.regeneration");
	public final static Herbal hunger = (new Herbal(2)).setHerbalName("herbal.hunger");
	public final static Herbal explosive = (new Herbal(3)).setHerbalName("herbal.explosive");
	public final static Herbal poison = (new Herbal(4)).setHerbalName("herbal.explosive");
	public final int id;
	private final Map properties = Maps.newHashMap();
	private String name = "";
	private double effectiveness;

	protected Herbal(int herbID) {
		this.id = herbID;
		herbalTypes[herbID] = this;
	}

	/**
	 * Returns this so that construction and naming chain in one static initializer.
	 */
	public Herbal setHerbalName(String newName) {
		this.name = newName;

		return this;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Returns the ID number for the herbal.
	 */
	public int getId() {
		return this.id;
	}

	/**
	 * performs the effect of an herbal
	 */
	public void performEffect(EntityLivingBase entity, int magnitude) {
		// Effects are applied only on the server; client calls do nothing.
		if (entity.field_70170_p.field_72995_K)
			return;
		// Branches that also require a player fall through to the final else for any other entity.
		if (this.id == none.id && entity instanceof EntityPlayer) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) {
				entity.func_70691_i(0.5F);
			}
			if (!entity.field_70170_p.field_72995_K) {
				((EntityPlayer) entity).func_145747_a(new ChatComponentText("A pleasant herbal concoction."));
			}

		} else if (this.id == regeneration.id) {
			entity.func_70691_i(3.0F);
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).func_71024_bL().func_75122_a(2, 0.5F);
			}

		}else if (this.id == poison.id) {
			// Damage is drawn from 1.0 up to, but not including, 5.0.
			float randomPoison = entity.field_70170_p.field_73012_v.nextFloat() * 4.0F + 1.0F;
			entity.func_70097_a(DamageSource.field_76376_m, randomPoison);

		} else if (this.id == hunger.id && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71020_j(0.3F * (magnitude + 1));
			((EntityPlayer) entity).func_71024_bL().func_75122_a(-2, -3.0F);
		} else if (this.id == explosive.id && entity instanceof EntityPlayer) {
			// Draws from 0.25 to 0.75; falling below 0.26 is about a 2 percent chance and sets the
			// factor to 2.0. With magnitude 2 the strength is then 4.0, and otherwise between 0.5
			// and 1.5.
			float randomExplosion = entity.field_70170_p.field_73012_v.nextFloat() * 0.5F + 0.25F;
			if (randomExplosion < 0.26F) {
				randomExplosion = 2.0F;
				entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, magnitude * randomExplosion, true);
				((EntityPlayer) entity).func_71040_bB(true);
			} else {
				entity.field_70170_p.func_72876_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, magnitude * randomExplosion, true);
			}
		} else {
			// Each step of 4 << magnitude doubles the result: 0 gives 4 and 3 gives 32. At 29 the
			// shift reaches the sign bit and Math.max turns the negative result into 0, and
			// because shifts use only the low five bits, 32 gives 4 again.
			entity.func_70691_i(Math.max(4 << magnitude, 0));
		}
	}
}
