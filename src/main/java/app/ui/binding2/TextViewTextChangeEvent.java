package app.ui.binding2;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A data structure for representing text changes that occurred for some text view. It has five
 * fields:
 * {@link #view}: The view where the event happened
 * {@link #text}: The text that is now in the view.
 * {@link #start}: The character offset in text that is the start of the changed text.
 * {@link #before}: The number of characters that have been replaced.
 * {@link #count}: The number of new characters replacing pre-existing text.
 */
public final class TextViewTextChangeEvent {
    public final TextInputEditText view;
    public final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    /**
     * view and text must be non-null. start, before and count are stored as given, with no range
     * check.
     */
    public TextViewTextChangeEvent(final TextInputEditText view, final CharSequence text, final int start, final int before, final int count) {
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            if (text == null) {
                throw new NullPointerException("Null text");
            } else {
                this.text = text;
                this.start = start;
                this.before = before;
                this.count = count;
            }
        }
    }

    public String toString() {
        return "TextViewTextChangeEvent{view=" + this.view + ", text=" + this.text + ", start=" + this.start + ", before=" + this.before + ", count=" + this.count + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TextViewTextChangeEvent)) {
            return false;
        } else {
            TextViewTextChangeEvent other = (TextViewTextChangeEvent)o;
            // Every field takes part, so two events match only when the view, text and all three
            // offsets agree.
            return this.view.equals(other.view) && this.text.equals(other.text) && this.start == other.start && this.before == other.before && this.count == other.count;
        }
    }

    public int hashCode() {
        // The fields are mixed in declaration order, and the ints are XOR-ed in as they are. A
        // field added to equals must also be added here, or equal events could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        h ^= this.start;
        h *= 1000003;
        h ^= this.before;
        h *= 1000003;
        h ^= this.count;
        return h;
    }
}
