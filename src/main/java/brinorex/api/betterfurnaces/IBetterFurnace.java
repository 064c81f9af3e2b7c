/*
 * Declares what an upgrade can ask of a furnace: its facing, its smelting result for a stack,
 * whether it has extra storage, and whether it holds a given upgrade item and at which index.
 */
package brinorex.api.betterfurnaces;

import unnamed.aqh;
import unnamed.md;
import unnamed.wk;
import unnamed.wm;

public interface IBetterFurnace extends
		md, aqh {
	byte getFacing();

	wm getSmeltingResult(wm toSmelt);

	boolean hasExtraStorage();

	boolean hasUpgrade(wk upgrade);

	int getUpgradeIndex(wk upgrade);
}
