/*
 * Declares the hooks an upgrade gives a furnace: whether it may smelt, color and fuel value
 * overrides, a replacement smelting result, callbacks before and after each smelting step, and
 * calls on every update tick and block update. Each hook receives the furnace it acts on.
 */
package brinorex.api.betterfurnaces;

import unnamed.wm;

public interface IBFUpgrade {
    boolean canSmelt(IBetterFurnace furnace);

    boolean changesColor();

    int getColor(wm stack);

    int getFuelValue(int type, IBetterFurnace furnace,
            int baseFuelValue);

    wm getSmeltingResult(wm toSmelt,
            IBetterFurnace furnace);

    void onSmelting(IBetterFurnace furnace, wm toSmelt,
            int smeltingCooldown);

    void afterSmelting(IBetterFurnace furnace, wm toSmelt,
            int smeltingCooldown);

    void updateTick(IBetterFurnace furnace, int updateTick);

    void blockUpdate(IBetterFurnace furnace, int updateTick);
}
