// Stand-in for FML's FMLPreInitializationEvent (1.7.10), for running the mod here.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File suggestedConfigFile;

    public FMLPreInitializationEvent(File configDir, File suggestedConfigFile) {
        // configDir is ignored here; FML keeps it as the mod configuration directory.
        this.suggestedConfigFile = suggestedConfigFile;
    }

    public File getSuggestedConfigurationFile() {
        return suggestedConfigFile;
    }
}
