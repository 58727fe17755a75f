// android-maps-utils' ClusterItem under the name the Kotlin files give it: the app's map.geo.MapMarker,
// the base of every clustered item (the stand-in u9.b_2 is one of them).
package clustering

typealias ClusterItem = map.geo.MapMarker
