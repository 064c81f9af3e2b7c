/*
 * Forge mod entry point that wires up the furnace blocks, upgrade items, recipes, names and ore
 * tracking across the three loading phases. Pre-initialization runs first. It publishes the
 * creative tab, adds an iron engine fuel when BuildCraft Energy is absent, and reads the block and
 * item ids and two flags from the config file. Initialization then builds the idle and active
 * furnace blocks from those ids and registers recipes for four metadata tiers, 0 to 3. It creates
 * the upgrades and only after that sets the English and German names, which read the upgrade
 * fields. Ore registration events fill an ore id list, and post-initialization feeds the vanilla
 * ores through the same handler and logs the names it collected.
 */
package brinorex.mods.betterfurnaces;

import brinorex.api.betterfurnaces.Defaults;

import buildcraft.api.fuels.IronEngineFuel;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import unnamed.apa;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

/**
 * The modid here must match the name in the Instance annotation below so Forge injects this
 * object. Packets on the single listed channel go to PacketHandler.
 */
@Mod(modid = "BetterFurnaces", name = "Better Furnaces", version = "3.2")
@NetworkMod(channels = { "BFupgr" }, packetHandler = PacketHandler.class)
public class BetterFurnaces {
    @Mod.Instance("BetterFurnaces")
    public static BetterFurnaces instance;

    // Forge injects the client or the common proxy depending on side. onInit also registers it as
    // the GUI handler and the crafting handler.
    @SidedProxy(clientSide = "brinorex.mods.betterfurnaces.ProxyClient", serverSide = "brinorex.mods.betterfurnaces.ProxyCommon")
    public static ProxyCommon proxy;

    // Registering on the event bus at construction lets onOreRegister receive ore registrations
    // from this point on, before any of the phase methods run.
    public BetterFurnaces() { MinecraftForge.EVENT_BUS.register(this); }

    // The block and item ids are filled by onPreInit from the config and hold 0 until then.
    private int furnaceidleid;
    private int furnaceactiveid;
    private int recipeitemId;
    // Item ids are stored 256 below the value in the config file.
    protected int enderUpgradeid;
    protected int oreUpgradeid;
    protected int storageUpgradeid;
    protected int liquidUpgradeid;

    protected int advEnderUpgradeid;
    protected int advOreUpgradeid;

    protected int colorUpgradeid;
    protected int autoOutputUpgradeid;
    protected int autoInputUpgradeid;

    protected int factoryUpgradeid;

    // Chooses between the two Extreme Furnace recipes in onInit. It is read from the config, so it
    // must be set before onInit runs.
    private boolean oldRecipe = false;
    public boolean extremeLightUpdates = true;

    public apa furnaceIdle;
    public apa furnaceActive;

    // The tab is created at construction, before onPreInit copies it into Defaults, so the idle
    // block built in onInit gets a non-null tab.
    public ve crtab = new CreativeTabBetterFurnaces("betterfurnaces");
    // storageUpgrade is the only upgrade field assigned in this class. Every upgrade field is read
    // only after ItemUpgrade.initUpgrades(this) has run in initializeUpgrades.
    public wk enderUpgrade;

    public wk oreUpgrade;
    public wk storageUpgrade;
    public wk liquidUpgrade;

    public wk advEnderUpgrade;

    public wk advOreUpgrade;

    public wk colorUpgrade;
    public wk autoOutputUpgrade;
    public wk autoInputUpgrade;

    public wk factoryUpgrade;

