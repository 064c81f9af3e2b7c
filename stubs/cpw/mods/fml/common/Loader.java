// Stand-in for FML's loader, starting the host afresh.
package cpw.mods.fml.common;

import buildcraft.api.fuels.IronEngineFuel;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.*;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
	private static final Set<String> loaded = new HashSet<String>();
	public static boolean isModLoaded(String modid) { return loaded.contains(modid); }
	/**
	 * Takes mod classes directly, clears shared registries and runs every phase on each call,
	 * unlike FML's Loader, which discovers mods itself and loads once per game start.
	 */
	public static void load(boolean client, File configDir, Class<?>... modClasses) throws Exception {
		loaded.clear();
		GameRegistry.recipes.clear();
		IronEngineFuel.fuels.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		OreDictionary.ores.clear();
		List<Object> mods = new ArrayList<Object>();
		for (Class<?> modClass : modClasses) {
			mods.add(modClass.newInstance());
			loaded.add(modClass.getAnnotation(Mod.class).modid());
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mods.get(mods.size() - 1));
				if (proxy != null)
					field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			NetworkMod network = modClass.getAnnotation(NetworkMod.class);
			for (int i = 0; network != null && i < network.channels().length; i++)
				NetworkRegistry.instance().channels.put(network.channels()[i], network.packetHandler().newInstance());
		}
		for (Class<? extends Annotation> phase : Arrays.asList(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
			for (Object mod : mods)
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(phase))
						method.invoke(mod, phase == Mod.PreInit.class ? new FMLPreInitializationEvent(configDir)
								: method.getParameterTypes()[0].newInstance());
	}
}
