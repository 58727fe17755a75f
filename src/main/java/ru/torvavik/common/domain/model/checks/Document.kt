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
) : Parcelable
