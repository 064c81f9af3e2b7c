// Stand-in for the host's block renderer: records drawing.
package unnamed;

import java.util.*;

public class RenderBlocks {
	public final World world;
	public final List<String> drawn = new ArrayList<String>();
	public RenderBlocks(World world) { this.world = world; }
	public boolean renderStandardBlock(apa block, int x, int y, int z) {
		// Records the id and color in hex instead of drawing.
		return drawn.add(block.cz + " " + Integer.toHexString(block.colorMultiplier(world, x, y, z)));
	}
}
