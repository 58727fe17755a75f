// Stands for androidx.core.graphics.Insets under the name R8 gave it: a, b, c and d are left, top,
// right and bottom.
package i0;

public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(androidx.core.graphics.Insets insets) {
        this.a = insets.left;
        this.b = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
