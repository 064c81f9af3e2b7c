// Stand-in for the host's container, filled by the player.
package unnamed;

import java.util.*;

public class Container {
	public final List<Slot> inventorySlots = new ArrayList<Slot>();
	protected void addSlotToContainer(Slot slot) { inventorySlots.add(slot); }
	public boolean placeStack(int index, wm stack) {
		Slot slot = inventorySlots.get(index);
		if (slot.isItemValid(stack))
			slot.inventory.setInventorySlotContents(slot.slotIndex, stack);
		return slot.isItemValid(stack);
	}
}
