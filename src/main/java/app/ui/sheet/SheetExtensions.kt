// The bottom-sheet helper as the map screens call it on a behaviour: ParcelHelper.collapse.
package app.ui.sheet

import app.ui.effects.ParcelHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<*>.collapseSheet() = ParcelHelper.collapse(this)
