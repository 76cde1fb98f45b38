// Stand-in for Minecraft 1.12.2: a kind of damage; the four fire sources are fire damage, a new one is not.
package net.minecraft.util;

public class DamageSource {
	/** IN_FIRE, ON_FIRE, LAVA, HOT_FLOOR */
	public static final DamageSource field_76372_a = fire("inFire"), field_76370_b = fire("onFire"), field_76371_c = fire("lava"),
			field_190095_e = fire("hotFloor");
	public final String damageType;
	private boolean fireDamage;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** isFireDamage */
	public boolean func_76347_k() {
		return fireDamage;
	}

	private static DamageSource fire(String damageType) {
		DamageSource source = new DamageSource(damageType);
		source.fireDamage = true;
		return source;
	}
}
