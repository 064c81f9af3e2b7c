// Stand-in for the host's world.
package unnamed;

import java.util.*;
import net.minecraftforge.common.ForgeDirection;

public class World {
	public final boolean isRemote;
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	public final List<wm> drops = new ArrayList<wm>();
	public final List<Packet250CustomPayload> packets = new ArrayList<Packet250CustomPayload>();
	public World(boolean isRemote) { this.isRemote = isRemote; }
	private int[] block(int x, int y, int z) {
		int[] block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? new int[2] : block;
	}
	public int getBlockId(int x, int y, int z) { return block(x, y, z)[0]; }
	public int getBlockMetadata(int x, int y, int z) { return block(x, y, z)[1]; }
	public TileEntity getBlockTileEntity(int x, int y, int z) { return tiles.get(Arrays.asList(x, y, z)); }
	/**
	 * The old block's breakBlock is not called here, unlike the host, which calls it when the id
	 * changes.
	 */
	public void setBlock(int x, int y, int z, int id, int meta) {
		blocks.put(Arrays.asList(x, y, z), new int[] { id, meta });
		tiles.remove(Arrays.asList(x, y, z));
		TileEntity te = apa.r[id] == null ? null : apa.r[id].createTileEntity(this, meta);
		if (te != null)
			setBlockTileEntity(x, y, z, te);
		for (ForgeDirection d : ForgeDirection.values()) {
			apa neighbor = apa.r[getBlockId(x + d.offsetX, y + d.offsetY, z + d.offsetZ)];
			if (neighbor != null)
				neighbor.onNeighborBlockChange(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, id);
		}
	}
	public void setBlockTileEntity(int x, int y, int z, TileEntity te) {
		te.worldObj = this;
		te.xCoord = x;
		te.yCoord = y;
		te.zCoord = z;
		tiles.put(Arrays.asList(x, y, z), te);
	}
	public void markBlockForUpdate(int x, int y, int z) {
		if (!isRemote && getBlockTileEntity(x, y, z) != null)
			packets.add(getBlockTileEntity(x, y, z).getDescriptionPacket());
	}
	public void tick() {
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values()))
			te.updateEntity();
	}
	/**
	 * Only records the stack, whereas the host spawns an item entity at the position.
	 */
	public void dropItem(int x, int y, int z, wm stack) { drops.add(stack); }
	public void destroyBlock(int x, int y, int z) {
		apa block = apa.r[getBlockId(x, y, z)];
		int meta = getBlockMetadata(x, y, z);
		dropItem(x, y, z, new wm(block.idDropped(meta), 1, block.damageDropped(meta)));
		block.breakBlock(this, x, y, z, block.cz, meta);
		setBlock(x, y, z, 0, 0);
	}
}
