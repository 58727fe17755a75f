// The add-refund flow's view state (RefundState) as RefundFlowTask reads it: how many times each
// step was visited, by step index.
package app.refund;

import java.util.Map;

public interface CarouselState {
    Map<Integer, Integer> getVisitCounts();
}
