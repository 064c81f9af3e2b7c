// Stand-in for the host's container screen: records drawing.
package unnamed;

import java.util.*;

public class GuiContainer {
	public final Container inventorySlots;
	public final List<String> drawn = new ArrayList<String>();
	public GuiContainer(Container container) { inventorySlots = container; }
	public void drawScreen() { drawGuiContainerBackgroundLayer(); drawGuiContainerForegroundLayer(); }
	protected void drawGuiContainerBackgroundLayer() {}
	protected void drawGuiContainerForegroundLayer() {}
	/**
	 * Records the text only; position and color are ignored.
	 */
	public void drawString(String text, int x, int y, int color) { drawn.add(text); }
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		drawn.add(x + "," + y + " " + width + "x" + height);
	}
}
