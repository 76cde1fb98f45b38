// Stand-in for Minecraft 1.12.2: English names from each loaded mod's assets/<modid>/lang/en_us.lang;
// a key with no entry shows as the key itself.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.common.Loader;

public class I18n {
	private static Properties names;

	public static String format(String key) {
		if (names == null) {
			names = new Properties();
			for (String modId : Loader.mods.keySet()) {
				try (InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.lang")) {
					if (in != null) {
						names.load(new InputStreamReader(in, StandardCharsets.UTF_8));
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return names.getProperty(key, key);
	}
}
