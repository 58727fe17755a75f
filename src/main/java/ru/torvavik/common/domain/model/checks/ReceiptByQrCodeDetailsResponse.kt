/*
 * Holds one receipt's lookup result: seller data, goods, receipt data, a maximum export date and
 * an optional error message.
 */
package ru.torvavik.common.domain.model.checks

import date.ExportDate

data class ReceiptByQrCodeDetailsResponse(
    val inn: String,
    val tradingNetwork: TradingNetworkInfo?,
    val tradingOrganization: Organization,
    val commodities: List<Commodity>,
    val receiptDetails: ReceiptResponse,
    val maxExportDate: ExportDate,
    val errorMessage: String?,
)
