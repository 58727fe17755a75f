package app.map

import app.password2.EmptyMapUpdateEvent

/**
 * The intent a tap on the map's my-location button sends: the one that LocationPermissionViewModel
 * answers by clicking the map's own my-location button.
 */
val MyLocationClickEvent: EmptyMapUpdateEvent = EmptyMapUpdateEvent.INSTANCE
