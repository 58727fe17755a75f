// Stands for RxJava 2's ObjectHelper under the name the merged holder calls it by.
package app.reactive.checks;

public final class Schedulers {
    private Schedulers() {
    }

    public static Object requireNonNull(Object object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
