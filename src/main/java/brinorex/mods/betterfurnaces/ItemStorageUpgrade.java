/*
 * ItemUpgrade with default factors and no effects that passes the betterfurnaces:storageupgrade
 * key to b.
 */
package brinorex.mods.betterfurnaces;

public class ItemStorageUpgrade extends ItemUpgrade {
	public ItemStorageUpgrade(int id) {
		super(id);
		b("betterfurnaces:storageupgrade");
	}
}
