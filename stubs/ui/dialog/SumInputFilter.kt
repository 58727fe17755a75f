// Stands for the input-mask library's Mask (com.redmadrobot:input-mask-android, not served here)
// under the name ui.dialog.CaretStringParser (its right-to-left variant) extends it by, with its
// Result (ParseResult) and caret string iterator (CaretTokenizer, a ui.dialog.TaggedHolder).
// Format notation: inside [] 0 is a required digit, 9 an optional digit, A/a a required/optional
// letter, _/- a required/optional letter or digit; outside brackets a character is shown but not
// extracted; inside {} it is shown and extracted. Custom notations are not read. Parsing stops
// where the input ends, so no literal is added after the last typed character.
package ui.dialog

import app.text.caret.CaretGravityRight
import app.text.caret.CaretString

/** The masked text with its new caret, the extracted value, how well the input fitted, and whether every required slot is filled. */
class ParseResult(
    @JvmField val caret: CaretString,
    @JvmField val text: String,
    @JvmField val affinity: Int,
    @JvmField val complete: Boolean
)

/** Walks a caret string from its start; position is the index of the next character. */
open class CaretTokenizer(caretString: CaretString) : TaggedHolder(0, caretString)

open class SumInputFilter(private val format: String, @Suppress("UNUSED_PARAMETER") customNotations: List<*>) {

    private class Element(val char: Char, val slot: Boolean, val optional: Boolean, val extracted: Boolean)

    private val elements: List<Element> = compile(format)

    open fun createTokenizer(caretString: CaretString): TaggedHolder = CaretTokenizer(caretString)

    open fun parse(caretString: CaretString): ParseResult {
        val input = createTokenizer(caretString)
        val shown = StringBuilder()
        val value = StringBuilder()
        var affinity = 0
        var caret = -1
        var complete = true
        fun markCaret() {
            val rightGravity = caretString.caretGravity is CaretGravityRight
            if (caret < 0 && (input.position > caretString.caretPosition ||
                        (input.position == caretString.caretPosition && !rightGravity))) {
                caret = shown.length
            }
        }
        loop@ for (element in elements) {
            if (!element.slot) {
                if (input.position >= caretString.string.length) break@loop
                if (caretString.string[input.position] == element.char) {
                    markCaret()
                    input.nextChar()
                    affinity++
                }
                shown.append(element.char)
                if (element.extracted) value.append(element.char)
                continue
            }
            while (true) {
                markCaret()
                val next = input.nextChar()
                if (next == null) {
                    if (!element.optional) complete = false
                    break@loop
                }
                if (fits(element.char, next)) {
                    shown.append(next)
                    value.append(next)
                    affinity++
                    break
                }
                affinity--
                if (element.optional) break
            }
        }
        markCaret()
        if (caret < 0) caret = shown.length
        if (value.length < elements.count { it.slot && !it.optional }) complete = false
        return ParseResult(CaretString(shown.toString(), caret, caretString.caretGravity), value.toString(), affinity, complete)
    }

    private fun fits(slot: Char, c: Char): Boolean = when (slot) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        else -> c.isLetterOrDigit()
    }

    private fun compile(format: String): List<Element> {
        val result = ArrayList<Element>()
        var mode = ' '
        for (c in format) {
            when {
                mode == ' ' && (c == '[' || c == '{') -> mode = c
                (mode == '[' && c == ']') || (mode == '{' && c == '}') -> mode = ' '
                mode == '[' -> result.add(Element(c, true, c == '9' || c == 'a' || c == '-', true))
                mode == '{' -> result.add(Element(c, false, false, true))
                else -> result.add(Element(c, false, false, false))
            }
        }
        return result
    }
}
