// Stand-in for Minecraft 1.12.2's start: "--server" starts a dedicated server, the other arguments are
// the ids of other installed mods. It loads the mods through FML's Loader and prints what a player sees.
package net.minecraft.client.main;

import java.util.Arrays;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
	public static void main(String[] args) throws Exception {
		// Here "--server" takes no value and starts a dedicated server, unlike the game's client
		// Main, where --server names a server address to join at startup.
		boolean server = args.length > 0 && args[0].equals("--server");
		Loader.loadMods(server ? Side.SERVER : Side.CLIENT, Arrays.copyOfRange(args, server ? 1 : 0, args.length));
		System.out.println("Side: " + Loader.side + "; mods loaded: " + Loader.mods.keySet() + "; installed: " + Loader.installed);

		System.out.println("\nItems (" + Item.REGISTRY.size() + "):");
		for (Item item : Item.REGISTRY.values()) {
			String line = "  " + item.getRegistryName() + "  " + item.getUnlocalizedName();
			if (item instanceof ItemTool) {
				Item.ToolMaterial material = ((ItemTool) item).getToolMaterial();
				line += "  harvest level " + material.harvestLevel + ", " + item.getMaxDamage() + " uses, efficiency " + material.efficiency + ", attack damage "
						+ material.attackDamage + ", attack speed " + ((ItemTool) item).getAttackSpeed() + ", enchantability " + material.enchantability;
			}
			System.out.println(line + ", tools " + item.getToolClasses(new ItemStack(item)) + ", tab " + (item.getCreativeTab() == null ? null : item.getCreativeTab().getTabLabel()));
			if (!server) {
				ModelResourceLocation model = ModelLoader.MODELS.get(item);
				System.out.println("      model " + model + (model == null ? "" : ", file " + found(ModelLoader.findModel(model)) + ", texture " + found(ModelLoader.findTexture(model)))
						+ "; name " + item.getUnlocalizedName() + ".name = " + I18n.format(item.getUnlocalizedName() + ".name"));
			}
		}

		System.out.println("\nCreative tabs:");
		for (CreativeTabs tab : CreativeTabs.TABS) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("  " + tab.getTabLabel() + (server ? "" : " (" + tab.getTranslatedTabLabel() + " = " + I18n.format(tab.getTranslatedTabLabel()) + ")") + ": icon "
					+ (icon.func_190926_b() ? "none" : icon.func_77973_b().getRegistryName()) + ", search bar " + tab.hasSearchBar());
			tab.getItems().forEach(item -> System.out.println("    " + item.getRegistryName()));
		}
		if (!server) {
			System.out.println("\nOBJ loader domains: " + OBJLoader.INSTANCE.domains);
		}

		System.out.println("\nInter-mod messages:");
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.messages) {
			System.out.println("  " + message.sender + " -> " + message.target + " (" + (Loader.isModLoaded(message.target) ? "installed" : "not installed") + "): " + message.key
					+ " " + message.value);
		}

		System.out.println("\nEach hammer thrown by a player into a lava pool in a server world, after 100 ticks:");
		for (Item item : Item.REGISTRY.values()) {
			World world = new World(false);
			for (int x = -3; x <= 3; x++) {
				for (int y = 0; y < 3; y++) {
					for (int z = -3; z <= 3; z++) {
						world.setLava(x, y, z);
					}
				}
			}
			EntityItem thrown = new EntityItem(world, 0.5, 3.5, 0.5, new ItemStack(item));
			thrown.field_70159_w = 0.05;
			thrown.field_70181_x = 0.1;
			thrown.func_145799_b("Player");
			world.func_72838_d(thrown);
			for (int tick = 0; tick < 100; tick++) {
				world.tick();
			}
			String line = "  " + item.getRegistryName() + ": ";
			for (Entity entity : world.loadedEntities) {
				line += entity.getClass().getSimpleName() + " still there at height " + String.format("%.2f", entity.field_70163_u);
			}
			System.out.println(world.loadedEntities.isEmpty() ? line + "burnt" : line);
		}
	}

	private static String found(Object resource) {
		return resource == null ? "MISSING" : "found";
	}
}
