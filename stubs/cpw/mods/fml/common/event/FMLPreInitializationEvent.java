// FML stand-in.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	final File configFile;

	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
