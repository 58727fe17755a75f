// The lambdas of RefundStepPresenter.showErrorDialog that R8 merged into one class: kind 4 takes
// the dialog's answer and does nothing more, kinds 5 and 6 are the single's success and error
// consumers, handing the value on to the function they wrap.
package app.refund;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefundStepFunction implements w6.l_2, Consumer {
    public final int kind;
    public final Function1 inner;

    public RefundStepFunction(int kind) {
        this.kind = kind;
        this.inner = null;
    }

    public RefundStepFunction(Function1 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object P(Object value) {
        if (inner != null) {
            inner.invoke(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        P(value);
    }
}
