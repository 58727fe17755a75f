// Stands for Timber's logging entry point under the name R8 gave it (nb.c_2, the forest a); each
// member hands on to the real Timber.
package nb;

import timber.log.Timber;

public final class c_2 {
    public static final class a {
        /** e(Throwable) */
        public static void c(Throwable t) {
            Timber.e(t);
        }

        /** e(String) */
        public static void b(String message) {
            Timber.e(message);
        }

        /** e(Throwable, String) */
        public static void f(Throwable t, String message) {
            Timber.e(t, message);
        }
    }
}
