// Stand-in for FML's mod annotations.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";
	/**
	 * Instance needs a value here, while FML's gives it a default.
	 */
	@Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }
	@Retention(RetentionPolicy.RUNTIME) @interface PreInit {}
	@Retention(RetentionPolicy.RUNTIME) @interface Init {}
	@Retention(RetentionPolicy.RUNTIME) @interface PostInit {}
}
