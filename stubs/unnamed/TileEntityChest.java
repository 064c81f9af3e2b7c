// Stand-in for the host's chest.
package unnamed;

public class TileEntityChest extends TileEntity implements md {
	private final wm[] items = new wm[27];
	public int getSizeInventory() { return items.length; }
	public wm getStackInSlot(int slot) { return items[slot]; }
	public void setInventorySlotContents(int slot, wm stack) { items[slot] = stack; }
}
