// appcompat's AnimatedStateListDrawableCompat.Transition under its R8 name: an animation between two
// states of the drawable. u is start, w stop, q reverse and e canReverse (no reversing unless a
// transition says so).
package R6;

public abstract class d_2 {
    public abstract void u();

    public abstract void w();

    public void q() {
    }

    public boolean e() {
        return false;
    }
}
