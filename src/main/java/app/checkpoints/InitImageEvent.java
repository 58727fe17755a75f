/*
 * ViewAction holding an image URL string, with equals and hashCode based only on that URL.
 */
package app.checkpoints;

import app.ui.effects.ViewAction;

import util.HashHelpers;

public final class InitImageEvent extends ViewAction {
    public final String imageUrl;

    public InitImageEvent(String imageUrl) {
        super();
        x6.f.f(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitImageEvent)) {
            return false;
        } else {
            InitImageEvent that = (InitImageEvent)other;
            return x6.f.a(this.imageUrl, that.imageUrl);
        }
    }

    public int hashCode() {
        // Returns exactly the URL's hash, which matches equals because both use only that field.
        return this.imageUrl.hashCode();
    }

    public String toString() {
        // The printed label is InitEvent rather than the class name. InitPlanImageEvent prints the
        // same label, so log lines tell them apart only by the imageUrl key.
        return HashHelpers.appendAndClose(new StringBuilder("InitEvent(imageUrl="), this.imageUrl, ')');
    }
}
