// Stands for RxBinding 2's TextViewTextChangeEventObservable (RxTextView.textChangeEvents): the
// current text first, then each change, as m5.b_2 events; it hands on to the real RxBinding
// observable. Like k5.b_2 it is an InitialValueObservable, so V5.m_2 kind 6 can skip the first.
package m5;

import android.widget.TextView;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Observer;

public final class f extends k5.b_2 {
    public f(TextView view, int kind) {
        super(new InitialValueObservable<b_2>() {
            @Override
            protected b_2 getInitialValue() {
                return new b_2(view, view.getText(), 0, 0, 0);
            }

            @Override
            protected void subscribeListener(Observer<? super b_2> observer) {
                RxTextView.textChangeEvents(view).skipInitialValue()
                        .map(event -> new b_2(event.view(), event.text(), event.start(), event.before(), event.count()))
                        .subscribe(observer);
            }
        });
    }
}
