package app.presentation.map

/** The store map screen under the name its state renderer (MapStateHandler) gives it. */
typealias StoresMapFragment = BaseStoreMapFragment<*, *>

/** BaseMapFragment.isMapReady() read as a property, as the store map's handlers read it. */
val app.map.BaseMapFragment<*>.isMapReady: Boolean
    get() = isMapReady()
