/*
 * Holds text and a caret; trimmed reverses both, so "abc" with caret 1 becomes "cba" with caret 2.
 */
package app.text.caret

import app.binding.util.CommonUtils

data class CaretString(val string: String, val caretPosition: Int, val caretGravity: CommonUtils?) {
    fun trimmed(): CaretString {
        val trimmedString = string.reversed()
        return CaretString(trimmedString, string.length - caretPosition, caretGravity)
    }
}
