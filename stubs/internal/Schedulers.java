// Stands for RxJava 2's ObjectHelper under the name some files use; S5.f holds the same check.
package internal;

public final class Schedulers {
    private Schedulers() {
    }

    /** ObjectHelper.requireNonNull */
    public static Object requireNonNull(Object object, String message) {
        return S5.f.b(object, message);
    }
}
