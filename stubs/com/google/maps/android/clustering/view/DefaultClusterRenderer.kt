// android-maps-utils' DefaultClusterRenderer as the Kotlin files name it: the stand-in u4.j_2.
package com.google.maps.android.clustering.view

typealias DefaultClusterRenderer<T> = u4.j_2<T>
