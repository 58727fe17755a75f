/*
 * StoresEvent holding one string, stringValue, fixed at construction after an f.f check and never
 * changed afterwards.
 */
package app.password;

import app.storemap.StoresEvent;

import reflection2.f;

/**
 * Carries the confirm-password text, which equals and hashCode are built on; toString hides it.
 */
public final class ConfirmCreatePasswordEditEvent extends StoresEvent {

    /**
     * Public and final, so readers take it directly.
     */
    public final String stringValue;

    public ConfirmCreatePasswordEditEvent(String stringValue) {
        f.f(stringValue, "stringValue");
        this.stringValue = stringValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConfirmCreatePasswordEditEvent)) return false;

        ConfirmCreatePasswordEditEvent that = (ConfirmCreatePasswordEditEvent) o;

        return f.a(stringValue, that.stringValue);
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor checks stringValue.
        return stringValue.hashCode();
    }

    @Override
    public String toString() {
        // Every instance prints the same text, so logs cannot tell two edits apart.
        return "ConfirmCreatePasswordEditEvent(stringValue=***)";
    }
}
