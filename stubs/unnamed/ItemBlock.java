// Stand-in for the host's block item.
package unnamed;

public class ItemBlock extends wk {
	public final int blockID;
	public ItemBlock(int id) { super(id); blockID = id + 256; }
	public int getMetadata(int damage) { return 0; }
	public String getUnlocalizedName(wm stack) { return apa.r[blockID].getUnlocalizedName(); }
	/**
	 * Places on the clicked spot without checks, whereas the host places against the clicked side.
	 */
	public boolean onItemUse(wm stack, EntityPlayer player, World world, int x, int y, int z) {
		world.setBlock(x, y, z, blockID, getMetadata(stack.damage));
		apa.r[blockID].onBlockPlacedBy(world, x, y, z, player, stack);
		stack.stackSize--;
		return true;
	}
}
