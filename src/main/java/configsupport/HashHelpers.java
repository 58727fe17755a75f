package configsupport;

import java.util.Set;

import androidx.camera.core.impl.F_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.i0_2;

/**
 * The value classes' toString and hashCode helpers under the name these callers use. R8 also
 * merged CameraX ReadableConfig's option lookups here: each hands on to the config that the
 * readable config's L() gives.
 */
public class HashHelpers extends app.util.HashHelpers {
    public static Object retrieveOption(i0_2 config, c_2 option) {
        return config.L().g(option);
    }

    public static Object retrieveOptionOrDefault(i0_2 config, c_2 option, Object defaultValue) {
        return config.L().V(option, defaultValue);
    }

    public static Object retrieveOptionWithPriority(i0_2 config, c_2 option, F_2 priority) {
        return config.L().w(option, priority);
    }

    public static boolean containsOption(i0_2 config, c_2 option) {
        return config.L().m(option);
    }

    public static Set listOptions(i0_2 config) {
        return config.L().l();
    }

    public static Set getPriorities(i0_2 config, c_2 option) {
        return config.L().y(option);
    }

    public static F_2 getOptionPriority(i0_2 config, c_2 option) {
        return config.L().U(option);
    }
}
