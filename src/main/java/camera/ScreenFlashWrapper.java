/*
 * Wraps an L_2 so that every clear goes through one lock. clear() calls completePendingClear(),
 * which forwards to the delegate only while pending is set. In every case it then resets pending
 * to false. awaitIdle() enters and leaves the same lock, so it returns only after any clear
 * running on another thread has finished.
 */
package camera;

import j6.h_2;

import y.L_2;

public final class ScreenFlashWrapper implements L_2 {
    /**
     * Public and not volatile. This class only reads it and resets it to false, both while holding
     * lock.
     */
    public boolean pending;

    public final L_2 delegate;

    public final Object lock;


    public ScreenFlashWrapper(L_2 delegate) {
        this.delegate = delegate;
        this.lock = new Object();
    }

    // Only waits until no other thread holds the lock.
    public final void awaitIdle() {
        Object obj;
        obj = this.lock;

        synchronized (obj) {
        }
    }

    @Override
    public void clear() {
        completePendingClear();
    }

    public final void completePendingClear() {
        h_2 clear;
        synchronized (this.lock) {
            if (this.pending) {
                L_2 screenFlash = this.delegate;
                clear = null;
                if (screenFlash != null) {
                    screenFlash.clear();
                    clear = h_2.a;
                }
                // clear stays null only when the delegate is null, which selects the c_2.q call
                // with the "screenFlash is null" message.
                if (clear == null) {
                    com.bumptech.glide.c_2.q("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                com.bumptech.glide.c_2.Q("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Runs after both branches, so a second clear() with no new pending request reaches
            // the "none pending" call.
            this.pending = false;
        }
    }
}
