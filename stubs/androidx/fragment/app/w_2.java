// Stands for androidx.fragment.app.FragmentHostCallback under its shortened name: the host a
// fragment is attached to, of which only its activity (Z, mActivity) is read.
package androidx.fragment.app;

public class w_2 {
    public final FragmentActivity Z;

    public w_2(FragmentActivity activity) {
        Z = activity;
    }
}
