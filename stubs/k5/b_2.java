// Stands for RxBinding 2's InitialValueObservable subclasses, which R8 merged into one class:
// kind 1 AdapterView item selections, kind 2 CompoundButton checked changes, kind 3 TextView
// text change events (m5.b_2, as the mappers cast them). Each hands on to the real RxBinding observable.
package k5;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.Observable;
import io.reactivex.Observer;

public class b_2 extends L5.g_2 {
    final InitialValueObservable binding;

    public b_2(View view, int kind) {
        switch (kind) {
            case 1:
                binding = RxAdapterView.itemSelections((AdapterView) view);
                break;
            case 2:
                binding = RxCompoundButton.checkedChanges((CompoundButton) view);
                break;
            default:
                binding = RxTextView.textChangeEvents((TextView) view);
                break;
        }
    }

    /** For the other names of RxBinding's InitialValueObservable: hands on to the given one. */
    protected b_2(InitialValueObservable binding) {
        this.binding = binding;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        events(binding).subscribe(observer);
    }

    private static Observable events(Observable source) {
        return source.map(value -> value instanceof TextViewTextChangeEvent ? event((TextViewTextChangeEvent) value) : value);
    }

    private static m5.b_2 event(TextViewTextChangeEvent e) {
        return new m5.b_2(e.view(), e.text(), e.start(), e.before(), e.count());
    }

    /** skipInitialValue */
    public final L5.g_2 skipInitialValue() {
        return L5.g_2.from(events(binding.skipInitialValue()));
    }
}
