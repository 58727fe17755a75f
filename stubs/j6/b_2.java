// Stand-in for kotlin.Pair under its renamed name (the real one is final): H is first, L second.
// j6.FieldPair is the same class.
package j6;

import java.io.Serializable;

public class b_2<A, B> implements Serializable {

    public final A H;
    public final B L;

    public b_2(A first, B second) {
        this.H = first;
        this.L = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && x6.f.a(H, ((b_2) other).H) && x6.f.a(L, ((b_2) other).L);
    }

    @Override
    public int hashCode() {
        return (H == null ? 0 : H.hashCode()) * 31 + (L == null ? 0 : L.hashCode());
    }

    @Override
    public String toString() {
        return "(" + H + ", " + L + ')';
    }
}
