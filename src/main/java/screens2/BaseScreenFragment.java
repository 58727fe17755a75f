/*
 * Base screen that ties subscription lifetime and one-time loading to the lifecycle. onCreate
 * registers a LifecycleCallback with the callback dispatcher. Each onResume calls onVisible, then
 * calls loadOnFirstResume only on the first resume of a fresh instance. onPause disposes
 * everything in disposables, so subscriptions added there live from a resume until the next pause.
 */
package screens2;

import app.base.LifecycleCallback;

import android.os.Bundle;

import activity.ComponentActivityBase;
import activity.ViewModelDefaults;
import activity.ViewModelStoreOwnerLike;

import disposables.DisposableBag;

import widget.ResourceIds;

public abstract class BaseScreenFragment extends ComponentActivityBase {
    public final DisposableBag disposables = new DisposableBag(0);
    public boolean firstResume = true;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelDefaults defaults = ViewModelStoreOwnerLike.DEFAULT;
        int resourceValue = ResourceIds.value;
        // A restored instance does not count as the first resume.
        if (savedInstanceState != null) {
            firstResume = false;
        }
        getCallbackDispatcher().addCallback(this, new LifecycleCallback(this, 4) );
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
        if (firstResume) {
            // The flag is cleared before loading, so a resume triggered during the load does not
            // start it again.
            firstResume = false;
            loadOnFirstResume();
        }
    }

    // Called on every resume.
    public void onVisible() {
    }

    // Called once, on the first resume of a fresh instance.
    public void loadOnFirstResume() {
    }
}
