// The add-refund flow's view state, under the name RefundStepPresenter gives it: the flow's items,
// how many times each step was switched to (keys, by step index), and the flag that passThrough
// sets and every result clears.
package app.refund;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SumInputFilter {
    public final List items;
    public final Map keys;
    public final boolean first;

    public SumInputFilter(List items, Map keys, boolean first) {
        this.items = items;
        this.keys = keys;
        this.first = first;
    }

    /**
     * A copy with the flag given and, when keys is not null, those step counts; the mask is the
     * one R8's copy$default passes along and changes nothing here.
     */
    public static SumInputFilter copy(SumInputFilter state, boolean first, Map keys, int mask) {
        return new SumInputFilter(state.items, keys != null ? keys : state.keys, first);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SumInputFilter)) {
            return false;
        }
        SumInputFilter o = (SumInputFilter) other;
        return first == o.first && Objects.equals(items, o.items) && Objects.equals(keys, o.keys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, keys, first);
    }

    @Override
    public String toString() {
        return "AddRefundViewState(items=" + items + ", stepSwitches=" + keys + ", first=" + first + ")";
    }
}
