// Stand-in for Google Maps' GoogleMap: the Kotlin files name it GoogleMap, the Java files n1.b_2
// (R8's name); this alias makes the two one class (see stubs/n1/b_2.java).
package com.google.android.gms.maps

typealias GoogleMap = n1.b_2
