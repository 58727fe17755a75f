// ThreeTenBP stand-in: org.threeten.bp.Instant under its R8 name. H is the epoch second, L the
// nano of second.
package X6;

import org.threeten.bp.Instant;

public final class f extends Wrapped {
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
}
