// ThreeTenBP's Temporal (a date-time that can be adjusted) under its R8 name: a TemporalAccessor.
package b7;

public interface k_2 extends l_2 {
}
