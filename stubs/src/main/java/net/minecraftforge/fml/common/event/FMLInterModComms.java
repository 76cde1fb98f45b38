// Stand-in for Forge 1.12.2: inter-mod messages, queued from the mod being loaded to a mod id whether
// or not that mod is installed.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.Loader;

public class FMLInterModComms {
	public static final List<IMCMessage> messages = new ArrayList<>();

	public static void sendMessage(String modId, String key, NBTTagCompound value) {
		messages.add(new IMCMessage(Loader.activeModId, modId, key, value));
	}

	public static class IMCMessage {
		public final String sender, target, key;
		public final NBTTagCompound value;

		IMCMessage(String sender, String target, String key, NBTTagCompound value) {
			this.sender = sender;
			this.target = target;
			this.key = key;
			this.value = value;
		}
	}
}
