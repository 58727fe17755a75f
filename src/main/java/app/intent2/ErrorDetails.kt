/*
 * Implementers expose three nullable strings: code, data and field.
 */
package app.intent2

interface ErrorDetails {
    val code: String?

    val data: String?

    val field: String?
}
