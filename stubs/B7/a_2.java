// Stand-in for a class that R8 merged from library helpers: only the members called are here; the
// data classes' toString endings (I, J, K) are app.util.HashHelpers'.
package B7;

public final class a_2 extends app.util.HashHelpers {

    private a_2() {
    }

    /** first + a + second + b, as the collections' index messages build it. */
    public static String B(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** RxJavaPlugins.onAssembly with no assembly hook set: the observable itself. */
    public static L5.g_2 y(L5.g_2 source) {
        return source;
    }

    /** The element fromEnd places from the list's end (1: the last). */
    public static Object A(java.util.ArrayList list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** text + value, as Kotlin's string templates build the messages. */
    public static String C(int value, String text) {
        return text + value;
    }

    // CameraX ReadableConfig's option lookups, merged here by R8: each hands on to the config that
    // the readable config's L() gives (configsupport.HashHelpers under its own names).

    public static androidx.camera.core.impl.F_2 f(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option) {
        return configsupport.HashHelpers.getOptionPriority(config, option);
    }

    /** ReadableConfig.findOptions: hands the matcher on to the config the readable config reads. */
    public static void c(androidx.camera.core.impl.i0_2 config, r.k_2 matcher) {
        config.L().K(matcher);
    }

    public static Object q(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return configsupport.HashHelpers.retrieveOptionOrDefault(config, option, defaultValue);
    }

    public static Object r(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option, androidx.camera.core.impl.F_2 priority) {
        return configsupport.HashHelpers.retrieveOptionWithPriority(config, option, priority);
    }

    public static java.util.Set h(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option) {
        return configsupport.HashHelpers.getPriorities(config, option);
    }

    public static Object p(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option) {
        return configsupport.HashHelpers.retrieveOption(config, option);
    }

    public static java.util.Set o(androidx.camera.core.impl.i0_2 config) {
        return configsupport.HashHelpers.listOptions(config);
    }

    public static boolean a(androidx.camera.core.impl.i0_2 config, androidx.camera.core.impl.c_2 option) {
        return configsupport.HashHelpers.containsOption(config, option);
    }
}
