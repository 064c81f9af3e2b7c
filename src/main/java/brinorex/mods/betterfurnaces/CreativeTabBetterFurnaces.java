/*
 * Subclass of ve that only hands its label to ve's constructor.
 */
package brinorex.mods.betterfurnaces;

import unnamed.ve;

public class CreativeTabBetterFurnaces extends ve {
	public CreativeTabBetterFurnaces(String label) {
		super(label);
	}
}
