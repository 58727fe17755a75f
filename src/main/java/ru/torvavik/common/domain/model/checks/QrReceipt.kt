package ru.torvavik.common.domain.model.checks

/**
 * A fiscal receipt read from its QR code: the code's text and the fields parsed from it (t, s, fn,
 * i, fp, n). A ReceiptByQrCodeRequest is built from it.
 */
data class QrReceipt(
    val paymentIndication: Int,
    val codeQR: String,
    val date: String,
    val sum: Float?,
    val fiscalAttribute: String,
    val fiscalReceiptNumber: Long,
    val fiscalStorageNumber: String,
    val chequeWritingType: String? = null
)
