// android-maps-utils' Cluster as the Kotlin files name it: the stand-in s4.a_2.
package com.google.maps.android.clustering

typealias Cluster<T> = s4.a_2<T>
