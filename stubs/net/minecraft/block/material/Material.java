// Stand-in of Minecraft 1.12.2's Material, not the game's code: only what the mod calls.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151586_h = new Material(true, true);
	public static final Material field_151587_i = new Material(true, true);
	public static final Material field_151575_d = new Material(false, false);
	public static final Material field_151576_e = new Material(false, false);
	public static final Material field_151573_f = new Material(false, false);
	public static final Material field_151595_p = new Material(false, false);
	public static final Material field_151592_s = new Material(false, false);
	public static final Material field_175972_I = new Material(false, false);

	private final boolean liquid;
	private final boolean replaceable;

	/**
	 * Holds only two flags; the game's material also has a map colour and solid, movement and
	 * flammability flags.
	 */
	public Material(boolean liquid, boolean replaceable) {
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean isLiquid() {
		return this.liquid;
	}

	public boolean isReplaceable() {
		return this.replaceable;
	}
}
