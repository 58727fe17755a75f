// ThreeTenBP's TemporalQuery under its R8 name: u is queryFrom.
package b7;

public interface p_2 {
    Object u(l_2 temporal);
}
