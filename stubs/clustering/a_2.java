// android-maps-utils' Cluster interface under R8's name: a() is getSize, b() getItems. The
// stand-in cluster s4.a_2 implements it (through cluster.MarkerCluster and clustering.Cluster);
// its items are the app's map markers.
package clustering;

import java.util.Collection;

import map.geo.MapMarker;

public interface a_2 extends MarkerCluster {

    int a();

    Collection<MapMarker> b();
}
