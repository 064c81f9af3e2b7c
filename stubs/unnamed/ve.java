// Stand-in for the host's creative tab (ve).
package unnamed;

public class ve {
	public ve(String label) {}
}
