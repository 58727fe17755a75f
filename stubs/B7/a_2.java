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

    /** text + value, as Kotlin's string templates build the messages. */
    public static String C(int value, String text) {
        return text + value;
    }
}
