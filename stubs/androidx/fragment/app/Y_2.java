// androidx.fragment's SpecialEffectsController.Operation under the name R8 gave it (package-private in
// the served library): the signals of its pending special effects (e) and complete (b), which runs
// its completion listeners once.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Y_2 {
    public final HashSet e = new HashSet();
    public final List<Runnable> completionListeners = new ArrayList<>();
    private boolean complete;

    /**
     * cancel(): with no special effect pending the operation completes at once; otherwise it
     * completes when the last pending effect signals (as b does).
     */
    public void a() {
        if (e.isEmpty()) {
            b();
        }
    }

    public void b() {
        if (complete) {
            return;
        }
        complete = true;
        for (Runnable listener : completionListeners) {
            listener.run();
        }
    }
}
