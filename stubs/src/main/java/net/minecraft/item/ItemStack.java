// Stand-in for Minecraft 1.12.2: ItemStack, an item with a count, written to NBT as FutureMC reads it;
// nothing here damages a stack, so its damage is 0.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		// The game also treats an air item as empty.
		return item == null || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** copy */
	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	/** writeToNBT */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", func_190926_b() ? "minecraft:air" : item.getRegistryName());
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) 0);
		return nbt;
	}
}
