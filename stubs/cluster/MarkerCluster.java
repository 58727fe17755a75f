// android-maps-utils' Cluster under the name the store map's states give it (see clustering.a_2).
package cluster;

public interface MarkerCluster<T> extends clustering.a_2<T> {
}
