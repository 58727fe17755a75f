// kotlin.ranges.IntProgression under another name: the same class as A6.a_2, with the first, last
// and step names app.ranges.IntRange reads.
package app.ranges;

public class IntProgression extends A6.a_2 {

    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = H;
        this.last = L;
        this.step = M;
    }
}
