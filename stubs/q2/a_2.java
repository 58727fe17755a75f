// Stand-in for Google Maps' GoogleMap.OnInfoWindowClickListener (named q2.a_2 by R8): told when
// the info window of a marker of the map stand-in is tapped.
package q2;

public interface a_2 {

    void f(s2.c_2 marker);
}
