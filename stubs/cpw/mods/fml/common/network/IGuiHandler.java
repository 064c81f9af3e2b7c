// Stand-in for FML's gui handler.
package cpw.mods.fml.common.network;

import unnamed.*;

public interface IGuiHandler {
	Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
	Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
