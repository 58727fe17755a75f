package d7;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's Platform under its renamed name. Its default call adapter (a) and
 * converter (b) factories are empty here because the real Retrofit.Builder appends them in build().
 */
public final class a_2 {
    public final List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public final List b() {
        return Collections.emptyList();
    }
}
