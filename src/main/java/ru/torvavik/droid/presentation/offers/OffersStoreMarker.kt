package ru.torvavik.droid.presentation.offers

/** A store's marker on the offers map under the name the Kotlin map handlers give it. */
typealias OffersStoreMarker = app.offers.map2.OfferClusterItem
