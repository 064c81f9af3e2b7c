// Stand-in for FML's language registry.
package cpw.mods.fml.common.registry;

import java.util.*;
import unnamed.*;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	public static String currentLanguage = "en_US";
	private final Map<String, String> names = new HashMap<String, String>();
	public static LanguageRegistry instance() { return INSTANCE; }
	public void addStringLocalization(String key, String lang, String value) { names.put(lang + ":" + key, value); }
	public void addNameForObject(Object object, String lang, String name) {
		wm stack = object instanceof wm ? (wm) object : new wm((wk) object);
		addStringLocalization(stack.getItem().getUnlocalizedName(stack) + ".name", lang, name);
	}
	public String getStringLocalization(String key) {
		// A missing key comes back as the key itself, with no en_US fallback as in FML.
		return names.containsKey(currentLanguage + ":" + key) ? names.get(currentLanguage + ":" + key) : key;
	}
}
