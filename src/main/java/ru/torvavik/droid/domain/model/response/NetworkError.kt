package ru.torvavik.droid.domain.model.response

import app.intent2.ErrorDetails

/**
 * Every field defaults to null, so NetworkError() carries no details at all.
 */
data class NetworkError(
        override val field: String? = null,
        override val code: String? = null,
        override val data: String? = null
) : ErrorDetails {
    /**
     * The defaults constructor as the Java presenters call it: bits 1, 2 and 4 of mask put the
     * default (null) in place of field, code and data.
     */
    constructor(field: String?, code: String?, data: String?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else field,
            if (mask and 2 != 0) null else code,
            if (mask and 4 != 0) null else data)
}
