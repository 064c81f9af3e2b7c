/*
 * Holds the creative tab that other code reads. It stays null until BetterFurnaces.onPreInit
 * assigns it.
 */
package brinorex.api.betterfurnaces;

import unnamed.ve;

public class Defaults {
    public static ve BFCreativeTab = null;
}
