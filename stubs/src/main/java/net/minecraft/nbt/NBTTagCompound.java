// Stand-in for Minecraft 1.12.2: an NBT compound of named tags, printed as the game prints it.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class NBTTagCompound extends NBTBase {
	/**
	 * Prints in insertion order, unlike the game's hash order.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		StringJoiner out = new StringJoiner(",", "{", "}");
		tags.forEach((key, value) -> out.add(key + ":" + (value instanceof String ? "\"" + value + "\""
				: value instanceof Byte ? value + "b" : value instanceof Short ? value + "s" : value)));
		return out.toString();
	}
}
