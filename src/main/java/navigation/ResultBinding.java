package navigation;

import L5.h_2;

import Y5.f;

import android.util.SparseArray;

import app.crypto.keyset.KeyManagerBase;

/**
 * Binds a request code of the owning fragment to a result stream: delivers a
 * pending result and listens for new ones until released.
 */
public final class ResultBinding implements h_2, Q5.a_2 {
    public final CiceroneFragment owner;
    public final int requestCode;

    /**
     * Holds the owning fragment and request code only; both are fixed at construction.
     */
    public ResultBinding(CiceroneFragment ownerFragment, int requestCode) {
        this.owner = ownerFragment;
        this.requestCode = requestCode;
    }

    // Stops listening for results of this request code
    @Override
    public void run() {
        ((SparseArray) this.owner.getRouter().state).remove(this.requestCode);
    }

    /**
     * The stored entry is deleted before it is passed on, so a result reaches one subscriber once.
     * The callback is registered only afterwards, so a later result reaches it and not the stored
     * slot.
     */
    @Override
    public void a(final f emitter) {
        Object result;
        KeyManagerBase router = this.owner.getRouter();
        int code = this.requestCode;
        // provider keeps stored results and state keeps callbacks, both keyed by request code.
        SparseArray pendingResults = (SparseArray) router.provider;
        Object stored = pendingResults.get(code);
        // An absent key and a stored null both leave result null, so nothing is emitted.
        if (stored != null) {
            pendingResults.delete(code);
            result = stored;
        } else {
            result = null;
        }
        // A result that arrived before subscription is delivered first
        if (result != null) {
            emitter.f(result);
        }
        KeyManagerBase router2 = this.owner.getRouter();
        ResultCallback resultCallback = new ResultCallback(emitter, 0);
        ((SparseArray) router2.state).put(code, resultCallback);
    }
}
