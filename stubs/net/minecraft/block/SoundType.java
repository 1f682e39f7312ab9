// Stand-in of Minecraft 1.12.2's SoundType, not the game's code: only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {

	public static final SoundType STONE = new SoundType(1.0F, 1.0F, "block.stone.place");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand.place");

	private final float volume;
	private final float pitch;
	private final SoundEvent placeSound;

	/**
	 * Keeps only the place sound; the game's type also holds break, step, hit and fall sounds.
	 */
	private SoundType(float volume, float pitch, String placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}

	public float func_185843_a() {
		return this.volume;
	}

	public float func_185847_b() {
		return this.pitch;
	}
}
