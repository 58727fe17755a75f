/*
 * ActionResult holding an image URL string, with equals and hashCode based only on that URL.
 */
package app.checkpoints;

import app.intent2.ActionResult;

import util.HashHelpers;

public final class InitImageResult extends ActionResult {
    public final String imageUrl;

    public InitImageResult(String imageUrl) {
        super();
        x6.f.f(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitImageResult)) {
            return false;
        } else {
            InitImageResult that = (InitImageResult)other;
            return x6.f.a(this.imageUrl, that.imageUrl);
        }
    }

    public int hashCode() {
        // Returns exactly the URL's hash, which matches equals because both use only that field.
        return this.imageUrl.hashCode();
    }

    public String toString() {
        // The printed label is InitResult rather than the class name. InitPlanResult prints the
        // same label, so log lines tell them apart only by the imageUrl key.
        return HashHelpers.appendAndClose(new StringBuilder("InitResult(imageUrl="), this.imageUrl, ')');
    }
}
