// RxJavaPlugins.onAssembly under the name the sign-up presenter calls it by: the same as B7.a_2.y
// (no assembly hook is set, so the observable itself).
package app.rx;

public final class RxTransformers {
    private RxTransformers() {
    }

    public static L5.g_2 applyErrorHandling(L5.g_2 source) {
        return B7.a_2.y(source);
    }
}
