// Stands for RxBinding 2's TextViewTextChangeEvent under the name partners.PartnersMapper reads
// the changed text by (text). m5.b_2, the renamed event that the text views emit, extends it. The
// phone number form reads the same event as app.ui.binding2.TextViewAfterTextChangeEvent (its
// editable), so it is one: an EditText's changed text is its editable.
package textevents;

public abstract class TextChangeEvent extends app.ui.binding2.TextViewAfterTextChangeEvent {
    public final CharSequence text;

    protected TextChangeEvent(android.widget.TextView view, CharSequence text) {
        super(view, view.getEditableText());
        this.text = text;
    }
}
