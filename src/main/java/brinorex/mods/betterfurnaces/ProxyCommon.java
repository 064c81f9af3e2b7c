/*
 * Server proxy and GUI handler: the server element is a ContainerBetterFurnace for the tile at the
 * given coordinates, while the client element is null and the render id is 0, with nothing
 * registered. ProxyClient overrides the client parts.
 */
package brinorex.mods.betterfurnaces;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.registry.ICraftingHandler;

import unnamed.*;

public class ProxyCommon implements IGuiHandler, ICraftingHandler {
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new ContainerBetterFurnace(player, (TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z));
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	public int getRenderId() {
		return 0;
	}

	public void registerRenderInfo(int renderId) {
	}
}
