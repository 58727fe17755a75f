// offers.ui.BottomSheetTask under the name the offers map's Kotlin files give it.
package offers.ui

typealias OffersMapRunnable = BottomSheetTask
