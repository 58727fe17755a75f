// Stands for androidx.appcompat.app.AppCompatActivity under its shortened name: t() is
// supportInvalidateOptionsMenu(), i() getOnBackPressedDispatcher(); f0_3 is the activity's result
// registry and e0 the counter of its local request keys (mNextLocalRequestCode). It is a LifecycleOwner under that interface's shortened name too (t_2).
package e;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class j_2 extends AppCompatActivity implements androidx.lifecycle.t_2 {
    public final ResultRegistry f0_3 = new ResultRegistry(getActivityResultRegistry());
    public final AtomicInteger e0 = new AtomicInteger();

    public final void t() {
        supportInvalidateOptionsMenu();
    }

    public final BackDispatcher i() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }
}
