package profile.screen;

import app.intent2.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks to open url (a contact channel's link). Equality and hash depend on url alone.
 */
public final class OpenLinkEvent extends BaseEvent {
    public final String url;

    public OpenLinkEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OpenLinkEvent && Intrinsics.areEqual(this.url, ((OpenLinkEvent) other).url));
    }

    @Override
    public int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenLinkEvent(url=" + this.url + ")";
    }
}
