// Stand-in for FML's packet handler.
package cpw.mods.fml.common.network;

import unnamed.*;

public interface IPacketHandler {
	/**
	 * FML's method also takes the network manager and gets a Player rather than an EntityPlayer.
	 */
	void onPacketData(Packet250CustomPayload packet, EntityPlayer player);
}
