/*
 * Implements ErrorDetails with three nullable strings, each null when not supplied.
 */
package ru.torvavik.core.domain.model.response

import app.intent2.ErrorDetails

data class NetworkError(
    override val field: String? = null,
    override val code: String? = null,
    override val data: String? = null
) : ErrorDetails
