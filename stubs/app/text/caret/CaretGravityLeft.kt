// The input-mask library's forward caret gravity (the caret stays left of inserted text) under the
// name R8 gave it; its base, the library's CaretGravity, was merged into app.binding.util.CommonUtils,
// whose two abstract members belong to other merged classes and mean nothing here.
package app.text.caret

import android.view.View
import app.binding.util.CommonUtils

class CaretGravityLeft : CommonUtils() {
    override fun findViewById2(i: Int): View? = null

    override fun isReady(): Boolean = false
}
