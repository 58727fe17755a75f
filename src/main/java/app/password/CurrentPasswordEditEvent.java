/*
 * BaseEvent holding one string, value, checked with f.f when constructed and never reassigned.
 */
package app.password;

import app.intent2.BaseEvent;

import reflection2.f;

/**
 * Carries the current password text, which equals and hashCode are built on; toString hides it.
 */
public final class CurrentPasswordEditEvent extends BaseEvent {

    public final String value;

    public CurrentPasswordEditEvent(String value) {
        f.f(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrentPasswordEditEvent)) return false;

        CurrentPasswordEditEvent that = (CurrentPasswordEditEvent) o;

        return f.a(value, that.value);
    }

    @Override
    public int hashCode() {
        // The constructor's check means value is not null here.
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same text for every instance, whatever the value.
        return "CurrentPasswordEditEvent(value=***)";
    }
}
