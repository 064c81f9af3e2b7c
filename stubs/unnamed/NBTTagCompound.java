// Stand-in for the host's NBT compound.
package unnamed;

public class NBTTagCompound extends java.util.HashMap<String, Object> {
}
