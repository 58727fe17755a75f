package lang;

import java.io.Serializable;

/**
 * Serializable holder of three values, the third typed Serializable, with equality and hashing
 * over all three positions in order.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Serializable third;

    public Triple(Object a, Object b, Serializable c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // Positions are compared through x6.f.a in order, returning false at the first mismatch.
        if (!x6.f.a(this.first, triple.first)) {
            return false;
        }
        if (!x6.f.a(this.second, triple.second)) {
            return false;
        }
        if (!x6.f.a(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object a = this.first;
        int i = 0;
        // The hash is ((h1*31)+h2)*31+h3 with null as 0; e.g. (1, 2, 3) gives (31+2)*31+3 = 1026.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        Serializable c = this.third;
        if (c != null) {
            i = c.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Renders as (a, b, c) using string conversion, so null elements print as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
