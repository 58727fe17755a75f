package ru.torvavik.common.domain.model.checks

import datetime.ExportDate

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only receipts must be passed; the other fields may be left out, with analytics defaulting to
 * Analytics().
 */
@Parcelize
data class Document(
    val chequeId: String? = null,
    val chequeNumber: String? = null,
    val chequeWritingType: String? = null,
    val codeQR: String? = null,
    val issuedAt: ExportDate? = null,
    val maximumDate: ExportDate? = null,
    val receipts: List<ReceiptResponse>,
    val analytics: Analytics = Analytics()
) : Parcelable {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        chequeId: String?, chequeNumber: String?, chequeWritingType: String?, codeQR: String?,
        issuedAt: ExportDate?, maximumDate: ExportDate?, receipts: List<ReceiptResponse>, analytics: Analytics?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else chequeId,
        if (mask and 2 != 0) null else chequeNumber,
        if (mask and 4 != 0) null else chequeWritingType,
        if (mask and 8 != 0) null else codeQR,
        if (mask and 16 != 0) null else issuedAt,
        if (mask and 32 != 0) null else maximumDate,
        receipts,
        if (mask and 128 != 0) Analytics() else analytics!!
    )
}
