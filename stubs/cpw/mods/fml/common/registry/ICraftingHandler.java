// Stand-in for FML's crafting handler.
package cpw.mods.fml.common.registry;

public interface ICraftingHandler {
}
