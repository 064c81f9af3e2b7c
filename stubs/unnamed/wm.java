// Stand-in for the host's item stack (wm).
package unnamed;

public class wm {
	public int c, stackSize, damage;
	public wm(apa block) { this(block.cz, 1, 0); }
	public wm(apa block, int size, int damage) { this(block.cz, size, damage); }
	public wm(wk item) { this(item.itemID, 1, 0); }
	public wm(int id, int size, int damage) { c = id; stackSize = size; this.damage = damage; }
	public wk getItem() { return wk.itemsList[c]; }
	public String s() { return getItem().l(this); }
	public wm copy() { return new wm(c, stackSize, damage); }
	/**
	 * A null argument gives false here, while the game's stack comparison has no null check.
	 */
	public boolean isItemEqual(wm other) { return other != null && c == other.c && damage == other.damage; }
}
