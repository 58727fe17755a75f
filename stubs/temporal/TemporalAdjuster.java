// ThreeTenBP stand-in: org.threeten.bp.temporal.TemporalAdjuster under the name chrono.LocalDateBase
// gives it; it is the real interface (adjustInto).
package temporal;

public interface TemporalAdjuster extends org.threeten.bp.temporal.TemporalAdjuster {
}
