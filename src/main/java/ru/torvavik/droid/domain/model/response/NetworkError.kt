package ru.torvavik.droid.domain.model.response

import app.intent2.ErrorDetails

/**
 * Every field defaults to null, so NetworkError() carries no details at all.
 */
data class NetworkError(
        override val field: String? = null,
        override val code: String? = null,
        override val data: String? = null
) : ErrorDetails
