// Stands for Firebase's FirebaseApp under the name R8 gave it (firebase is not reached here): the
// default app, b(); a() checks it is alive; d is its component container, which holds the one
// component the app asks for, the crash reporter (D3.d_2).
package y3;

public final class e_2 {

    private static final e_2 DEFAULT = new e_2();

    public final Components d = new Components();

    private e_2() {
    }

    public static e_2 b() {
        return DEFAULT;
    }

    public void a() {
    }

    /** ComponentRuntime: a(type) gives the component of that type, or null. */
    public static final class Components {
        private final D3.d_2 crashlytics = new D3.d_2();

        public Object a(Class<?> type) {
            return type.isInstance(crashlytics) ? crashlytics : null;
        }
    }
}
