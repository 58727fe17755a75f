// Stands for androidx.fragment's FragmentManager.PopBackStackState (an action that pops the back
// stack) under the name R8 gave it: the back stack entry's id (negative: the top one) and the pop
// flags (1 is POP_BACK_STACK_INCLUSIVE).
package androidx.fragment.app;

public class I_2 {
    public final FragmentManager manager;
    public final int id;
    public final int flags;

    public I_2(FragmentManager manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    /** Enqueues the pop on its manager, as the library's enqueueAction does. */
    public void enqueue() {
        if (id >= 0) {
            manager.popBackStack(id, flags);
        } else {
            manager.popBackStack(null, flags);
        }
    }
}
