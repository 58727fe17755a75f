// Stand-in for kotlin.Triple under its renamed name (the real one is final).
package j6;

import java.io.Serializable;

/**
 * Unlike kotlin.Triple: untyped, no getters or componentN functions; only fields H, L, M.
 */
public class f implements Serializable {

    public final Object H;
    public final Object L;
    public final Object M;

    public f(Object first, Object second, Object third) {
        this.H = first;
        this.L = second;
        this.M = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && x6.f.a(H, ((f) other).H) && x6.f.a(L, ((f) other).L) && x6.f.a(M, ((f) other).M);
    }

    @Override
    public int hashCode() {
        return ((H == null ? 0 : H.hashCode()) * 31 + (L == null ? 0 : L.hashCode())) * 31 + (M == null ? 0 : M.hashCode());
    }

    @Override
    public String toString() {
        return "(" + H + ", " + L + ", " + M + ')';
    }
}
