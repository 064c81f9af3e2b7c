// Stand-in for Forge's ore dictionary.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import unnamed.*;

public class OreDictionary {
	public static final Map<String, ArrayList<wm>> ores = new LinkedHashMap<String, ArrayList<wm>>();
	public static class OreRegisterEvent {
		public final String Name;
		public final wm Ore;
		public OreRegisterEvent(String name, wm ore) { Name = name; Ore = ore; }
	}
	public static ArrayList<wm> getOres(String name) {
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<wm>());
		return ores.get(name);
	}
	public static int getOreID(wm stack) {
		int id = 0;
		for (ArrayList<wm> stacks : ores.values()) {
			for (wm ore : stacks)
				if (ore.isItemEqual(stack))
					return id;
			id++;
		}
		return -1;
	}
	public static void registerOre(String name, apa block) { registerOre(name, new wm(block)); }
	/**
	 * Forge stores a copy of the registered stack, but this stub adds the caller's own stack, so
	 * later changes to it show in the list.
	 */
	public static void registerOre(String name, wm ore) {
		getOres(name).add(ore);
		try {
			MinecraftForge.EVENT_BUS.post(new OreRegisterEvent(name, ore));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
