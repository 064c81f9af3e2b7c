// Stand-in for the host's tile with a place (aqh).
package unnamed;

public interface aqh {
	World getWorldObj();
	int getXPos();
	int getYPos();
	int getZPos();
}
