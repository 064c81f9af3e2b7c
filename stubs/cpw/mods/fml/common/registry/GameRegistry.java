// Stand-in for FML's game registry.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraftforge.oredict.ShapedOreRecipe;
import unnamed.*;

public class GameRegistry {
	public static final List<ShapedOreRecipe> recipes = new ArrayList<ShapedOreRecipe>();
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	/**
	 * The name is ignored and nothing is recorded, whereas FML also registers the block under that
	 * name.
	 */
	public static void registerBlock(apa block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			itemClass.getConstructor(int.class).newInstance(block.cz - 256);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.nameToClass.put(id, tileEntityClass);
	}
	/**
	 * Stores the raw parameters, whereas FML hands them to the host's crafting manager, which
	 * builds a shaped recipe.
	 */
	public static void addRecipe(wm output, Object... params) { recipes.add(new ShapedOreRecipe(output, params)); }
	public static void addRecipe(ShapedOreRecipe recipe) { recipes.add(recipe); }
	public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }
}
