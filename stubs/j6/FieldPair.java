// kotlin.Pair under another name: the same class as j6.b_2, whose callers read first and second.
package j6;

public class FieldPair<A, B> extends b_2<A, B> {

    public final A first;
    public final B second;

    public FieldPair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
