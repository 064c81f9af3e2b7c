/*
 * Client proxy that opens GuiBetterFurnace for the tile at the clicked position and reserves one
 * render id when it is created, which the block's getRenderType returns. registerRenderInfo
 * installs a handler that draws the block with renderStandardBlock.
 */
package brinorex.mods.betterfurnaces;

import cpw.mods.fml.client.registry.*;

import unnamed.*;

public class ProxyClient extends ProxyCommon {
	private final int renderId = RenderingRegistry.getNextAvailableRenderId();

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiBetterFurnace(player, (TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z));
	}

	public int getRenderId() {
		return renderId;
	}

	public void registerRenderInfo(int renderId) {
		RenderingRegistry.registerBlockHandler(renderId, new ISimpleBlockRenderingHandler() {
			public boolean renderWorldBlock(World world, int x, int y, int z, apa block, int modelId,
					RenderBlocks renderer) {
				return renderer.renderStandardBlock(block, x, y, z);
			}
		});
	}
}
