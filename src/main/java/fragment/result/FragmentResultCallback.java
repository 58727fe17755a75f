/*
 * Routes result callbacks and router commands to the J_2 held in fragmentManager, with kind
 * choosing how a behaves. For a non-zero kind, a removes the first entry of the manager's C and
 * looks up the fragment named by that entry's H. For activity and intent sender results, it then
 * calls that fragment's y. b defers a batch of commands onto a Handler. The kind 0 instance is
 * built from a FragmentManager and a tab-selection function, and its applyCommand turns screen
 * commands into tab switches.
 */
package fragment.result;

import app.navigation.DeferredTask;

import android.os.Handler;
import android.util.Log;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.u_2;

import java.util.ArrayList;
import java.util.Map;

import app.util3.l_2;

import z1.d_2;
import z1.f;

public final class FragmentResultCallback implements f, b_2 {
    public final int kind;
    public final J_2 fragmentManager;

    public FragmentResultCallback(J_2 fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    // kind 1: permission results, kind 2: activity results, otherwise intent sender results.
    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 1: {
                Map map = (Map) obj;
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                // Values are taken in the map's iteration order, the same order keySet gave the
                // permission names, so resultValues[i] lines up with permissions[i].
                ArrayList grantResults = new ArrayList(map.values());
                int[] resultValues = new int[grantResults.size()];
                for (int i = 0; i < grantResults.size(); i++) {
                    // A granted (true) entry becomes 0 and a denied one becomes -1; for example,
                    // {CAMERA=true, LOCATION=false} gives [0, -1].
                    resultValues[i] = ((Boolean) grantResults.get(i)).booleanValue() ? 0 : -1;
                }
                J_2 manager = this.fragmentManager;
                // Every delivered result removes one entry from C, even when no fragment is found
                // afterwards. Results therefore have to arrive in the same order the entries were
                // queued.
                G_2 launchedInfo = (G_2) manager.C.pollFirst();
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = launchedInfo.H;
                if (manager.c.l(who) == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                }
                return;
            }
            case 2: {
                a_2 result = (a_2) obj;
                J_2 manager = this.fragmentManager;
                G_2 launchedInfo = (G_2) manager.C.pollFirst();
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String who = launchedInfo.H;
                u_2 fragment = manager.c.l(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                    return;
                }
                int resultCode = result.H;
                // The call passes the launch entry's L together with the result's code H and its
                // L.
                fragment.y(launchedInfo.L, resultCode, result.L);
                return;
            }
            default: {
                a_2 result = (a_2) obj;
                J_2 manager = this.fragmentManager;
                G_2 launchedInfo = (G_2) manager.C.pollFirst();
                if (launchedInfo == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who = launchedInfo.H;
                u_2 fragment = manager.c.l(who);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                    return;
                }
                int resultCode = result.H;
                fragment.y(launchedInfo.L, resultCode, result.L);
                return;
            }
        }
    }

    @Override
    public void b(d_2[] commands) {
        x6.f.f(commands, "commands");
        // The commands are not applied during this call. A Handler created with no arguments is
        // bound to the calling thread's Looper, so the DeferredTask runs later on that thread, and
        // the caller must be on a thread that has a Looper.
        new Handler().post(new DeferredTask(this, 3, commands));
    }

    public FragmentResultCallback(androidx.fragment.app.FragmentManager fragmentManager, kotlin.jvm.functions.Function1 selectTabAction) {
        this.kind = 0;
        x6.f.f(selectTabAction, "selectTabAction");
        this.fragmentManager = new J_2(fragmentManager);
        this.selectTabAction = selectTabAction;
    }

    /** The tab navigator's (kind 0) action that selects the tab of a screen key. */
    public kotlin.jvm.functions.Function1 selectTabAction;

    /**
     * The tab navigator applies a command: a screen command selects the tab of the screen's key,
     * any other (back) goes on to the host activity's navigator.
     */
    public void applyCommand(navigation.RouterCommand command) {
        // Both Forward and Replace become a tab switch keyed by the screen's tag. The other branch
        // casts the host to BaseActivity, so any other host type fails with ClassCastException.
        if (command instanceof navigation.ForwardCommand) {
            selectTabAction.invoke(((navigation.ForwardCommand) command).screen.tag());
        } else if (command instanceof navigation.ReplaceCommand) {
            selectTabAction.invoke(((navigation.ReplaceCommand) command).screen.tag());
        } else {
            ((app.base.BaseActivity) fragmentManager.host()).fragmentNavigator.applyCommand(command);
        }
    }
}
