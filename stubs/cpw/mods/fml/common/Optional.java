// Stand-in for FML's Optional (1.7.10), for running the mod here.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Optional {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Interface {
        String iface();

        String modid();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Method {
        String modid();
    }
}
