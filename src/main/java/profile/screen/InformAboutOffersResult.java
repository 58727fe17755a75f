/*
 * A ViewResult carrying whether the offers service is on, with equality decided by that one flag.
 */
package profile.screen;

import app.ui.effects.ViewResult;

/**
 * Not final, so the instanceof check in equals also accepts subclass instances.
 */
public class InformAboutOffersResult extends ViewResult {
    public final boolean isServiceOn;

    public InformAboutOffersResult(boolean isServiceOn2) {
        this.isServiceOn = isServiceOn2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformAboutOffersResult)) {
            return false;
        }
        if (this.isServiceOn != ((InformAboutOffersResult) other).isServiceOn) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses Boolean.hashCode's values: true hashes to 1231 and false to 1237.
        return this.isServiceOn ? 1231 : 1237;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InformAboutOffersResult(isServiceOn=");
        sb.append(this.isServiceOn);
        sb.append(')');
        return sb.toString();
    }
}
