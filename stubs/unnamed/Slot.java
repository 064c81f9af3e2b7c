// Stand-in for the host's slot of a screen.
package unnamed;

public class Slot {
	public final md inventory;
	public final int slotIndex;
	public Slot(md inventory, int slotIndex, int x, int y) { this.inventory = inventory; this.slotIndex = slotIndex; }
	public boolean isItemValid(wm stack) { return true; }
}
