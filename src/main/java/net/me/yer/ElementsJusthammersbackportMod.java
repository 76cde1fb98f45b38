/*
 * Discovers the classes carrying the Tag annotation from FML's annotation data, builds each
 * through its constructor that takes this holder, sorts them by sortid and then runs their
 * initElements hooks in that order. The holder is shared: every element keeps a reference to it
 * and adds item suppliers to the public items list. The main mod class turns that list into items
 * when the item registry event fires, so preInit must have run before then.
 */
package net.me.yer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements, one per class tagged with ModElement.Tag, in sort key order, and the
 * items they add.
 */
public class ElementsJusthammersbackportMod {
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Suppliers, so no Item object exists until registration calls get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A tagged class whose direct superclass is not ModElement is skipped without
				// error.
				if (clazz.getSuperclass() == ElementsJusthammersbackportMod.ModElement.class)
					elements.add((ElementsJusthammersbackportMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The tab element is built here too, before any item supplier is read.
		Collections.sort(elements);
		elements.forEach(ElementsJusthammersbackportMod.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsJusthammersbackportMod elements;
		protected final int sortid;

		public ModElement(ElementsJusthammersbackportMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. 4 sorts before 9; Collections.sort is stable, so equal ids
			// keep discovery order.
			return this.sortid - other.sortid;
		}
	}
}
