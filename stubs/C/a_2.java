// Stands for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures, not served here)
// under R8's name, as the merged callback app.offers2.DelegatingCallback implements it: a is apply,
// so it is app.concurrent.AsyncFunction (the future chains' name) as well.
package C;

public interface a_2 extends app.concurrent.AsyncFunction {
    i3.a_2 a(Object input);

    @Override
    default futures.ObservableFuture apply(Object input) {
        return a(input);
    }
}
