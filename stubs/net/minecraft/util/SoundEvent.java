// Stand-in of Minecraft 1.12.2's SoundEvent, not the game's code: only what the mod calls.
package net.minecraft.util;

public class SoundEvent {

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return this.soundName.toString();
	}
}
