// android-maps-utils' ClusterItem under the name the Kotlin files give it: the stand-in u9.b_2.
package clustering

typealias ClusterItem = u9.b_2
