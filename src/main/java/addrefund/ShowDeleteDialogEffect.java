/*
 * ViewEffect rather than a StoresEvent, carrying one id that alone decides equality, hash and text
 * form.
 */
package addrefund;

import app.ui.effects.ViewEffect;

public final class ShowDeleteDialogEffect extends ViewEffect {
    public final String id;

    public ShowDeleteDialogEffect(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches only another ShowDeleteDialogEffect with an id equal through x6.f.a.
        return (obj instanceof ShowDeleteDialogEffect) && x6.f.a(this.id, ((ShowDeleteDialogEffect) obj).id);
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return B7.a_2.J(new StringBuilder("ShowDeleteDialogEffect(id="), this.id, ')');
    }
}
