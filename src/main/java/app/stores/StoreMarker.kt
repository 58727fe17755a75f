package app.stores

/** The store map's marker under the name the Kotlin map handlers give it. */
typealias StoreMarker = marker.StoreMarker
