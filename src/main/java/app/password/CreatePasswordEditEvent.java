/*
 * StoresEvent holding one string, stringValue, checked with f.f when constructed and fixed from
 * then on.
 */
package app.password;

import app.storemap.StoresEvent;

import reflection2.f;

/**
 * Carries the new password text, which equals and hashCode are built on; toString hides it.
 */
public final class CreatePasswordEditEvent extends StoresEvent {

    public final String stringValue;

    public CreatePasswordEditEvent(String stringValue) {
        f.f(stringValue, "stringValue");
        this.stringValue = stringValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePasswordEditEvent)) return false;

        CreatePasswordEditEvent that = (CreatePasswordEditEvent) o;

        return f.a(stringValue, that.stringValue);
    }

    @Override
    public int hashCode() {
        // The constructor's check means stringValue is not null here.
        return stringValue.hashCode();
    }

    @Override
    public String toString() {
        // Prints the same text for every instance, whatever the value.
        return "CreatePasswordEditEvent(stringValue=***)";
    }
}