    // Depends on onPreInit having filled the ids and published the tab. The order inside also
    // matters: the recipes need furnaceIdle and the recipe item, and the name tables need the
    // upgrades.
    @Mod.Init
    public void onInit(FMLInitializationEvent evt) {
        // Only the idle block receives the shared tab. The active block is built with the true
        // flag and gets no tab.
        furnaceIdle = new BlockBetterFurnace(furnaceidleid, false).c("betterfurnace").a(
                Defaults.BFCreativeTab);
        furnaceActive = new BlockBetterFurnace(furnaceactiveid, true)
                .c("betterfurnaceactive").a(1.0f);

        NetworkRegistry.instance().registerGuiHandler(this, proxy);

        // Only the idle block is registered with an item class, so every furnace stack below, from
        // metadata 0 to 3, is built on furnaceIdle.
        GameRegistry.registerBlock(furnaceIdle, ItemBetterFurnace.class,
                "betterFurnace");
        GameRegistry.registerTileEntity(TileEntityBetterFurnace.class,
                "betterFurnace");

        GameRegistry.registerCraftingHandler(proxy);

        // Harvest levels rise with metadata: tier 0 needs level 1, tier 1 needs level 2, and tiers
        // 2 and 3 need level 3. The same table is repeated for the idle block, so a lit furnace
        // needs the same pick as an unlit one.
        MinecraftForge.setBlockHarvestLevel(furnaceActive, 0, "pickaxe",
                1);
        MinecraftForge.setBlockHarvestLevel(furnaceActive, 1, "pickaxe",
                2);
        MinecraftForge.setBlockHarvestLevel(furnaceActive, 2, "pickaxe",
                3);
        MinecraftForge.setBlockHarvestLevel(furnaceActive, 3, "pickaxe",
                3);

        MinecraftForge.setBlockHarvestLevel(furnaceIdle, 0, "pickaxe", 1);
        MinecraftForge.setBlockHarvestLevel(furnaceIdle, 1, "pickaxe", 2);
        MinecraftForge.setBlockHarvestLevel(furnaceIdle, 2, "pickaxe", 3);
        MinecraftForge.setBlockHarvestLevel(furnaceIdle, 3, "pickaxe", 3);

        // Each tier's recipe puts the previous tier in the centre. Tier 0 surrounds apa.aF, tier 1
        // needs a tier 0 furnace, and tier 2 needs a tier 1 furnace.
        GameRegistry.addRecipe(
                new wm(furnaceIdle, 1, 0),
                new Object[] { "XXX", "XFX", "XXX", Character.valueOf('X'),
                        wk.p, Character.valueOf('F'), apa.aF });
        GameRegistry.addRecipe(
                new wm(furnaceIdle, 1, 1),
                new Object[] { "XXX", "XFX", "XXX", Character.valueOf('X'),
                        wk.q, Character.valueOf('F'),
                        new wm(furnaceIdle, 1, 0) });
        GameRegistry.addRecipe(
                new wm(furnaceIdle, 1, 2),
                new Object[] { "GXG", "XFX", "GXG", Character.valueOf('X'),
                        wk.o, Character.valueOf('F'),
                        new wm(furnaceIdle, 1, 1),
                        Character.valueOf('G'), apa.Q });
        // When oldRecipe is false, an extra crafted item is required in the top middle of the tier
        // 3 recipe. Otherwise that slot takes wk.by, like the rest of the top row.
        if (!oldRecipe) {
            // The item is created only in this branch, so with oldRecipe set its id is read from
            // the config but no item is made.
            wk recipeItem = new wk(recipeitemId).a(crtab).b(
                    "betterfurnaces:recipeitem");

            LanguageRegistry.instance().addNameForObject(recipeItem, "en_US",
                    "Ender-Heap");
            LanguageRegistry.instance().addNameForObject(recipeItem, "de_DE",
                    "Ender-Haufen");

            GameRegistry
                    .addRecipe(
                            new wm(recipeItem),
                            new Object[] { "DTD", "ESE", "DTD",
                                    Character.valueOf('D'), apa.aB,
                                    Character.valueOf('T'), wk.bq,
                                    Character.valueOf('E'), wk.bB,
                                    Character.valueOf('S'), wk.bT });
            GameRegistry
                    .addRecipe(
                            new wm(furnaceIdle, 1, 3),
                            new Object[] { "SHS", "XFX", "OGO",
                                    Character.valueOf('X'), apa.aB,
                                    Character.valueOf('F'),
                                    new wm(furnaceIdle, 1, 2),
                                    Character.valueOf('G'), apa.aq,
                                    Character.valueOf('O'), apa.at,
                                    Character.valueOf('S'), wk.by,
                                    Character.valueOf('H'), recipeItem });
        } else {
            GameRegistry
                    .addRecipe(
                            new wm(furnaceIdle, 1, 3),
                            new Object[] { "SSS", "XFX", "OGO",
                                    Character.valueOf('X'), apa.aB,
                                    Character.valueOf('F'),
                                    new wm(furnaceIdle, 1, 2),
                                    Character.valueOf('G'), apa.aq,
                                    Character.valueOf('O'), apa.at,
                                    Character.valueOf('S'), wk.by });
        }

        initializeUpgrades();

        english();

        german();
    }

