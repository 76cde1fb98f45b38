// Stand-in for Minecraft 1.12.2: a world of loaded entities and lava blocks; spawning posts
// EntityJoinWorldEvent, and each tick updates the living entities and removes the dead ones.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	/** isRemote: true on the client's copy of a world. */
	public final boolean field_72995_K;
	public final List<Entity> loadedEntities = new ArrayList<>();
	private final Set<List<Integer>> lava = new HashSet<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** spawnEntity: a cancelled join event keeps the entity out. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		loadedEntities.add(entity);
		return true;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(loadedEntities)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		loadedEntities.removeIf(entity -> entity.field_70128_L);
	}

	public void setLava(int x, int y, int z) {
		lava.add(Arrays.asList(x, y, z));
	}

	public boolean isLava(int x, int y, int z) {
		return lava.contains(Arrays.asList(x, y, z));
	}
}
