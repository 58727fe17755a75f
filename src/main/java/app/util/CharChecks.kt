package app.util

/** Kotlin's Char.isWhitespace under the name the refund option card form calls it by. */
fun Char.isWhitespaceChar(): Boolean = isWhitespace()
