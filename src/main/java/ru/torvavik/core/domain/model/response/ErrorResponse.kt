/*
 * Holds the list of NetworkError entries, in the order they were given.
 */
package ru.torvavik.core.domain.model.response

data class ErrorResponse(
    val errors: List<NetworkError>
)
