/*
 * Event carrying one flag, hasSavedState, with value equality, so two events with the same flag
 * are equal and hash alike. MainPresenter posts it with false from emitState.
 */
package app.main;

import app.intent2.BaseEvent;

public final class InitEvent extends BaseEvent {
    public final boolean hasSavedState;

    public InitEvent(boolean hasSavedState) {
        this.hasSavedState = hasSavedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitEvent)) {
            return false;
        }
        InitEvent initEvent = (InitEvent) other;
        if (this.hasSavedState != initEvent.hasSavedState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean savedState;
        if (this.hasSavedState) {
            savedState = true;
        } else {
            savedState = false;
        }
        return savedState ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InitEvent(hasSavedState=");
        builder.append(this.hasSavedState);
        builder.append(')');
        String sb = builder.toString();
        return sb;
    }
}
