// Stands for RxJava 2's Functions.ON_ERROR_MISSING under the name the freeze screen passes it by,
// as a Kotlin function: an error nobody handles goes to RxJavaPlugins.onError.
package stream.functions;

public final class StreamFunctions {
    public static final w6.l_2 ON_ERROR = error -> {
        S5.f.e.c(error);
        return j6.h_2.a;
    };

    private StreamFunctions() {
    }
}
