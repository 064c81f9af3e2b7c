/*
 * Client screen over a ContainerBetterFurnace that titles itself with the localized string for
 * container.betterfurnace plus the tier metadata, and draws the flame and arrow from the tile's
 * timers.
 */
package brinorex.mods.betterfurnaces;

import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.*;

public class GuiBetterFurnace extends GuiContainer {
	private final TileEntityBetterFurnace furnace;

	public GuiBetterFurnace(EntityPlayer player, TileEntityBetterFurnace furnace) {
		super(new ContainerBetterFurnace(player, furnace));
		this.furnace = furnace;
	}

	protected void drawGuiContainerForegroundLayer() {
		drawString(LanguageRegistry.instance().getStringLocalization(
				"container.betterfurnace" + furnace.getBlockMetadata()), 8, 6, 0x404040);
	}

	protected void drawGuiContainerBackgroundLayer() {
		if (furnace.burnTime > 0) {
			// Scales the remaining burn to 12 pixels: 800 of 1600 gives 6, drawn from y 42 with
			// height 8.
			int flame = furnace.burnTime * 12 / furnace.currentItemBurnTime;
			drawTexturedModalRect(56, 48 - flame, 176, 12 - flame, 14, flame + 2);
		}
		// The arrow is cook progress out of 24 plus one pixel: 50 of tier 1's 100 ticks gives
		// width 13.
		drawTexturedModalRect(79, 34, 176, 14,
				furnace.cookTime * 24 / TileEntityBetterFurnace.COOK_TIME[furnace.getBlockMetadata()] + 1, 16);
	}
}
