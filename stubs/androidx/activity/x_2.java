// Stands for androidx.activity.OnBackPressedDispatcher under the name R8 gave it, as a function
// reference calls it: d() is onBackPressed(), handed on to the real dispatcher.
package androidx.activity;

public class x_2 {
    private final OnBackPressedDispatcher dispatcher;

    public x_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** onBackPressed() */
    public void d() {
        dispatcher.onBackPressed();
    }
}
