// Stands for androidx.fragment.app.BackStackRecord, the FragmentTransaction that a FragmentManager
// begins; it hands on to a real transaction of that manager. e() adds an op (1 add, 2 replace),
// h() replaces, d() commits; g/i are add-to-back-stack and its name, h whether that is allowed.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    /** mAddToBackStack */
    public boolean g;

    /** mAllowAddToBackStack */
    public boolean h = true;

    /** mName */
    public String i;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final void h(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public final int d(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
