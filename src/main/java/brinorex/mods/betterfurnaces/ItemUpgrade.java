/*
 * Upgrade items that a TileEntityBetterFurnace consults through IBFUpgrade while they sit in slots
 * 3 to 5. initUpgrades builds each variant from this one class, setting a fuel multiplier, an ore
 * multiplier and effect bits, and adds each BuildCraft engine fuel as a liquid fuel tied to the
 * liquid upgrade. The furnace calls getFuelValue when fuelling, getSmeltingResult when looking up
 * recipes, afterSmelting after each smelt and updateTick every tick. The auto effects then move
 * whole stacks between the furnace and adjacent inventories.
 */
package brinorex.mods.betterfurnaces;

import brinorex.api.betterfurnaces.*;

import buildcraft.api.fuels.IronEngineFuel;

import java.util.*;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.*;

// Changes nothing, unless initUpgrades gives it factors or effects.
public class ItemUpgrade extends wk implements IBFUpgrade {
	/**
	 * Bit flags or-ed into effects; the factory upgrade carries AUTO_INPUT | AUTO_OUTPUT = 6 and
	 * so does both.
	 */
	private static final int COLOR = 1, AUTO_INPUT = 2, AUTO_OUTPUT = 4;
	// By dye damage, from black (0) to white (15).
	private static final int[] DYE_COLORS = { 0x000000, 0xFF0000, 0x008000, 0x8B4513, 0x0000FF, 0x800080,
			0x00FFFF, 0xC0C0C0, 0x808080, 0xFFC0CB, 0x00FF00, 0xFFFF00, 0xADD8E6, 0xFF00FF, 0xFFA500, 0xFFFFFF };
	private int fuelFactor = 1, oreFactor = 1, effects;

	public ItemUpgrade(int id) {
		super(id);
		a(BetterFurnaces.instance.crtab);
	}

	public static void initUpgrades(BetterFurnaces mod) {
		mod.enderUpgrade = upgrade(mod.enderUpgradeid, "enderupgrade", 2, 1, 0);
		mod.advEnderUpgrade = upgrade(mod.advEnderUpgradeid, "advenderupgrade", 3, 1, 0);
		mod.oreUpgrade = upgrade(mod.oreUpgradeid, "oreupgrade", 1, 2, 0);
		mod.advOreUpgrade = upgrade(mod.advOreUpgradeid, "advoreupgrade", 1, 3, 0);
		mod.liquidUpgrade = upgrade(mod.liquidUpgradeid, "liquidupgrade", 1, 1, 0);
		mod.colorUpgrade = upgrade(mod.colorUpgradeid, "colorupgrade", 1, 1, COLOR);
		mod.autoOutputUpgrade = upgrade(mod.autoOutputUpgradeid, "autooutputupgrade", 1, 1, AUTO_OUTPUT);
		mod.autoInputUpgrade = upgrade(mod.autoInputUpgradeid, "autoinputupgrade", 1, 1, AUTO_INPUT);
		mod.factoryUpgrade = upgrade(mod.factoryUpgradeid, "factoryupgrade", 1, 1, AUTO_INPUT | AUTO_OUTPUT);
		// Only fuels already listed when this runs are copied, so BuildCraft's fuels must be
		// registered first.
		for (IronEngineFuel fuel : IronEngineFuel.fuels)
			LiquidFuels.fuels.add(new LiquidFuels(fuel.liquid, fuel.totalBurningTime, mod.liquidUpgrade));
	}

	private static wk upgrade(int id, String name, int fuelFactor, int oreFactor, int effects) {
		ItemUpgrade upgrade = new ItemUpgrade(id);
		upgrade.fuelFactor = fuelFactor;
		upgrade.oreFactor = oreFactor;
		upgrade.effects = effects;
		return upgrade.b("betterfurnaces:" + name);
	}

	public wm onItemRightClick(wm stack, World world, EntityPlayer player) {
		if (changesColor())
			stack.damage = (stack.damage + 1) % DYE_COLORS.length;
		return stack;
	}

	public boolean canSmelt(IBetterFurnace furnace) {
		return true;
	}

	public boolean changesColor() {
		return (effects & COLOR) != 0;
	}

	public int getColor(wm stack) {
		// The modulo keeps damages above 15 in range: 17 picks index 1.
		return DYE_COLORS[stack.damage % DYE_COLORS.length];
	}

	public int getFuelValue(int type, IBetterFurnace furnace, int baseFuelValue) {
		return baseFuelValue * fuelFactor;
	}

	public wm getSmeltingResult(wm toSmelt, IBetterFurnace furnace) {
		// Returns null when the factor is 1, when there is no recipe, or when the input's ore id
		// is not in oreList, which makes the furnace fall back to the plain recipe. Otherwise the
		// result's size is multiplied, so 1 becomes 3 with advoreupgrade.
		wm result = FurnaceRecipes.getSmeltingResult(toSmelt);
		if (oreFactor == 1 || result == null
				|| !BetterFurnaces.instance.oreList.contains(OreDictionary.getOreID(toSmelt)))
			return null;
		result.stackSize *= oreFactor;
		return result;
	}

	public void onSmelting(IBetterFurnace furnace, wm toSmelt, int smeltingCooldown) {
	}

	public void afterSmelting(IBetterFurnace furnace, wm toSmelt, int smeltingCooldown) {
		// Tries output slot 2 and then 7 (slot += 5). The first empty slot of any neighbour takes
		// the whole furnace stack, after which the null check ends the inner loop.
		for (int slot = 2; (effects & AUTO_OUTPUT) != 0 && slot < 8; slot += 5)
			for (md inventory : neighbors(furnace))
				for (int i = 0; i < inventory.getSizeInventory() && furnace.getStackInSlot(slot) != null; i++)
					if (inventory.getStackInSlot(i) == null) {
						inventory.setInventorySlotContents(i, furnace.getStackInSlot(slot));
						furnace.setInventorySlotContents(slot, null);
					}
	}

	public void updateTick(IBetterFurnace furnace, int updateTick) {
		// Every 20 ticks, moves the first neighbour stack the furnace can smelt into an empty slot
		// 0, stopping once slot 0 is filled.
		if ((effects & AUTO_INPUT) != 0 && updateTick % 20 == 0)
			for (md inventory : neighbors(furnace))
				for (int i = 0; i < inventory.getSizeInventory() && furnace.getStackInSlot(0) == null; i++)
					if (furnace.getSmeltingResult(inventory.getStackInSlot(i)) != null) {
						furnace.setInventorySlotContents(0, inventory.getStackInSlot(i));
						inventory.setInventorySlotContents(i, null);
					}
	}

	public void blockUpdate(IBetterFurnace furnace, int updateTick) {
	}

	/**
	 * ForgeDirection.values() also holds UNKNOWN, whose zero offset finds the furnace itself; the
	 * IBetterFurnace check drops it along with any adjacent furnace.
	 */
	private static List<md> neighbors(IBetterFurnace furnace) {
		List<md> found = new ArrayList<md>();
		for (ForgeDirection d : ForgeDirection.values()) {
			TileEntity te = furnace.getWorldObj().getBlockTileEntity(furnace.getXPos() + d.offsetX,
					furnace.getYPos() + d.offsetY, furnace.getZPos() + d.offsetZ);
			if (te instanceof md && !(te instanceof IBetterFurnace))
				found.add((md) te);
		}
		return found;
	}
}
