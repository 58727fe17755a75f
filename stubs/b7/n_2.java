// ThreeTenBP's TemporalField under its R8 name and member names: b is rangeRefinedBy (the field's
// range for one accessor), d isDateBased.
package b7;

public interface n_2 {
    r_2 b(l_2 temporal);

    boolean d();
}
