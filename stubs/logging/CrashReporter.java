// Stands for FirebaseCrashlytics' recordException under the name DispatchingFunction calls: the
// report goes to the default app's Crashlytics stand-in (D3.d_2); a null throwable is not reported.
package logging;

public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    private CrashReporter() {
    }

    public void report(Throwable throwable) {
        if (throwable != null) {
            ((D3.d_2) y3.e_2.b().d.a(D3.d_2.class)).a(throwable);
        }
    }
}
