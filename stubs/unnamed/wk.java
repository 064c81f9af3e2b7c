// Stand-in for the host's item (wk), kept by id + 256.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class wk {
	public static final wk[] itemsList = new wk[32000];
	public static final wk n = new wk(7), o = new wk(8), p = new wk(9), q = new wk(10), aq = new wk(32),
			ax = new wk(69), bo = new wk(112), bq = new wk(114), by = new wk(122), bB = new wk(125), bT = new wk(143);
	public final int itemID;
	private String name;
	/**
	 * An id that is already taken is overwritten without notice here, while the game's item
	 * constructor also reports the conflict.
	 */
	public wk(int id) { itemID = id + 256; itemsList[itemID] = this; }
	public wk a(ve tab) { return this; }
	public wk b(String name) { this.name = name; return this; }
	public String getUnlocalizedName(wm stack) { return "item." + name; }
	public String l(wm stack) {
		return LanguageRegistry.instance().getStringLocalization(getUnlocalizedName(stack) + ".name");
	}
	public boolean onItemUse(wm stack, EntityPlayer player, World world, int x, int y, int z) { return false; }
	public wm onItemRightClick(wm stack, World world, EntityPlayer player) { return stack; }
}
