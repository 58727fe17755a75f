/*
 * Reducer result asking the view model to open the given Uri through the top-level navigator; it
 * leaves the view state unchanged.
 */
package app.update2;

import android.net.Uri;

import app.ui.effects.ResetEvent;

public final class UpdateApp extends ResetEvent {
    public final Uri uri;

    public UpdateApp(Uri uri) {
        super();
        // The Uri is passed to x6.f.f under the name "uri" before it is stored; equality and hash
        // use only this field.
        x6.f.f(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateApp)) {
            return false;
        }
        if (!x6.f.a(this.uri, ((UpdateApp) obj).uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "UpdateApp(uri=" + this.uri + ")";
    }
}
