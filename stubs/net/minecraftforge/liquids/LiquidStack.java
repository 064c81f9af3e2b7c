// Stand-in for Forge's liquid stack (amount in mB).
package net.minecraftforge.liquids;

import unnamed.wm;

public class LiquidStack {
	public final int itemID, itemMeta;
	public int amount;
	public LiquidStack(int itemID, int amount, int itemMeta) {
		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}
	public boolean isLiquidEqual(LiquidStack other) {
		return other != null && itemID == other.itemID && itemMeta == other.itemMeta;
	}
	public wm asItemStack() { return new wm(itemID, 1, itemMeta); }
	public LiquidStack copy() { return new LiquidStack(itemID, amount, itemMeta); }
}
