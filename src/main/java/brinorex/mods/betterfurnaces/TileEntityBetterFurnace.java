/*
 * Furnace state and the per-tick smelting loop, run on the server only. Each updateEntity lets the
 * upgrades act, burns one tick of fuel, takes new fuel from slot 1 or the liquid tank when
 * something can be smelted, and counts cookTime up to the tier's COOK_TIME before each smelt, so
 * tier 0 needs 150 burning ticks. Upgrades in slots 3 to 5 are re-read on every call and can
 * change fuel values, recipes and whether smelting may go on. The lit or idle block is swapped to
 * match burnTime with this tile put back, and getDescriptionPacket sends facing and colour to
 * clients.
 */
package brinorex.mods.betterfurnaces;

import brinorex.api.betterfurnaces.*;

import java.nio.ByteBuffer;
import java.util.*;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.*;

import unnamed.*;

// Slots: 0 input, 1 fuel, 2 output, 3-5 upgrades, 6-7 second input and output with a storage upgrade.
public class TileEntityBetterFurnace extends TileEntity implements IBetterFurnace, ITankContainer {
	static final int[] COOK_TIME = { 150, 100, 50, 25 };
	private static final int TANK_CAPACITY = 10000;
	private final wm[] inventory = new wm[8];
	public int burnTime, currentItemBurnTime, cookTime;
	private int updateTick;
	byte facing;
	int color = 0xFFFFFF;
	private LiquidStack tank;

	public int getSizeInventory() {
		return inventory.length;
	}

	public wm getStackInSlot(int slot) {
		return inventory[slot];
	}

	/**
	 * An upgrade slot change recomputes the colour from scratch: white unless an upgrade changes
	 * colour, with the last such slot winning, followed by a block update.
	 */
	public void setInventorySlotContents(int slot, wm stack) {
		inventory[slot] = stack;
		if (slot >= 3 && slot < 6) {
			color = 0xFFFFFF;
			for (int i = 3; i < 6; i++)
				if (inventory[i] != null && inventory[i].getItem() instanceof IBFUpgrade
						&& ((IBFUpgrade) inventory[i].getItem()).changesColor())
					color = ((IBFUpgrade) inventory[i].getItem()).getColor(inventory[i]);
			worldObj.markBlockForUpdate(xCoord, yCoord, zCoord);
		}
	}

	public int getXPos() {
		return xCoord;
	}

	public int getYPos() {
		return yCoord;
	}

	public int getZPos() {
		return zCoord;
	}

	public byte getFacing() {
		return facing;
	}

	public boolean hasExtraStorage() {
		return hasUpgrade(BetterFurnaces.instance.storageUpgrade);
	}

	public boolean hasUpgrade(wk upgrade) {
		return getUpgradeIndex(upgrade) >= 0;
	}

	public int getUpgradeIndex(wk upgrade) {
		for (int i = 3; i < 6; i++)
			if (inventory[i] != null && inventory[i].c == upgrade.itemID)
				return i;
		return -1;
	}

	private List<IBFUpgrade> upgrades() {
		List<IBFUpgrade> upgrades = new ArrayList<IBFUpgrade>();
		for (int i = 3; i < 6; i++)
			if (inventory[i] != null && inventory[i].getItem() instanceof IBFUpgrade)
				upgrades.add((IBFUpgrade) inventory[i].getItem());
		return upgrades;
	}

	/**
	 * Upgrades are asked in slot order and the first non-null answer wins; the plain recipe is
	 * used only when all of them decline.
	 */
	public wm getSmeltingResult(wm toSmelt) {
		for (IBFUpgrade upgrade : upgrades()) {
			wm result = upgrade.getSmeltingResult(toSmelt, this);
			if (result != null)
				return result;
		}
		return FurnaceRecipes.getSmeltingResult(toSmelt);
	}

	private int inputSlot() {
		// Slot 6 serves only while slot 0 is empty and the storage upgrade is present, so slot 0
		// always drains first.
		return inventory[0] == null && hasExtraStorage() ? 6 : 0;
	}

	private boolean fits(int slot, wm result) {
		// A slot fits when it is empty, or when it holds an equal item with room for the whole
		// result within 64: 63 plus 2 does not fit.
		return inventory[slot] == null
				|| inventory[slot].isItemEqual(result) && inventory[slot].stackSize + result.stackSize <= 64;
	}

	private boolean canSmelt() {
		wm result = getSmeltingResult(inventory[inputSlot()]);
		if (result == null)
			return false;
		for (IBFUpgrade upgrade : upgrades())
			if (!upgrade.canSmelt(this))
				return false;
		return fits(2, result) || hasExtraStorage() && fits(7, result);
	}

	private int getFuelValue(int type, int value) {
		for (IBFUpgrade upgrade : upgrades())
			value = upgrade.getFuelValue(type, this, value);
		return value;
	}

