/*
 * Handles back presses, with the action chosen by mode. Modes 0 and 1 call the owner's
 * updateBackCallback as a ScreenHost, mode 2 pops the owning FragmentManager's back stack at once,
 * and any other mode finishes the owner as an Activity. The activity constructors start enabled;
 * the FragmentManager constructor starts disabled.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import app.activity.ComponentActivityBase;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCallback extends OnBackPressedCallback {
    public x6.e_2 callback;
    public int mode;
    public Object owner;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public LifecycleCallback(final ComponentActivityBase componentActivityBase, final int mode) {
        this(true);
        this.mode = mode;
        this.owner = componentActivityBase;
    }

    /** The same for an activity with no screen host (the document scanner): mode 3 finishes it. */
    public LifecycleCallback(final android.app.Activity activity, final int mode) {
        this(true);
        this.mode = mode;
        this.owner = activity;
    }

    public LifecycleCallback(final FragmentManager owner) {
        this(false);
        this.mode = 2;
        this.owner = owner;
    }

    /**
     * Each constructor passes through here, so the enabled state reaches OnBackPressedCallback and
     * listeners is never null.
     */
    public LifecycleCallback(final boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public void handleOnBackPressed() {
        // The owner is cast to the type its mode expects; a mode that does not match the owner's
        // type throws ClassCastException.
        switch (mode) {
            case 0:
            case 1:
                ((app.screen.ScreenHost) owner).updateBackCallback();
                break;
            case 2:
                ((FragmentManager) owner).popBackStackImmediate();
                break;
            default:
                ((android.app.Activity) owner).finish();
        }
    }
}
