// Stand-in for kotlin.Unit under its renamed name. kotlin.Unit is final, so this is a separate
// singleton; j6.UnitObject and j6.Unit are other names for the same object.
package j6;

public final class h_2 implements UnitObject, Unit {

    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
