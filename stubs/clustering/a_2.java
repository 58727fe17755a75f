// android-maps-utils' Cluster interface under R8's name: a() is getSize, b() getItems. The
// stand-in cluster s4.a_2 implements it (through cluster.MarkerCluster and clustering.Cluster).
package clustering;

import java.util.Collection;

public interface a_2<T> extends MarkerCluster {

    int a();

    Collection<T> b();
}
