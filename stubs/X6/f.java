// ThreeTenBP stand-in: org.threeten.bp.Instant under its R8 name. H is the epoch second, L the
// nano of second. time.Instant is a Kotlin alias of it.
package X6;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.TemporalAccessor;

public final class f extends Wrapped {
    public static final f EPOCH = new f(Instant.EPOCH);

    private final Instant instant;
    public final long H;
    public final int L;

    public f(Instant instant) {
        this.instant = instant;
        this.H = instant.getEpochSecond();
        this.L = instant.getNano();
    }

    @Override
    public Instant real() {
        return instant;
    }

    public static f from(TemporalAccessor temporal) {
        return new f(Instant.from(temporal));
    }
}
