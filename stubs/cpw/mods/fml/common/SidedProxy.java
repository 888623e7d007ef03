// Stand-in for FML's SidedProxy (1.7.10), for running the mod here.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide() default "";

    String serverSide() default "";
}
