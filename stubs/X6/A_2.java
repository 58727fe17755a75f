// ThreeTenBP stand-in: org.threeten.bp.ZoneOffset under its R8 name (all of it is time.ZoneOffset);
// Y is UTC.
package X6;

import org.threeten.bp.ZoneOffset;

public final class A_2 extends time.ZoneOffset {
    public static final A_2 Y = new A_2(ZoneOffset.UTC);

    public A_2(ZoneOffset offset) {
        super(offset);
    }
}
