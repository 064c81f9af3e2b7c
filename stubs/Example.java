// The start, doing the host's part: loads the mod, smelts iron ore in an iron furnace.
import brinorex.mods.betterfurnaces.BetterFurnaces;
import cpw.mods.fml.common.Loader;
import java.io.File;
import unnamed.*;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.load(true, new File("target/example-config"), BetterFurnaces.class);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.inventory[0] = new wm(BetterFurnaces.instance.furnaceIdle, 1, 0);
		player.useHeldItemOn(0, 64, 0);
		player.rightClickBlock(0, 64, 0);
		Container screen = (Container) player.openGui;
		screen.placeStack(0, new wm(apa.L, 8, 0));
		screen.placeStack(1, new wm(wk.n));
		for (int tick = 0; tick < 1200; tick++)
			world.tick();
		wm out = screen.inventorySlots.get(2).inventory.getStackInSlot(2);
		System.out.println(player.inventory[0].s() + ", 1200 ticks: " + out.stackSize + " x item " + out.c);
	}
}
