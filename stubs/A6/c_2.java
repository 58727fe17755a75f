// Stand-in for kotlin.ranges.IntRange under its renamed name (app.ranges.IntRange is final, so this
// is a second class): a progression with step 1, written first..last.
package A6;

public final class c_2 extends a_2 {

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(H, L).toString();
    }
}
