/*
 * Furnace block in an idle or a lit form whose state lives in the TileEntityBetterFurnace at the
 * same coordinates, which each method below fetches and casts. Right-clicking opens GUI 0 through
 * the mod, neighbour changes go to the tile's blockUpdate, and breaking drops every non-null tile
 * stack. The dropped id is always furnaceIdle's, with the metadata as damage, so a lit furnace
 * breaks into an idle one of the same tier.
 */
package brinorex.mods.betterfurnaces;

import unnamed.*;

public class BlockBetterFurnace extends apa {
	private static final byte[] FACINGS = { 2, 5, 3, 4 };
	public final boolean active;

	public BlockBetterFurnace(int id, boolean active) {
		super(id);
		this.active = active;
	}

	public TileEntity createTileEntity(World world, int meta) {
		return new TileEntityBetterFurnace();
	}

	/**
	 * The yaw is cut into quarters: 90 degrees gives floor(1.5) = 1 and so facing FACINGS[1] = 5,
	 * while the & 3 wraps negative yaws, with -90 giving index 3.
	 */
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityPlayer player, wm stack) {
		((TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z)).facing = FACINGS[(int) Math
				.floor(player.rotationYaw * 4 / 360 + 0.5) & 3];
		world.markBlockForUpdate(x, y, z);
	}

	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player) {
		player.openGui(BetterFurnaces.instance, 0, world, x, y, z);
		return true;
	}

	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {
		((TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z)).blockUpdate();
	}

	public void breakBlock(World world, int x, int y, int z, int id, int meta) {
		TileEntityBetterFurnace furnace = (TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z);
		for (int i = 0; i < furnace.getSizeInventory(); i++)
			if (furnace.getStackInSlot(i) != null)
				world.dropItem(x, y, z, furnace.getStackInSlot(i));
	}

	public int idDropped(int meta) {
		return BetterFurnaces.instance.furnaceIdle.cz;
	}

	public int damageDropped(int meta) {
		return meta;
	}

	public int colorMultiplier(World world, int x, int y, int z) {
		return ((TileEntityBetterFurnace) world.getBlockTileEntity(x, y, z)).color;
	}

	public int getRenderType() {
		return BetterFurnaces.proxy.getRenderId();
	}
}
