// androidx.fragment's FragmentManager under the name R8 gave it, as the merged result callbacks in
// fragment.result.FragmentResultCallback read it: C its queue of launched fragments (pollFirst) and
// c its fragment store, whose l finds a fragment by its who. The managers the app holds are the
// library's own (the Kotlin navigator app.compat.DispatchHolder takes them as FragmentManager), so
// this is a view of one, in the library's package for its package-private members.
package androidx.fragment.app;

import java.util.ArrayDeque;

public final class J_2 {
    public final FragmentManager manager;
    /** mLaunchedFragments: pollFirst takes the manager's oldest entry, as G_2. */
    public final ArrayDeque<G_2> C;
    /** mFragmentStore: the manager itself answers l. */
    public final J_2 c = this;

    public J_2(FragmentManager manager) {
        this.manager = manager;
        this.C = new ArrayDeque<G_2>() {
            @Override
            public G_2 pollFirst() {
                FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
                if (info == null) {
                    return null;
                }
                G_2 launched = new G_2();
                launched.H = info.mWho;
                launched.L = info.mRequestCode;
                return launched;
            }
        };
    }

    /** The object that hosts the manager's fragments (their activity). */
    public Object host() {
        return manager.getHost().onGetHost();
    }

    /** findFragmentByWho, as the app's fragment type (null when it is not one). */
    public u_2 l(String who) {
        Fragment fragment = manager.findFragmentByWho(who);
        return fragment instanceof u_2 ? (u_2) fragment : null;
    }
}