    // Forge runs this before onInit, so the ids and the oldRecipe flag are in place by the time
    // blocks and recipes are built.
    @Mod.PreInit
    public void onPreInit(FMLPreInitializationEvent evt) {
        Defaults.BFCreativeTab = crtab;
        // With BuildCraft Energy loaded only a message is logged. Otherwise an IronEngineFuel for
        // apa.H's id, with 1.0F and 20000, is added to the shared fuels list.
        if (Loader.isModLoaded("BuildCraft|Energy")) {
            log("Loading Support for BC Fuels");
        } else {
            IronEngineFuel.fuels.add(new IronEngineFuel(apa.H.cz, 1.0F, 20000));
        }

        // The name begins with a slash, which File resolves as a child of the config directory,
        // not as an absolute path.
        Configuration cfg = new Configuration(new File(
                evt.getModConfigurationDirectory(), "/BetterFurnaces.cfg"));
        try {
            cfg.load();
            // The block ids default to 1023 and 1024 when the file lacks them.
            furnaceidleid = cfg.getBlock("BetterFurnaceIdle", 1023)
                    .getInt();
            furnaceactiveid = cfg.getBlock("BetterFurnaceActive", 1024)
                    .getInt();
            oldRecipe = cfg
                    .get("general", "Old_Extreme_Furnace_Recipe", false)
                    .getBoolean(false);
            extremeLightUpdates = cfg
                    .get("general", "Extreme_Furnace_Updates_Light", true)
                    .getBoolean(true);

            cfg.getCategory("item").setComment(
                    "This are non shifted values (same Id In-game)");
            // The config holds in-game ids, and subtracting 256 gives the stored value. For
            // example, the default 8002 becomes 7746.
            recipeitemId = cfg.getItem("Hard_Recipe_Item", 8002).getInt() - 256;
            enderUpgradeid = cfg.getItem("Ender_Upgrade", 8003).getInt() - 256;
            oreUpgradeid = cfg.getItem("Ore_Upgrade", 8004).getInt() - 256;
            storageUpgradeid = cfg.getItem("Storage_Upgrade", 8005)
                    .getInt() - 256;
            liquidUpgradeid = cfg.getItem("Liquid_Upgrade", 8006)
                    .getInt() - 256;
            advEnderUpgradeid = cfg.getItem("Advanced_Ender_Upgrade", 8009)
                    .getInt() - 256;
            advOreUpgradeid = cfg.getItem("Advanced_Ore_Upgrade", 8010)
                    .getInt() - 256;
            colorUpgradeid = cfg.getItem("Color_Upgrade", 8013)
                    .getInt() - 256;
            autoOutputUpgradeid = cfg.getItem("Auto_Output_Upgrade", 8015)
                    .getInt() - 256;
            autoInputUpgradeid = cfg.getItem("Auto_Input_Upgrade", 8016)
                    .getInt() - 256;
            factoryUpgradeid = cfg.getItem("Factory_Upgrade", 8017)
                    .getInt() - 256;
        } catch (Exception e) {
            FMLLog.log(Level.SEVERE, e,
                    "BetterFurnaces has a problem loading it's configuration");
            throw new RuntimeException(e);
        } finally {
            cfg.save();
        }
    }

