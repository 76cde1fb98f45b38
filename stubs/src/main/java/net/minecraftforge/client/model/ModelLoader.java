// Stand-in for Forge 1.12.2's ModelLoader: records the model each item binds, and finds an item model's
// file and the texture its layer0 names among the classpath's resources.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();
	private static final Pattern LAYER0 = Pattern.compile("\"layer0\"\\s*:\\s*\"(?:([^\":]+):)?([^\"]+)\"");

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		// Metadata is ignored: unlike Forge, a later call replaces an item's earlier model.
		MODELS.put(Objects.requireNonNull(item, "item"), model);
	}

	public static URL findModel(ModelResourceLocation model) {
		return ModelLoader.class.getClassLoader().getResource("assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json");
	}

	/** The texture that the model's layer0 names, or null when the model or the texture is missing. */
	public static URL findTexture(ModelResourceLocation model) throws IOException {
		URL file = findModel(model);
		if (file == null) {
			return null;
		}
		try (InputStream in = file.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			Matcher layer0 = LAYER0.matcher(scanner.useDelimiter("\\A").next());
			return layer0.find() ? ModelLoader.class.getClassLoader().getResource("assets/" + (layer0.group(1) == null ? "minecraft" : layer0.group(1)) + "/textures/" + layer0.group(2) + ".png") : null;
		}
	}
}
