/*
 * Carries the fiscal fields for one receipt lookup.
 */
package ru.torvavik.common.domain.model.checks

/**
 * Every field has a default, so the request can be built with no arguments.
 */
data class ReceiptByQrCodeRequest(
    val fiscalAttribute: String = "",
    val fiscalReceiptNumber: Long = 0L,
    val fiscalStorageNumber: String = "",
    val paymentIndication: Int = 1,
    val chequeDateTime: String = "",
    val sum: Float = 0f,
)
