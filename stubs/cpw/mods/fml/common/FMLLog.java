// Stand-in for FML's log.
package cpw.mods.fml.common;

import java.util.logging.*;

public class FMLLog {
	public static void log(Level level, Throwable ex, String format, Object... data) {
		Logger.getLogger("ForgeModLoader").log(level, String.format(format, data), ex);
	}
}
