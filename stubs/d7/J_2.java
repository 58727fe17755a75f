package d7;

/** Stand-in for Retrofit's platform holder: a the callback executor, c the platform. */
public final class J_2 {
    public static final K0.f a = new K0.f();
    public static final a_2 c = new a_2();

    private J_2() {
    }
}
