// Stand-in for Forge's event bus and harvest levels.
package net.minecraftforge.common;

import java.util.*;
import net.minecraftforge.event.EventBus;
import unnamed.apa;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static final Map<List<Object>, Integer> harvestLevels = new HashMap<List<Object>, Integer>();
	public static void setBlockHarvestLevel(apa block, int meta, String tool, int level) {
		harvestLevels.put(Arrays.<Object>asList(block, meta, tool), level);
	}
}
