// Stand-in for Forge's event handler annotation.
package net.minecraftforge.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
}
