// Stand-in of Forge 14.23's FMLPreInitializationEvent, not Forge's code: only what the mod calls.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

	private final String modId;
	private final File configurationDir;

	public FMLPreInitializationEvent(String modId, File configurationDir) {
		this.modId = modId;
		this.configurationDir = configurationDir;
	}

	public File getSuggestedConfigurationFile() {
		return new File(this.configurationDir, this.modId + ".cfg");
	}
}
