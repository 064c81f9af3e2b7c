/*
 * Container that adds the furnace's first six slots, or all eight with the storage upgrade, at the
 * X and Y positions for their index, then the player's 36 slots in 18-pixel steps with indices 0
 * to 8 at y 142, so index 9 lands at 8, 84. The slot count is fixed when the container is built,
 * so adding or removing the storage upgrade changes it only for screens opened later.
 */
package brinorex.mods.betterfurnaces;

import brinorex.api.betterfurnaces.IBFUpgrade;

import unnamed.*;

public class ContainerBetterFurnace extends Container {
	private static final int[] X = { 56, 56, 116, 152, 152, 152, 38, 134 }, Y = { 17, 53, 35, 8, 26, 44, 17, 35 };

	public ContainerBetterFurnace(EntityPlayer player, TileEntityBetterFurnace furnace) {
		for (int i = 0; i < (furnace.hasExtraStorage() ? 8 : 6); i++)
			addSlotToContainer(new Slot(furnace, i, X[i], Y[i]) {
				// Outputs take nothing in, upgrade slots only upgrades.
				public boolean isItemValid(wm stack) {
					return slotIndex != 2 && slotIndex != 7
							&& (slotIndex < 3 || slotIndex > 5 || stack.getItem() instanceof IBFUpgrade);
				}
			});
		for (int i = 0; i < 36; i++)
			addSlotToContainer(new Slot(player, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}
}
