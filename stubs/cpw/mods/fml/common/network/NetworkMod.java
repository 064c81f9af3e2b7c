// Stand-in for FML's network annotation.
package cpw.mods.fml.common.network;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NetworkMod {
	/**
	 * Both elements are required here; FML's annotation gives them defaults and has more elements.
	 */
	String[] channels();
	Class<? extends IPacketHandler> packetHandler();
}
