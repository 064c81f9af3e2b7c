// Stand-in for the host's block (apa), kept by id in r.
package unnamed;

public class apa {
	public static final apa[] r = new apa[4096];
	public static final apa x = new apa(4), H = new apa(10).c("lava"), K = new apa(14), L = new apa(15),
			M = new apa(16), Q = new apa(20), R = new apa(21), ad = new apa(23), S = new apa(35), aq = new apa(41),
			at = new apa(42), aB = new apa(49), aA = new apa(56), aF = new apa(61), aR = new apa(73),
			bV = new apa(129), sand = new apa(12), ay = new apa(54) {
				public TileEntity createTileEntity(World world, int meta) { return new TileEntityChest(); }
			};
	public final int cz;
	private String name;
	public ve tab;
	/**
	 * A taken id is silently replaced, whereas the host's block constructor throws.
	 */
	public apa(int id) { cz = id; r[id] = this; new ItemBlock(id - 256); }
	public apa c(String name) { this.name = name; return this; }
	public apa a(ve tab) { this.tab = tab; return this; }
	public apa a(float light) { return this; }
	public String getUnlocalizedName() { return "tile." + name; }
	public TileEntity createTileEntity(World world, int meta) { return null; }
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityPlayer player, wm stack) {}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player) { return false; }
	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {}
	public void breakBlock(World world, int x, int y, int z, int id, int meta) {}
	public int idDropped(int meta) { return cz; }
	public int damageDropped(int meta) { return 0; }
	public int colorMultiplier(World world, int x, int y, int z) { return 0xFFFFFF; }
	public int getRenderType() { return 0; }
}
