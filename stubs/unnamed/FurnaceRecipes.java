// Stand-in for the host's smelting and fuel tables.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FurnaceRecipes {
	private static final Map<Integer, wm> smelting = new HashMap<Integer, wm>();
	static {
		smelting.put(apa.L.cz, new wm(wk.p));
		smelting.put(apa.K.cz, new wm(wk.q));
		smelting.put(apa.sand.cz, new wm(apa.Q));
	}
	public static wm getSmeltingResult(wm input) {
		return input == null || !smelting.containsKey(input.c) ? null : smelting.get(input.c).copy();
	}
	/**
	 * Only one fuel here, unlike the host's furnace, which burns many.
	 */
	public static int getItemBurnTime(wm fuel) { return fuel != null && fuel.c == wk.n.itemID ? 1600 : 0; }
}
