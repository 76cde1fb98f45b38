// Stand-in for Minecraft 1.12.2: a dropped item with 5 health, a pickup delay and a thrower; gravity
// pulls it down by 0.04 a tick and it moves by its motion.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack = new ItemStack(null, 0);
	private int health = 5;
	private int pickupDelay;
	private String thrower;

	public EntityItem(World world) {
		super(world);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.stack = stack;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	/** setThrower */
	public void func_145799_b(String thrower) {
		this.thrower = thrower;
	}

	/** getThrower */
	public String func_145800_j() {
		return thrower;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0) {
			--pickupDelay;
		}
		field_70181_x -= 0.04;
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health = (int) (health - amount);
		if (health <= 0) {
			func_70106_y();
		}
		// Always true in this stub; Minecraft's EntityItem returns false even when the hit lands.
		return true;
	}
}
