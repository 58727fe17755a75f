// Stand-in for kotlin.ranges.IntProgression under its renamed name: H is first, L last, M step.
// app.ranges.IntProgression is the same class; its bounds are an app.ranges.IndexRange.
package A6;

import kotlin.internal.ProgressionUtilKt;

public class a_2 implements app.ranges.IndexRange {

    public final int H;
    public final int L;
    public final int M;

    public a_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.H = start;
        this.L = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.M = step;
    }

    @Override
    public int getStart() {
        return H;
    }

    @Override
    public int getEndInclusive() {
        return L;
    }

    public boolean isEmpty() {
        return M > 0 ? H > L : H < L;
    }
}
