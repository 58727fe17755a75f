package app.ui.binding2;

import android.text.Editable;
import android.widget.TextView;

/**
 * A data structure for representing an event of text view after text change that occurred. It has the following
 * fields:
 * {@link #view}: The view where the event happened
 * {@link #editable}: The after text change editable
 */
public class TextViewAfterTextChangeEvent {

    public final TextView view;

    public final Editable editable;

    public TextViewAfterTextChangeEvent(final TextView view, final Editable editable) {
        // view is required. editable may be null, and equals and hashCode both handle that.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.editable = editable;
        }
    }

    public String toString() {
        return "TextViewAfterTextChangeEvent{view=" + this.view + ", editable=" + this.editable + '}';
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextViewAfterTextChangeEvent)) {
            return false;
        } else {
            TextViewAfterTextChangeEvent other = (TextViewAfterTextChangeEvent)o;
            return this.view.equals(other.view) && (this.editable == null ? other.editable == null : this.editable.equals(other.editable));
        }
    }

    public int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying and then XOR-ing. With a null editable the result
        // is (1*1000003 ^ view.hashCode())*1000003 ^ 0. Products wrap on int overflow.
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.editable == null ? 0 : this.editable.hashCode();
        return h;
    }
}
