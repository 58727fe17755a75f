// The input-mask library's backward caret gravity (the caret stays right of inserted text) under
// the name R8 gave it; see CaretGravityLeft.
package app.text.caret

import android.view.View
import app.binding.util.CommonUtils

class CaretGravityRight : CommonUtils() {
    override fun findViewById2(i: Int): View? = null

    override fun isReady(): Boolean = false
}
