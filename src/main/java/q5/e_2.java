package q5;

/**
 * A screen-start signal under the name R8 gave it: L is the relay a presenter listens on, and d(),
 * which the screen calls from onStart, sends one unit value through it. The kind that R8's merge
 * passes in changes nothing here.
 */
public final class e_2 {
    public final Object L = new o5.d_2();

    public e_2(int kind) {
    }

    public final void d() {
        ((o5.d_2) L).c(j6.h_2.a);
    }
}
