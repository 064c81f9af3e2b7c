// Stand-in for the host's custom payload packet.
package unnamed;

public class Packet250CustomPayload {
	public final String channel;
	public final byte[] data;
	public Packet250CustomPayload(String channel, byte[] data) { this.channel = channel; this.data = data; }
}
