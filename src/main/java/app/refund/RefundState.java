// The add-refund flow's view state: the flow's items, how many times each step was switched to
// (keys, by step index), and the flag that passThrough sets and every result clears.
// RefundStepPresenter builds it under the name SumInputFilter.
package app.refund;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RefundState implements CarouselState {
    public final List items;
    public final Map keys;
    public final boolean first;

    public RefundState(List items, Map keys, boolean first) {
        this.items = items;
        this.keys = keys;
        this.first = first;
    }

    @Override
    public Map<Integer, Integer> getVisitCounts() {
        return keys;
    }

    /** copy(first, keys) as Kotlin's copy$default: see SumInputFilter.copy. */
    public static SumInputFilter copy$default(RefundState state, boolean first, Map keys, int mask) {
        return SumInputFilter.copy((SumInputFilter) state, first, keys, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundState)) {
            return false;
        }
        RefundState o = (RefundState) other;
        return first == o.first && Objects.equals(items, o.items) && Objects.equals(keys, o.keys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, keys, first);
    }

    @Override
    public String toString() {
        return "RefundState(items=" + items + ", stepSwitches=" + keys + ", first=" + first + ")";
    }
}
