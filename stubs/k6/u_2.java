// Stand-in for kotlin.collections.IndexedValue under its renamed name: a value and its index.
package k6;

public final class u_2 {

    public final int a;
    public final Object b;

    public u_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
