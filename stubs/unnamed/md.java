// Stand-in for the host's inventory (md).
package unnamed;

public interface md {
	int getSizeInventory();
	wm getStackInSlot(int slot);
	void setInventorySlotContents(int slot, wm stack);
}
