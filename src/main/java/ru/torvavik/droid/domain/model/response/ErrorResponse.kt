/*
 * Wraps the list of NetworkError entries carried by an error response body.
 */
package ru.torvavik.droid.domain.model.response

data class ErrorResponse(
    val errors: List<NetworkError>
)
