// Stands for a library class under the name R8 gave it, of which only its shared instance (e) is
// named: app.core.ObjectAdapter's kind 13 holds it, and no branch of the app reads it.
package X4;

public final class a_2 {
    public static final a_2 e = new a_2();

    private a_2() {
    }
}
