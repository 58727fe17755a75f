// Stands for androidx.fragment.app.Fragment under its shortened member names.
package androidx.fragment.app;

public class u_2 extends Fragment {
    /** getActivity() */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** isAdded() */
    public final boolean t() {
        return isAdded();
    }

    /** isHidden() */
    public final boolean u() {
        return isHidden();
    }

    /** requireActivity() */
    public final FragmentActivity R() {
        return requireActivity();
    }
}
