// Stands for RxBinding 2's TextViewTextChangeEvent under the name partners.PartnersMapper reads
// the changed text by (text). m5.b_2, the renamed event that the text views emit, extends it.
package textevents;

public abstract class TextChangeEvent {
    public final CharSequence text;

    protected TextChangeEvent(CharSequence text) {
        this.text = text;
    }
}
