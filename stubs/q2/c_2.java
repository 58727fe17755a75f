// Stand-in for Google Maps' GoogleMap.OnMarkerClickListener (named q2.c_2 by R8): told when a
// marker of the map stand-in is tapped; true means the tap was handled.
package q2;

public interface c_2 {

    boolean i(s2.c_2 marker);
}
