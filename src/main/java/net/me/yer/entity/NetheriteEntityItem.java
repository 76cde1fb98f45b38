/*
 * Item entity that LavaProofHandler spawns in place of selected drops. Both constructors set
 * field_70178_ae. On each tick where field_72995_K is false, it damps and lifts motion while
 * func_180799_ab holds. func_70097_a refuses a fixed set of damage sources, and func_70015_d and
 * func_70081_e are empty overrides.
 */
package net.me.yer.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class NetheriteEntityItem extends EntityItem {
	public NetheriteEntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z, stack);
		this.field_70178_ae = true;
	}

	public NetheriteEntityItem(World world) {
		super(world);
		this.field_70178_ae = true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Everything below is skipped when field_72995_K is true, so the adjustments happen only
		// on that side of the world.
		if (!field_70170_p.field_72995_K) {
			if (func_180799_ab()) {
				field_70128_L = false;
				func_70015_d(0);
				func_70066_B();
				field_70172_ad = 60;
				// A negative field_70181_x is replaced by 0.2, while zero or positive values are
				// kept as they are.
				if (field_70181_x < 0) {
					field_70181_x = 0.2;
				}
				// Scaling by 0.8 each tick shrinks both values geometrically: for example, 1.0
				// becomes 0.8, then 0.64, then 0.512.
				field_70159_w *= 0.8;
				field_70179_y *= 0.8;
			}
			if (func_70027_ad()) {
				func_70066_B();
				func_70015_d(0);
			}
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Matching sources return false before super is reached, so the parent handling never runs
		// for them; every other source falls through to super.
		if (source.func_76347_k() || source == DamageSource.field_76371_c || source == DamageSource.field_76372_a
				|| source == DamageSource.field_76370_b || source == DamageSource.field_190095_e) {
			func_70015_d(0);
			func_70066_B();
			field_70172_ad = 60;
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70015_d(int seconds) {
		// Never set on fire
	}

	@Override
	protected void func_70081_e(int amount) {
		// Takes no fire damage
	}
}
