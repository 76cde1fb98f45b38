// Stand-in for Minecraft 1.12.2: ItemTool keeps its material, attack speed (field_185065_c) and max
// damage, which is the material's max uses.
package net.minecraft.item;

public class ItemTool extends Item {
	/** attackSpeed */
	protected float field_185065_c;
	protected final Item.ToolMaterial toolMaterial;

	protected ItemTool(float attackSpeed, Item.ToolMaterial material) {
		this.toolMaterial = material;
		this.field_185065_c = attackSpeed;
		// The game also makes tools unstackable.
		this.maxDamage = material.maxUses;
	}

	public Item.ToolMaterial getToolMaterial() {
		return toolMaterial;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}
}
