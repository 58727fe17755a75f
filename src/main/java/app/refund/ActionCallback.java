// The NavBoxFragment's lambdas that R8 merged into one class, by kind: 0 maps a removed page to
// the RefundData intent; 1 and 2 are the navigator's back (past the first page) and close
// callbacks, which dismiss the flow through the view model; 3 handles the flow's effects (move to a
// step, forget a step's saved page state); 4 handles its ui events (close the screen).
package app.refund;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0, Function1 {
    public final NavBoxFragment fragment;
    public final int kind;

    public ActionCallback(NavBoxFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AddRefundViewModel) fragment.getViewModel()).onDismissed();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new RefundData(value);
            case 3:
                if (value instanceof IndexSelected) {
                    fragment.navigator.selectPage(((IndexSelected) value).index);
                } else if (value instanceof DraftCleared) {
                    fragment.navigator.pageStates.remove(((DraftCleared) value).position);
                }
                return Unit.INSTANCE;
            case 4:
                if (value == CloseScreenEffect.INSTANCE) {
                    fragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                return invoke();
        }
    }
}
