// Stand-in for BuildCraft's engine fuels.
package buildcraft.api.fuels;

import java.util.LinkedList;
import net.minecraftforge.liquids.LiquidStack;

public class IronEngineFuel {
	public static final LinkedList<IronEngineFuel> fuels = new LinkedList<IronEngineFuel>();
	public final LiquidStack liquid;
	public final int totalBurningTime;
	/**
	 * Drops powerPerCycle, which BuildCraft's class keeps in a field.
	 */
	public IronEngineFuel(int liquidId, float powerPerCycle, int totalBurningTime) {
		liquid = new LiquidStack(liquidId, 1000, 0);
		this.totalBurningTime = totalBurningTime;
	}
}
