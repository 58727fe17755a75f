// kotlin.Unit under the name the refund option card form's merged callbacks cast a view click's
// value to (the same object as j6.h_2.a); scripts/unit_classes.py makes it kotlin/Unit.
package rx;

public interface Emission {
    j6.h_2 INSTANCE = j6.h_2.a;
}
