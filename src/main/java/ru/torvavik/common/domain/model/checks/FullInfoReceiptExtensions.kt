@file:JvmName("FullInfoReceiptExtensions")

package ru.torvavik.common.domain.model.checks

import java.math.BigDecimal

// The receipt sums and groupings of FullInfoReceiptKt as the extension calls the Kotlin callers make.

fun List<FullInfoReceipt>.totalCostSum(): BigDecimal = FullInfoReceiptKt.totalCostSum(this)

fun List<FullInfoReceipt>.totalRefundSum(): BigDecimal = FullInfoReceiptKt.totalRefundSum(this)

fun List<FullInfoReceipt>.groupedByOrganization(): Map<String, List<FullInfoReceipt>> =
        FullInfoReceiptKt.groupedByOrganization(this)

fun Collection<List<FullInfoReceipt>>.filterByCost(limit: BigDecimal): List<List<FullInfoReceipt>> =
        FullInfoReceiptKt.filterByCost(this, limit)
