/*
 * Parses text from its end: parse reverses the input through trimmed, runs the inherited parser,
 * then reverses the result's caret and text back; each tokenizer is a CaretTokenizer over the
 * given string.
 */
package ui.dialog

import app.text.caret.CaretString

class CaretStringParser(messageFormat: String, mutableList: MutableList<*>) :
    SumInputFilter(messageFormat, mutableList) {

    companion object {
        @JvmField
        val cache = HashMap<Any, Any>()
    }

    override fun parse(caretString: CaretString): ParseResult {
        val result = super.parse(caretString.trimmed())
        return ParseResult(
            result.caret.trimmed(),
            result.text.reversed(),
            result.affinity,
            result.complete
        )
    }

    override fun createTokenizer(caretString: CaretString): TaggedHolder {
        return CaretTokenizer(caretString)
    }
}