    // Writes to standard output, not to the FML log used for config errors.
    public static void log(Object toLog) {
        System.out.println("[BetterFurnace]: " + toLog);
    }

    // Container keys end in the metadata tier, 0 to 3. The upgrade names need initializeUpgrades to
    // have run first, or these fields are still null.
    public void english() {
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace0", "en_US", "Iron Furnace");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace1", "en_US", "Gold Furnace");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace2", "en_US", "Diamond Furnace");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace3", "en_US", "Extreme Furnace");
        // This key gives the label for the tab that was created under the name betterfurnaces.
        LanguageRegistry.instance().addStringLocalization(
                "itemGroup.betterfurnaces", "en_US", "Better Furnaces");
        // The stack names use the same metadata tiers as the container keys above.
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 0), "en_US", "Iron Furnace");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 1), "en_US", "Gold Furnace");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 2), "en_US", "Diamond Furnace");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 3), "en_US", "Extreme Furnace");
        LanguageRegistry
                .instance()
                .addNameForObject(enderUpgrade, "en_US",
                        "Fuel Efficiency Upgrade");
        LanguageRegistry
                .instance()
                .addNameForObject(advEnderUpgrade, "en_US",
                        "Advanced Fuel Efficiency Upgrade");
        LanguageRegistry.instance().addNameForObject(oreUpgrade, "en_US",
                "Ore Processing Upgrade");
        LanguageRegistry.instance().addNameForObject(advOreUpgrade, "en_US",
                "Advanced Ore Processing Upgrade");
        LanguageRegistry.instance().addNameForObject(storageUpgrade, "en_US",
                "Storage Upgrade");
        LanguageRegistry.instance().addNameForObject(autoOutputUpgrade,
                "en_US", "Auto-Output Upgrade");
        LanguageRegistry.instance().addNameForObject(liquidUpgrade, "en_US",
                "Liquid Fuel Upgrade");
        LanguageRegistry.instance().addNameForObject(colorUpgrade, "en_US",
                "Color Upgrade");
        LanguageRegistry.instance().addNameForObject(autoInputUpgrade,
                "en_US", "Auto-Input Upgrade");
        LanguageRegistry.instance().addNameForObject(factoryUpgrade, "en_US",
                "Factory Upgrade");
    }

    // Mirrors english for de_DE with the same keys and objects, so it has the same need to run
    // after initializeUpgrades. The tab label is left untranslated.
    public void german() {
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace0", "de_DE", "Eisen Ofen");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace1", "de_DE", "Gold Ofen");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace2", "de_DE", "Diamant Ofen");
        LanguageRegistry.instance().addStringLocalization(
                "container.betterfurnace3", "de_DE", "Extrem Ofen");
        LanguageRegistry.instance().addStringLocalization(
                "itemGroup.betterfurnaces", "de_DE", "Better Furnaces");
        LanguageRegistry
                .instance()
                .addNameForObject(new wm(furnaceIdle, 1, 0), "de_DE",
                        "Eisen Ofen");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 1), "de_DE", "Gold Ofen");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 2), "de_DE", "Diamant Ofen");
        LanguageRegistry.instance().addNameForObject(
                new wm(furnaceIdle, 1, 3), "de_DE", "Extrem Ofen");
        LanguageRegistry.instance().addNameForObject(enderUpgrade, "de_DE",
                "Kraftstoffeffizienz-Upgrade");
        LanguageRegistry
                .instance()
                .addNameForObject(advEnderUpgrade, "de_DE",
                        "Fortgeschrittenes-Kraftstoffeffizienz-Upgrade");
        LanguageRegistry.instance().addNameForObject(oreUpgrade, "de_DE",
                "Erzverarbeitungs-Upgrade");
        LanguageRegistry.instance().addNameForObject(advOreUpgrade, "de_DE",
                "Fortgeschrittenes-Erzverarbeitungs-Upgrade");
        LanguageRegistry.instance().addNameForObject(storageUpgrade,
                "de_DE", "Speicherraum-Upgrade");
        LanguageRegistry.instance().addNameForObject(autoOutputUpgrade,
                "de_DE", "Automatisches-Ausgabe Upgrade");
        LanguageRegistry.instance().addNameForObject(liquidUpgrade,
                "de_DE", "Fluessigkraftstoff-Upgrade");
        LanguageRegistry.instance().addNameForObject(colorUpgrade, "de_DE",
                "Farb-Wahl Upgrade");
        LanguageRegistry.instance().addNameForObject(autoInputUpgrade,
                "de_DE", "Automatisches-Aufnahme Upgrade");
        LanguageRegistry.instance().addNameForObject(factoryUpgrade,
                "de_DE", "Fabrik Upgrade");
    }

    // initUpgrades receives this instance before any recipe here, since the recipes pass
    // enderUpgrade, oreUpgrade and the other fields. storageUpgrade is built next for the same
    // reason.
    private void initializeUpgrades() {
        ItemUpgrade.initUpgrades(this);
        storageUpgrade = new ItemStorageUpgrade(storageUpgradeid);
        GameRegistry
                .addRecipe(
                        new wm(this.enderUpgrade),
                        new Object[] { "LXL", "XFX", "LXL",
                                Character.valueOf('X'), wk.bo,
                                Character.valueOf('F'), wk.n,
                                Character.valueOf('L'), apa.S });
        // The advanced recipes take the basic upgrade as an ingredient, so enderUpgrade must
        // already exist. The same holds for advOreUpgrade with oreUpgrade, and for factoryUpgrade,
        // which needs both auto upgrades.
        GameRegistry
                .addRecipe(
                        new wm(this.advEnderUpgrade),
                        new Object[] { "DTD", "PUP", "DPD",
                                Character.valueOf('D'), wk.o,
                                Character.valueOf('P'), wk.bB,
                                Character.valueOf('U'), enderUpgrade,
                                Character.valueOf('T'), wk.bq });
        GameRegistry
                .addRecipe(
                        new wm(storageUpgrade),
                        new Object[] { "SGS", "GCG", "SGS",
                                Character.valueOf('S'), apa.x,
                                Character.valueOf('G'), apa.Q,
                                Character.valueOf('C'), apa.ay });
        GameRegistry
                .addRecipe(
                        new wm(this.oreUpgrade),
                        new Object[] { "LLL", "LFL", "LXL",
                                Character.valueOf('X'), apa.ad,
                                Character.valueOf('F'), wk.aq,
                                Character.valueOf('L'), apa.x });
        GameRegistry
                .addRecipe(
                        new wm(this.advOreUpgrade),
                        new Object[] { "DPD", "OUO", "DPD",
                                Character.valueOf('D'), wk.o,
                                Character.valueOf('P'), apa.ad,
                                Character.valueOf('O'), apa.at,
                                Character.valueOf('U'), oreUpgrade });
        GameRegistry
                .addRecipe(
                        new wm(autoOutputUpgrade),
                        new Object[] { "IAI", "MGM", "IAI",
                                Character.valueOf('I'), wk.p,
                                Character.valueOf('M'), wk.q,
                                Character.valueOf('G'), apa.Q });
        GameRegistry
                .addRecipe(
                        new wm(liquidUpgrade),
                        new Object[] { "IAI", "GBG", "IGI",
                                Character.valueOf('I'), wk.p,
                                Character.valueOf('G'), apa.Q,
                                Character.valueOf('B'), wk.ax });
        // ShapedOreRecipe lets each dye slot match any stack registered in the ore dictionary
        // under that name, while the centre slot takes wk.q directly.
        GameRegistry.addRecipe(new ShapedOreRecipe(new wm(
                colorUpgrade), new Object[] { "ABC", "DEF", "GHI",
                Character.valueOf('A'), "dyeWhite", Character.valueOf('B'),
                "dyeBlack", Character.valueOf('C'), "dyeBrown",
                Character.valueOf('D'), "dyeRed", Character.valueOf('E'),
                wk.q, Character.valueOf('F'), "dyeYellow",
                Character.valueOf('G'), "dyeGreen", Character.valueOf('H'),
                "dyeBlue", Character.valueOf('I'), "dyePink" }));
        GameRegistry
                .addRecipe(
                        new wm(autoInputUpgrade),
                        new Object[] { "IGI", "IDI", "IGI",
                                Character.valueOf('I'), wk.q,
                                Character.valueOf('D'), wk.o,
                                Character.valueOf('G'), apa.Q });
        GameRegistry
                .addRecipe(
                        new wm(factoryUpgrade),
                        new Object[] { "DID", "DGD", "DOD",
                                Character.valueOf('D'), wk.o,
                                Character.valueOf('G'), apa.Q,
                                Character.valueOf('I'), autoInputUpgrade,
                                Character.valueOf('O'), autoOutputUpgrade });

    }

    // Ore names are added only when the stack's ore id is new to oreList, so both lists grow
    // together and postLoad logs each accepted name once.
    private static ArrayList oresRegistered = new ArrayList();
    public ArrayList oreList = new ArrayList();

    // A name passes when it contains "ore" or "Ore" anywhere. For example, "oreIron" and
    // "blockOre" pass but "ingotIron" does not. The stack's id must also index apa.r and find a
    // non-null entry there.
    @ForgeSubscribe
    public void onOreRegister(OreDictionary.OreRegisterEvent evt) {
        String orename = evt.Name;
        // The length check runs first so the apa.r lookup on the next line stays in bounds.
        if ((orename.indexOf("ore") != -1 || orename.indexOf("Ore") != -1)
                && evt.Ore.c < apa.r.length) {
            if (apa.r[evt.Ore.c] != null) {
                // Duplicates are judged by ore id, not by name, so a second name that resolves to
                // an id already listed is neither stored nor logged.
                if (!this.oreList.contains(Integer.valueOf(OreDictionary
                        .getOreID(evt.Ore)))) {
                    this.oreList.add(Integer.valueOf(OreDictionary
                            .getOreID(evt.Ore)));
                    oresRegistered.add(orename);
                }
            }
        }
    }

    // Runs after every mod's initialization, so ores that other mods registered after this object
    // was constructed have already passed through onOreRegister.
    @Mod.PostInit
    public void postLoad(FMLPostInitializationEvent evt) {
        // The two arrays are parallel: name i pairs with block i, so they must keep the same
        // length and order.
        String[] vanOreNames = new String[] { "oreIron", "oreCoal",
                "oreGold", "oreRedstone", "oreDiamond", "oreLapis",
                "oreEmerald" };
        apa[] vanOres = { apa.L, apa.M, apa.K, apa.aR,
                apa.aA, apa.R, apa.bV };
        for (int i = 0; i < vanOreNames.length; i++) {
            // A vanilla ore is registered under its name only when it has no ore id yet, which
            // getOreID reports as -1.
            if (OreDictionary.getOreID(new wm(vanOres[i])) == -1) {
                OreDictionary.registerOre(vanOreNames[i], vanOres[i]);
            }
            // The handler is called directly for every vanilla ore. If registerOre also fired the
            // event just above, the id check in onOreRegister drops the repeat.
            onOreRegister(new OreDictionary.OreRegisterEvent(
                    vanOreNames[i], new wm(vanOres[i])));
        }
        // Render setup happens on whichever proxy Forge injected for this side.
        proxy.registerRenderInfo(proxy.getRenderId());
        // Each name is quoted and followed by a space, for example "Registered Ores: 'oreIron'
        // 'oreCoal' ". Nothing is logged when the list is empty.
        if (oresRegistered.size() > 0) {
            String out = "Registered Ores: ";
            for (int i = 0; i < oresRegistered.size(); i++) {
                out = out + "'" + oresRegistered.get(i) + "' ";
            }
            log(out);
        }
    }
}
