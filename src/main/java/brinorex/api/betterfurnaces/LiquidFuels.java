/*
 * Keeps static registries of liquid fuels, each pairing a liquid with a total burning time and an
 * upgrade item. Constructing an entry records its upgrade in the shared upgrades list, but it does
 * not add the entry to fuels. Callers add entries themselves, and getFuelForLiquid then scans
 * fuels in insertion order.
 */
package brinorex.api.betterfurnaces;

import java.util.ArrayList;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.wk;
import unnamed.wm;

public class LiquidFuels {
	public static ArrayList fuels = new ArrayList();
	public static ArrayList upgrades = new ArrayList();

	public static LiquidFuels getFuelForLiquid(LiquidStack f) {
		if (f == null)
			return null;

		// Ids of zero or below count as no liquid, so the scan is skipped.
		if (f.itemID <= 0)
			return null;

		// Returns the first matching entry, so a later entry for the same liquid is never reached.
		for (LiquidFuels fuel : (ArrayList<LiquidFuels>) fuels) {
			if (fuel.liquid.isLiquidEqual(f))
				return fuel;
		}

		return null;
	}

	public final LiquidStack liquid;
	public final wk upgrade;
	public final int totalBurningTime;

	public LiquidFuels(int id, int totaltime, wk upgradetyp) {
		// This id-only form fixes the amount at 1000 and the metadata at 0.
		this(new LiquidStack(id, 1000, 0), totaltime, upgradetyp);
	}

	public LiquidFuels(LiquidStack source, int totaltime, wk upgradetyp) {
		liquid = source;
		upgrade = upgradetyp;
		totalBurningTime = totaltime;
		// The contains check keeps each upgrade only once, even when several fuels share it.
		if (!upgrades.contains(upgradetyp)) {
			upgrades.add(upgradetyp);
		}
	}

	@Override
	public String toString() {
		// The burn time is divided as a float, so a totalBurningTime of 20000 prints as 1.0 and
		// 10000 prints as 0.5.
		return liquid.asItemStack().s()
				+ " for " + totalBurningTime / 20000f + " items/mB with "
				+ upgrade.l(new wm(upgrade));
	}

}
