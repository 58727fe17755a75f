/*
 * Pairs an optional list of receipt details with an optional network error from one lookup.
 */
package ru.torvavik.common.domain.model.checks

import ru.torvavik.core.domain.model.response.NetworkError

data class ReceiptByQrCodeResponse(
    val details: List<ReceiptByQrCodeDetailsResponse>?,
    val error: NetworkError?
)
