// Stand-in for the host's player; slot 0 is held.
package unnamed;

import cpw.mods.fml.common.network.*;

public class EntityPlayer implements md {
	public final World worldObj;
	public float rotationYaw;
	public final wm[] inventory = new wm[36];
	public Object openGui;
	public EntityPlayer(World world) { worldObj = world; }
	public void useHeldItemOn(int x, int y, int z) {
		inventory[0].getItem().onItemUse(inventory[0], this, worldObj, x, y, z);
	}
	public void useHeldItem() { inventory[0] = inventory[0].getItem().onItemRightClick(inventory[0], worldObj, this); }
	public void rightClickBlock(int x, int y, int z) {
		apa.r[worldObj.getBlockId(x, y, z)].onBlockActivated(worldObj, x, y, z, this);
	}
	/**
	 * Only stores the handler's result, whereas FML also syncs the container from the server and
	 * shows the screen on the client.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().guiHandlers.get(mod);
		openGui = world.isRemote ? handler.getClientGuiElement(id, this, world, x, y, z)
				: handler.getServerGuiElement(id, this, world, x, y, z);
	}
	public int getSizeInventory() { return inventory.length; }
	public wm getStackInSlot(int slot) { return inventory[slot]; }
	public void setInventorySlotContents(int slot, wm stack) { inventory[slot] = stack; }
}
