/*
 * Shared stateless combiner. b passes both arguments to f.g under the names t and u, then returns
 * them in a j6.b_2 with t first.
 */
package pair;

import reflection2.f;

public final class PairFactory implements Q5.b_2 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override
    public final Object b(Object t, Object u) {
        f.g(t, "t");
        f.g(u, "u");
        return new j6.b_2(t, u);
    }
}
