// Stand-in for FML's network registry.
package cpw.mods.fml.common.network;

import java.util.*;
import unnamed.*;

public class NetworkRegistry {
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
	public static NetworkRegistry instance() { return INSTANCE; }
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public void deliver(Packet250CustomPayload packet, EntityPlayer player) {
		channels.get(packet.channel).onPacketData(packet, player);
	}
}
