// Stand-in for Forge's shaped ore recipe and the host's shaped recipe.
package net.minecraftforge.oredict;

import unnamed.wm;

public class ShapedOreRecipe {
	public final wm output;
	public final Object[] recipe;
	/**
	 * Keeps the arguments raw, whereas Forge's constructor parses the pattern and ore names.
	 */
	public ShapedOreRecipe(wm output, Object... recipe) { this.output = output; this.recipe = recipe; }
}
