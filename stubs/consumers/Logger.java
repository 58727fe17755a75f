// Stands for RxJava 2's Functions.ON_ERROR_MISSING consumer under the name the NavBox types it by:
// an error nobody handles goes to RxJavaPlugins.onError (S5.f.e).
package consumers;

public final class Logger implements Q5.c_2 {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    @Override
    public void c(Object error) {
        S5.f.e.c(error);
    }
}
