// android-maps-utils' Cluster under the name the store map's functions give it (see clustering.a_2).
package clustering;

public interface Cluster<T> extends cluster.MarkerCluster<T> {
}
