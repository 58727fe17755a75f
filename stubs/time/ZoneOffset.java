// ThreeTenBP stand-in: org.threeten.bp.ZoneOffset under the name chrono.OffsetDateBase and
// app.compat.DispatchHolder give it (X6.A_2 is it under its R8 name). Wraps the real offset;
// totalSeconds is its total in seconds.
package time;

public class ZoneOffset extends X6.z_2 {
    public final int totalSeconds;

    public ZoneOffset(org.threeten.bp.ZoneOffset offset) {
        super(offset);
        this.totalSeconds = offset.getTotalSeconds();
    }

    @Override
    public org.threeten.bp.ZoneOffset real() {
        return (org.threeten.bp.ZoneOffset) super.real();
    }
}
