// Stands for androidx.fragment.app.FragmentHostCallback under its shortened name: the host a
// fragment is attached to, of which its activity (Z, mActivity) and fragment manager (Y,
// mFragmentManager) are read.
package androidx.fragment.app;

public class w_2 {
    public final FragmentActivity Z;
    public final Manager Y;

    public w_2(FragmentActivity activity) {
        Z = activity;
        Y = new Manager(activity);
    }

    /** The host's fragment manager under R8's member name: N() is execPendingActions. */
    public static final class Manager {
        private final FragmentActivity activity;

        Manager(FragmentActivity activity) {
            this.activity = activity;
        }

        public boolean N() {
            return activity.getSupportFragmentManager().executePendingTransactions();
        }
    }
}
