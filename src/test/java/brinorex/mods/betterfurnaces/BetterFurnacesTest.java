/*
 * JUnit tests that run the mod inside the stub host. Each test starts from a fresh Loader.load of
 * BetterFurnaces on the client side, places furnaces through a player's held item and advances
 * time with world.tick. The helpers build a furnace with given slots, tick a fixed count, or tick
 * until slot 2 fills. The tests cover config round trips, registration and names, ore tracking,
 * liquid fuels, tier timing, saving and breaking, both GUI sides, upgrade effects and colour sync.
 */
package brinorex.mods.betterfurnaces;

import static org.junit.Assert.*;

import brinorex.api.betterfurnaces.*;
import buildcraft.api.fuels.IronEngineFuel;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.*;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.*;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.*;
import unnamed.*;

public class BetterFurnacesTest {
	File config;
	BetterFurnaces mod;
	World world = new World(false);
	wm ore = new wm(apa.L), coal = new wm(wk.n);

	/**
	 * Fake mod under BuildCraft|Energy's modid; listed first, its PreInit registers an ore before
	 * BetterFurnaces runs its own PreInit.
	 */
	@Mod(modid = "BuildCraft|Energy")
	public static class BuildCraftEnergy {
		@Mod.PreInit
		public void preInit(Object evt) {
			OreDictionary.registerOre("oreCopper", new apa(500));
		}
	}

	@Before
	public void load() throws Exception {
		load(true, null, BetterFurnaces.class);
	}

	/**
	 * Each call uses a new temporary config directory, so only a cfg passed here is seen and
	 * nothing carries over between loads.
	 */
	void load(boolean client, String cfg, Class<?>... mods) throws Exception {
		config = new File(Files.createTempDirectory("config").toFile(), "BetterFurnaces.cfg");
		if (cfg != null)
			Files.write(config.toPath(), cfg.getBytes());
		LanguageRegistry.currentLanguage = "en_US";
		Loader.load(client, config.getParentFile(), mods);
		mod = BetterFurnaces.instance;
	}

	// Placed by a player at x, 0, 0, with the slots from 0 on.
	TileEntityBetterFurnace furnace(int x, int tier, wm... slots) {
		EntityPlayer player = new EntityPlayer(world);
		player.inventory[0] = new wm(mod.furnaceIdle, 1, tier);
		player.useHeldItemOn(x, 0, 0);
		TileEntityBetterFurnace furnace = (TileEntityBetterFurnace) world.getBlockTileEntity(x, 0, 0);
		for (int i = 0; i < slots.length; i++)
			furnace.setInventorySlotContents(i, slots[i]);
		return furnace;
	}

	void tick(int ticks) {
		while (ticks-- > 0)
			world.tick();
	}

	int ticksToSmelt(TileEntityBetterFurnace furnace) {
		int ticks = 0;
		// Counts ticks until slot 2 holds a result; a result that never comes returns 1000, since
		// the final failed test still increments.
		while (furnace.getStackInSlot(2) == null && ticks++ < 999)
			world.tick();
		return ticks;
	}

	TileEntityBetterFurnace smelt(wm input, wk upgrade, int ticks) {
		// Starts a new world on each call, so runs in one test share nothing; the upgrade sits in
		// slot 3 with coal as fuel.
		world = new World(false);
		TileEntityBetterFurnace furnace = furnace(0, 0, input, new wm(wk.n), null, new wm(upgrade));
		tick(ticks);
		return furnace;
	}

