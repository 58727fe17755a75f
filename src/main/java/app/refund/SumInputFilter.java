// The add-refund flow's view state (RefundState) under the name RefundStepPresenter gives it.
package app.refund;

import java.util.List;
import java.util.Map;

public final class SumInputFilter extends RefundState {
    public SumInputFilter(List items, Map keys, boolean first) {
        super(items, keys, first);
    }

    /**
     * A copy with the flag given and, when keys is not null, those step counts; the mask is the
     * one R8's copy$default passes along and changes nothing here.
     */
    public static SumInputFilter copy(SumInputFilter state, boolean first, Map keys, int mask) {
        return new SumInputFilter(state.items, keys != null ? keys : state.keys, first);
    }
}
