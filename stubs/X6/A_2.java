// ThreeTenBP stand-in: org.threeten.bp.ZoneOffset under its R8 name; Y is UTC. time.ZoneOffset is
// a Kotlin alias of it.
package X6;

import org.threeten.bp.ZoneOffset;

public final class A_2 extends z_2 {
    public static final A_2 Y = new A_2(ZoneOffset.UTC);

    public A_2(ZoneOffset offset) {
        super(offset);
    }

    @Override
    public ZoneOffset real() {
        return (ZoneOffset) super.real();
    }
}