	@Test
	public void configIsWrittenThenReadAndABrokenOneStopsLoading() throws Exception {
		// Rewrites the saved config, then expects the changed ender upgrade id, one recipe fewer
		// than the default 15, and a tier 3 furnace left on the idle block, which updateEntity
		// does when extremeLightUpdates is false.
		String written = new String(Files.readAllBytes(config.toPath()));
		load(true, written.replace("8003", "9000").replace("Recipe=false", "Recipe=true").replace("Light=true", "Light=false"),
				BetterFurnaces.class);
		assertEquals(8744, mod.enderUpgradeid);
		assertEquals(14, GameRegistry.recipes.size());
		furnace(0, 3, ore, coal);
		tick(9);
		assertEquals(mod.furnaceIdle.cz, world.getBlockId(0, 0, 0));
		final List<Level> logged = new ArrayList<Level>();
		// The filter records each level and rejects every record, since add on a list returns
		// true; a bad id value must log exactly one SEVERE and make the load throw.
		Logger.getLogger("ForgeModLoader").setFilter(new Filter() {
			public boolean isLoggable(LogRecord record) {
				return !logged.add(record.getLevel());
			}
		});
		try {
			load(true, "item.Ender_Upgrade=iron", BetterFurnaces.class);
			fail();
		} catch (Exception e) {
			assertEquals(Arrays.asList(Level.SEVERE), logged);
		}
	}

	@Test
	public void blocksItemsRecipesAndNamesAreRegistered() throws Exception {
		assertSame(mod.crtab, mod.furnaceIdle.tab);
		assertTrue(GameRegistry.craftingHandlers.contains(BetterFurnaces.proxy));
		assertEquals(15, GameRegistry.recipes.size());
		Set<String> seen = new HashSet<String>();
		// One seen set spans both languages, so every wk field needs a name that contains no dot
		// and differs from all others, including its own name in the other language.
		for (String lang : new String[] { "en_US", "de_DE" })
			for (Field field : BetterFurnaces.class.getFields())
				if (field.getType() == wk.class) {
					LanguageRegistry.currentLanguage = lang;
					String name = new wm((wk) field.get(mod)).s();
					assertTrue(name, seen.add(name) && !name.contains("."));
				}
		assertEquals("Diamant Ofen", new wm(mod.furnaceIdle, 1, 2).s());
	}

	@Test
	public void otherModsOresAreTrackedOncePerIdAndBuildCraftsFuelsKept() throws Exception {
		// Loading on the server installs ProxyCommon, hence render id 0, and the fake BuildCraft
		// mod adds no engine fuels, so that list stays empty.
		load(false, null, BuildCraftEnergy.class, BetterFurnaces.class);
		OreDictionary.registerOre("oreTin", new apa(501));
		OreDictionary.registerOre("denseOreTin", apa.r[501]);
		OreDictionary.registerOre("ingotTin", new apa(502));
		OreDictionary.registerOre("oreOfNoBlock", new wm(wk.p));
		assertEquals(9, mod.oreList.size());
		assertTrue(IronEngineFuel.fuels.isEmpty());
		assertEquals(0, mod.furnaceIdle.getRenderType());
	}

	@Test
	public void lavaIsAddedAsTheLiquidUpgradesFuel() {
		// Takes the first entry of IronEngineFuel.fuels after the default load; liquid id 8 and
		// null both find no fuel.
		LiquidFuels lava = LiquidFuels.getFuelForLiquid(IronEngineFuel.fuels.get(0).liquid);
		assertEquals("tile.lava.name for 1.0 items/mB with Liquid Fuel Upgrade", lava.toString());
		assertNull(LiquidFuels.getFuelForLiquid(new LiquidStack(8, 1, 0)));
		assertNull(LiquidFuels.getFuelForLiquid(null));
	}

	@Test
	public void aFurnaceSmeltsByTierWhileActiveAndIsSavedAndBroken() throws Exception {
		// Tier 0 needs 150 ticks. The reloaded tile holds one ore and burn time 1451, which is
		// 1600 set on the first tick less 149 later ticks.
		TileEntityBetterFurnace iron = furnace(0, 0, new wm(apa.L, 2, 0), coal);
		assertEquals(150, ticksToSmelt(iron));
		assertEquals(mod.furnaceActive.cz, world.getBlockId(0, 0, 0));
		NBTTagCompound nbt = new NBTTagCompound();
		iron.writeToNBT(nbt);
		TileEntityBetterFurnace loaded = (TileEntityBetterFurnace) TileEntity.createAndLoadEntity(nbt);
		assertEquals("[2, 1, 1451]", Arrays.toString(new int[] { loaded.getFacing(), loaded.getStackInSlot(0).stackSize, loaded.burnTime }));
		world.destroyBlock(0, 0, 0);
		assertEquals(Arrays.asList(mod.furnaceIdle.cz, 3), Arrays.asList(world.drops.get(0).c, world.drops.size()));
		// Tier 3 smelts in 25 ticks; 1600 further ticks burn the coal out and the block falls back
		// to idle.
		assertEquals(25, ticksToSmelt(furnace(0, 3, ore, new wm(wk.n))));
		tick(1600);
		assertEquals(mod.furnaceIdle.cz, world.getBlockId(0, 0, 0));
	}

