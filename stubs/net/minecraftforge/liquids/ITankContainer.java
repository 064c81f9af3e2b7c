// Stand-in for Forge's tank container.
package net.minecraftforge.liquids;

public interface ITankContainer {
	/**
	 * Only fill here, whereas Forge's interface also declares drain and getTanks.
	 */
	int fill(net.minecraftforge.common.ForgeDirection from, LiquidStack resource, boolean doFill);
}
