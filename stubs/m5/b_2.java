// Stands for RxBinding 2's TextViewTextChangeEvent: a the view, b the text, c start, d before,
// e count, as TextWatcher.onTextChanged reports them. textevents.TextChangeEvent is the same event
// under the name the partners mapper reads its text by.
package m5;

import android.widget.TextView;

public final class b_2 extends textevents.TextChangeEvent {
    public final TextView a;
    public final CharSequence b;
    public final int c;
    public final int d;
    public final int e;

    public b_2(TextView view, CharSequence text, int start, int before, int count) {
        super(view, text);
        a = view;
        b = text;
        c = start;
        d = before;
        e = count;
    }

    @Override
    public String toString() {
        return "TextViewTextChangeEvent{view=" + a + ", text=" + b + ", start=" + c + ", before=" + d + ", count=" + e + "}";
    }
}
