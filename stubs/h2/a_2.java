// Stands for a Play services class whose static int the binder calls read only so that the class
// is loaded (R8 kept the read); its value is not used.
package h2;

public final class a_2 {
    public static final int a = 0;

    private a_2() {
    }
}
