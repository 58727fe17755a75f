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
) {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        paymentIndication: Int, codeQR: String, date: String, sum: Float?, fiscalAttribute: String,
        fiscalReceiptNumber: Long, fiscalStorageNumber: String, chequeWritingType: String?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        paymentIndication, codeQR, date, sum, fiscalAttribute, fiscalReceiptNumber, fiscalStorageNumber,
        if (mask and 128 != 0) null else chequeWritingType
    )
}
