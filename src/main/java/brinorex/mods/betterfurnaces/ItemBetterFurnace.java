/*
 * Furnace item whose damage becomes the placed block's metadata and is appended to the unlocalized
 * name, so each tier gets its own name key.
 */
package brinorex.mods.betterfurnaces;

import unnamed.*;

public class ItemBetterFurnace extends ItemBlock {
	public ItemBetterFurnace(int id) {
		super(id);
	}

	public int getMetadata(int damage) {
		return damage;
	}

	public String getUnlocalizedName(wm stack) {
		return super.getUnlocalizedName(stack) + stack.damage;
	}
}