	private int takeFuel() {
		// Solid fuel comes first: one item is used and its burn time is passed through the
		// upgrades as type 0. Otherwise a tank fuel costs its liquid amount per use and is typed
		// 1, an emptied tank becomes null, and 0 means no fuel.
		int value = FurnaceRecipes.getItemBurnTime(inventory[1]);
		if (value > 0) {
			if (--inventory[1].stackSize == 0)
				inventory[1] = null;
			return getFuelValue(0, value);
		}
		LiquidFuels fuel = LiquidFuels.getFuelForLiquid(tank);
		if (fuel == null || tank.amount < fuel.liquid.amount)
			return 0;
		tank.amount -= fuel.liquid.amount;
		if (tank.amount == 0)
			tank = null;
		return getFuelValue(1, fuel.totalBurningTime);
	}

	/**
	 * Relies on canSmelt having held, so the result is non-null and fits slot 2 or 7; onSmelting
	 * sees the stacks before the change and afterSmelting sees them after it.
	 */
	private void smeltItem(int cookTime) {
		int in = inputSlot();
		wm toSmelt = inventory[in], result = getSmeltingResult(toSmelt);
		for (IBFUpgrade upgrade : upgrades())
			upgrade.onSmelting(this, toSmelt, cookTime);
		int out = fits(2, result) ? 2 : 7;
		if (inventory[out] == null)
			inventory[out] = result.copy();
		else
			inventory[out].stackSize += result.stackSize;
		if (--toSmelt.stackSize == 0)
			inventory[in] = null;
		for (IBFUpgrade upgrade : upgrades())
			upgrade.afterSmelting(this, toSmelt, cookTime);
	}

	public void updateEntity() {
		if (worldObj.isRemote)
			return;
		int tier = getBlockMetadata();
		updateTick++;
		for (IBFUpgrade upgrade : upgrades())
			upgrade.updateTick(this, updateTick);
		if (burnTime > 0)
			burnTime--;
		// Fuel is taken only once burning has stopped and there is something to smelt;
		// currentItemBurnTime keeps the full value for the flame gauge.
		if (burnTime == 0 && canSmelt())
			currentItemBurnTime = burnTime = takeFuel();
		if (burnTime > 0 && canSmelt()) {
			if (++cookTime == COOK_TIME[tier]) {
				cookTime = 0;
				smeltItem(COOK_TIME[tier]);
			}
		} else {
			cookTime = 0;
		}
		BetterFurnaces mod = BetterFurnaces.instance;
		// Swaps between the lit and idle block when its active flag disagrees with burnTime,
		// except at tier 3 unless extremeLightUpdates is set. The tier stays as metadata, and
		// setBlockTileEntity puts this same tile back, so inventory and timers carry over.
		if (((BlockBetterFurnace) apa.r[worldObj.getBlockId(xCoord, yCoord, zCoord)]).active != burnTime > 0
				&& (tier != 3 || mod.extremeLightUpdates)) {
			worldObj.setBlock(xCoord, yCoord, zCoord, (burnTime > 0 ? mod.furnaceActive : mod.furnaceIdle).cz, tier);
			worldObj.setBlockTileEntity(xCoord, yCoord, zCoord, this);
		}
	}

	void blockUpdate() {
		for (IBFUpgrade upgrade : upgrades())
			upgrade.blockUpdate(this, updateTick);
	}

	/**
	 * Accepts only a known fuel liquid whose upgrade is installed and that matches what the tank
	 * holds, returning the amount that fits under 10000: 3000 offered to 8500 held gives 1500. The
	 * tank changes only when doFill is set.
	 */
	public int fill(ForgeDirection from, LiquidStack resource, boolean doFill) {
		LiquidFuels fuel = LiquidFuels.getFuelForLiquid(resource);
		if (fuel == null || !hasUpgrade(fuel.upgrade) || tank != null && !tank.isLiquidEqual(resource))
			return 0;
		int filled = Math.min(resource.amount, TANK_CAPACITY - (tank == null ? 0 : tank.amount));
		if (doFill && tank == null)
			tank = new LiquidStack(resource.itemID, 0, resource.itemMeta);
		if (doFill)
			tank.amount += filled;
		return filled;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		for (int i = 0; i < inventory.length; i++)
			inventory[i] = nbt.containsKey("Slot" + i) ? ((wm) nbt.get("Slot" + i)).copy() : null;
		int[] times = (int[]) nbt.get("BurnCookFacingColor");
		burnTime = times[0];
		currentItemBurnTime = times[1];
		cookTime = times[2];
		facing = (byte) times[3];
		color = times[4];
		LiquidStack saved = (LiquidStack) nbt.get("Tank");
		tank = saved == null ? null : saved.copy();
	}

	public void writeToNBT(NBTTagCompound nbt) {
		super.writeToNBT(nbt);
		for (int i = 0; i < inventory.length; i++)
			if (inventory[i] != null)
				nbt.put("Slot" + i, inventory[i].copy());
		nbt.put("BurnCookFacingColor", new int[] { burnTime, currentItemBurnTime, cookTime, facing, color });
		if (tank != null)
			nbt.put("Tank", tank.copy());
	}

	public Packet250CustomPayload getDescriptionPacket() {
		// Three coordinate ints, the facing byte and the colour int make 17 bytes, which
		// PacketHandler reads back in this order.
		return new Packet250CustomPayload("BFupgr", ByteBuffer.allocate(17).putInt(xCoord).putInt(yCoord)
				.putInt(zCoord).put(facing).putInt(color).array());
	}
}
