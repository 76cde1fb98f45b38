// Stand-in for Minecraft 1.12.2: an entity's position, motion, death and fire; in lava one that is not
// fire-immune takes lava damage and is set on fire, and while burning it takes fire damage each second.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** isDead */
	public boolean field_70128_L;
	/** hurtResistantTime */
	public int field_70172_ad;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** Ticks left to burn. */
	private int fire;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** onUpdate: one tick. */
	public void func_70071_h_() {
		if (func_180799_ab() && !field_70178_ae) {
			func_70097_a(DamageSource.field_76371_c, 4);
			func_70015_d(15);
		}
		if (fire > 0) {
			if (field_70178_ae) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0) {
					func_70097_a(DamageSource.field_76370_b, 1);
				}
				--fire;
			}
		}
	}

	/** isInLava */
	public boolean func_180799_ab() {
		return field_70170_p.isLava((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	/** setFire */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** extinguish */
	public void func_70066_B() {
		fire = 0;
	}

	/** attackEntityFrom: whether the hit counted. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** dealFireDamage, as standing in fire deals it. */
	protected void func_70081_e(int amount) {
		if (!field_70178_ae) {
			func_70097_a(DamageSource.field_76372_a, amount);
		}
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}
}
