// The app's view helper under R8's package name, as the checkpoint map's callbacks import it.
package Ca

import android.graphics.Bitmap
import android.view.View
import app.ui.effects.ParcelHelper

object ViewUtils {
    /** The view drawn into a bitmap of its measured size, for a marker icon. */
    @JvmStatic
    fun createBitmap(view: View): Bitmap = ParcelHelper.toBitmap(view)
}
