// kotlin.Pair under its renamed name: the same class as j6.FieldPair, read through H (first) and
// L (second).
package j6;

public class b_2<A, B> extends FieldPair<A, B> {

    public final A H;
    public final B L;

    public b_2(A first, B second) {
        super(first, second);
        this.H = first;
        this.L = second;
    }
}
