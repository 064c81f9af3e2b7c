// Stand-in for FML's block rendering handler.
package cpw.mods.fml.client.registry;

import unnamed.*;

/**
 * Declares only renderWorldBlock; FML's interface also has inventory rendering and getRenderId.
 */
public interface ISimpleBlockRenderingHandler {
	boolean renderWorldBlock(World world, int x, int y, int z, apa block, int modelId, RenderBlocks renderer);
}
