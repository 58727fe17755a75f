/*
 * Turns process lifecycle events into ProcessState values passed to stateTracker: ON_START sends
 * FOREGROUND and ON_STOP sends BACKGROUND.
 */
package ru.torvavik.droid.lifecycle;

import app.lifecycle.ProcessState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import rx.subject.b_2;

public final class AppLifecycleObserver implements LifecycleObserver {
    /**
     * A single tracker is created per observer, and both lifecycle callbacks send their state to
     * it.
     */
    public final b_2 stateTracker = new b_2();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        this.stateTracker.x(ProcessState.BACKGROUND);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        this.stateTracker.x(ProcessState.FOREGROUND);
    }
}
