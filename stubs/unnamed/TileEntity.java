// Stand-in for the host's tile entity.
package unnamed;

import java.util.*;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	public World worldObj;
	public int xCoord, yCoord, zCoord;
	public World getWorldObj() { return worldObj; }
	public int getBlockMetadata() { return worldObj.getBlockMetadata(xCoord, yCoord, zCoord); }
	public void updateEntity() {}
	public Packet250CustomPayload getDescriptionPacket() { return null; }
	public void readFromNBT(NBTTagCompound nbt) {}
	/**
	 * Saves only the id, and nothing if the class is unmapped, whereas the host also saves
	 * coordinates and throws when unmapped.
	 */
	public void writeToNBT(NBTTagCompound nbt) {
		for (Map.Entry<String, Class<? extends TileEntity>> e : nameToClass.entrySet())
			if (e.getValue() == getClass())
				nbt.put("id", e.getKey());
	}
	public static TileEntity createAndLoadEntity(NBTTagCompound nbt) throws Exception {
		TileEntity te = nameToClass.get(nbt.get("id")).newInstance();
		te.readFromNBT(nbt);
		return te;
	}
}
