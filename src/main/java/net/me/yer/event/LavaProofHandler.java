/*
 * Replaces item entities that carry one of five hammer items with NetheriteEntityItem instances as
 * they join a world. onEntityJoinWorld builds the new entity from the old one's world, position,
 * three motion fields and func_145800_j value. It then removes the old entity, spawns the new one
 * and cancels the original join. isNetheriteItem decides which stacks qualify.
 */
package net.me.yer.event;

import net.me.yer.entity.NetheriteEntityItem;
import net.me.yer.item.ItemNetheritedestructorhammer;
import net.me.yer.item.ItemNetheriteimpacthammer;
import net.me.yer.item.ItemNetheritereinforcedhammer;
import net.me.yer.item.ItemNetheritereinforcedimpacthammer;
import net.me.yer.item.ItemNiezieritovyimolot;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class LavaProofHandler {
	/**
	 * Returns false early when func_190926_b is true. Otherwise it compares the stack's item by
	 * reference against the five holder fields, so only those exact item objects match.
	 */
	private static boolean isNetheriteItem(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		Item item = stack.func_77973_b();
		return item == ItemNiezieritovyimolot.block || item == ItemNetheriteimpacthammer.block
				|| item == ItemNetheritereinforcedhammer.block || item == ItemNetheritereinforcedimpacthammer.block
				|| item == ItemNetheritedestructorhammer.block;
	}

	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
		// Skipping NetheriteEntityItem matters: spawning the replacement fires this event again,
		// and without the check the replacement would itself be replaced each time it joined.
		if (event.getEntity() instanceof EntityItem && !(event.getEntity() instanceof NetheriteEntityItem)) {
			EntityItem oldEntity = (EntityItem) event.getEntity();
			ItemStack stack = oldEntity.func_92059_d();

			if (isNetheriteItem(stack)) {
				NetheriteEntityItem newEntity = new NetheriteEntityItem(oldEntity.field_70170_p, oldEntity.field_70165_t,
						oldEntity.field_70163_u, oldEntity.field_70161_v, stack.func_77946_l());
				newEntity.field_70159_w = oldEntity.field_70159_w;
				newEntity.field_70181_x = oldEntity.field_70181_x;
				newEntity.field_70179_y = oldEntity.field_70179_y;
				newEntity.func_174867_a(40);
				newEntity.func_145799_b(oldEntity.func_145800_j());

				oldEntity.func_70106_y();
				event.getWorld().func_72838_d(newEntity);
				// Cancelling stops the original entity from joining; the replacement has already
				// been spawned on the line above.
				event.setCanceled(true);
			}
		}
	}
}
