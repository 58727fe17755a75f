// Stand-in for kotlin.Pair under the name most callers create it by (the real one is final):
// first and second. j6.b_2 (the renamed name, whose callers read H and L) extends it, since
// overrides that return j6.b_2 stand for methods that return FieldPair; app.lang.ValuePair too.
package j6;

import java.io.Serializable;

public class FieldPair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public FieldPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPair && x6.f.a(first, ((FieldPair) other).first)
                && x6.f.a(second, ((FieldPair) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