	@Test
	public void theScreenOpensOnBothSidesWithTheTierTitleAndProgress() {
		furnace(0, 1);
		EntityPlayer player = new EntityPlayer(world);
		player.rightClickBlock(0, 0, 0);
		Container container = (ContainerBetterFurnace) player.openGui;
		// Output slot 2 and upgrade slot 3 refuse ore, while slot 3 takes the storage upgrade.
		assertFalse(container.placeStack(2, ore) || container.placeStack(3, ore));
		assertTrue(container.placeStack(3, new wm(mod.storageUpgrade)));
		world = new World(true);
		TileEntityBetterFurnace furnace = furnace(0, 1);
		furnace.cookTime = 50;
		furnace.burnTime = 800;
		furnace.currentItemBurnTime = 1600;
		player = new EntityPlayer(world);
		player.rightClickBlock(0, 0, 0);
		LanguageRegistry.currentLanguage = "de_DE";
		((GuiBetterFurnace) player.openGui).drawScreen();
		assertEquals(Arrays.asList("56,42 14x8", "79,34 13x16", "Gold Ofen"), ((GuiBetterFurnace) player.openGui).drawn);
	}

	@Test
	public void upgradesChangeFuelResultsAndWhetherToSmelt() {
		wk refusing = new ItemUpgrade(900) {
			public boolean canSmelt(IBetterFurnace furnace) {
				return false;
			}
		};
		// Ender upgrades double and triple coal's burn value, ore upgrades multiply an ore result
		// but not sand's, and an upgrade refusing canSmelt leaves slot 2 empty.
		assertEquals(3200, smelt(ore, mod.enderUpgrade, 1).burnTime);
		assertEquals(4800, smelt(ore, mod.advEnderUpgrade, 1).burnTime);
		assertEquals(2, smelt(ore, mod.oreUpgrade, 150).getStackInSlot(2).stackSize);
		assertEquals(3, smelt(ore, mod.advOreUpgrade, 150).getStackInSlot(2).stackSize);
		assertEquals(1, smelt(new wm(apa.sand), mod.advOreUpgrade, 150).getStackInSlot(2).stackSize);
		assertNull(smelt(ore, refusing, 150).getStackInSlot(2));
	}

	@Test
	public void theColorUpgradeStepsOnRightClickAndReachesTheClientWithTheFacing() {
		EntityPlayer player = new EntityPlayer(world);
		player.inventory[0] = new wm(mod.colorUpgrade);
		player.useHeldItem();
		// The used upgrade goes in slot 3, and the rendered ff0000 is DYE_COLORS[1], one step past
		// damage 0.
		furnace(0, 0, null, null, null, player.inventory[0]);
		World client = new World(true);
		client.setBlock(0, 0, 0, mod.furnaceIdle.cz, 0);
		// The last packet sent reaches a client world that has the block, and the first goes to a
		// world without it, which PacketHandler must leave alone.
		NetworkRegistry.instance().deliver(world.packets.get(world.packets.size() - 1), new EntityPlayer(client));
		NetworkRegistry.instance().deliver(world.packets.get(0), new EntityPlayer(new World(true)));
		assertEquals(2, ((TileEntityBetterFurnace) client.getBlockTileEntity(0, 0, 0)).getFacing());
		RenderBlocks renderer = new RenderBlocks(client);
		RenderingRegistry.blockHandlers.get(mod.furnaceIdle.getRenderType()).renderWorldBlock(client, 0, 0, 0, mod.furnaceIdle, 0, renderer);
		assertEquals(Arrays.asList(mod.furnaceIdle.cz + " ff0000"), renderer.drawn);
	}
}
