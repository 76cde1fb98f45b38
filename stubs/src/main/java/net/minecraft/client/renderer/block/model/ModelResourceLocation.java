// Stand-in for Minecraft 1.12.2: names a model, as "domain:path#variant".
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	private final String domain, path, variant;

	/**
	 * Keeps letter case as given, while Minecraft's ResourceLocation lowercases domain and path.
	 */
	public ModelResourceLocation(String location, String variant) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
		this.variant = variant;
	}

	public String getResourceDomain() {
		return domain;
	}

	public String getResourcePath() {
		return path;
	}

	@Override
	public String toString() {
		return domain + ":" + path + "#" + variant;
	}
}
