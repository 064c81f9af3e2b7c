/*
 * Reads the payload in the order getDescriptionPacket writes it and sets that tile's facing and
 * colour; coordinates without a furnace tile leave the world unchanged.
 */
package brinorex.mods.betterfurnaces;

import cpw.mods.fml.common.network.IPacketHandler;

import java.nio.ByteBuffer;

import unnamed.*;

// Applies a furnace's description packet: x, y, z, facing, colour.
public class PacketHandler implements IPacketHandler {
	public void onPacketData(Packet250CustomPayload packet, EntityPlayer player) {
		ByteBuffer in = ByteBuffer.wrap(packet.data);
		TileEntity te = player.worldObj.getBlockTileEntity(in.getInt(), in.getInt(), in.getInt());
		if (te instanceof TileEntityBetterFurnace) {
			((TileEntityBetterFurnace) te).facing = in.get();
			((TileEntityBetterFurnace) te).color = in.getInt();
		}
	}
}
