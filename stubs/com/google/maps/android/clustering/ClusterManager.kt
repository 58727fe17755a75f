// android-maps-utils' ClusterManager as the Kotlin files name it: the stand-in s4.c_2.
package com.google.maps.android.clustering

typealias ClusterManager<T> = s4.c_2<T>
