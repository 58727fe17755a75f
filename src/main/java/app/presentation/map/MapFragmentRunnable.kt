// app.presentation.map.SheetRunnable under the name the store map's Kotlin files give it.
package app.presentation.map

typealias MapFragmentRunnable = SheetRunnable
