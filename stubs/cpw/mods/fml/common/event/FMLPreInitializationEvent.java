// Stand-in for FML's pre-initialization event.
package cpw.mods.fml.common.event;

/**
 * Holds only the config directory; FML's event also offers getSuggestedConfigurationFile and the
 * mod log.
 */
public class FMLPreInitializationEvent {
	private final java.io.File configDir;
	public FMLPreInitializationEvent(java.io.File configDir) { this.configDir = configDir; }
	public java.io.File getModConfigurationDirectory() { return configDir; }
}
