// Stand-in for FML's rendering registry.
package cpw.mods.fml.client.registry;

import java.util.*;

public class RenderingRegistry {
	private static int nextRenderId = 40;
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	public static int getNextAvailableRenderId() { return nextRenderId++; }
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		blockHandlers.put(renderId, handler);
	}
}
