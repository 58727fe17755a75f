// Stand-in for kotlin.Unit under its renamed name, for javac: kotlin.Unit is final, so the Java
// files compile against this singleton (j6.UnitObject and j6.Unit are other names for it), and
// scripts/unit_classes.py then points every compiled reference at kotlin.Unit itself.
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
