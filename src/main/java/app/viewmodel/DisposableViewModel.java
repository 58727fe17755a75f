package app.viewmodel;

import androidx.lifecycle.T_2;

import disposables.CompositeDisposable;

public abstract class DisposableViewModel extends T_2 {

    /**
     * Everything added here is disposed in b().
     */
    public final CompositeDisposable disposables = new CompositeDisposable(0);

    /** disposables under the name several presenters add to it by. */
    public final CompositeDisposable compositeDisposable = disposables;

    public boolean initialized = false;

    public abstract void onInit();

    // onInit() runs only on the first call.
    public void init() {
        if (!initialized) {
            onInit();
            // The flag is set after onInit returns. If onInit throws, a later init() tries again.
            initialized = true;
        }
    }

    @Override
    public void b() {
        disposables.dispose();
    }
}
