package app.helpers;

/**
 * The value classes' toString and hashCode helpers under the name these callers use; R8 merged
 * RxJavaPlugins.onAssembly here too (assemble, the same as B7.a_2.y), which the code screens call.
 */
public class HashHelpers extends app.util.HashHelpers {
    public static L5.g_2 assemble(L5.g_2 source) {
        return B7.a_2.y(source);
    }
}
