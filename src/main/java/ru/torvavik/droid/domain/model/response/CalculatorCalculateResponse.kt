/*
 * Holds a calculation result: the computed rows plus total amounts, refunds and service charge,
 * each defaulting to zero or empty when the constructor omits it.
 */
package ru.torvavik.droid.domain.model.response

import java.math.BigDecimal

import ru.torvavik.droid.domain.model.CalculatorItem

data class CalculatorCalculateResponse(
    val rows: List<CalculatorItem> = emptyList(),
    val totalAmount: BigDecimal = BigDecimal.ZERO,
    val totalAmountEx: BigDecimal = BigDecimal.ZERO,
    val totalRefund: BigDecimal = BigDecimal.ZERO,
    val totalRefundEx: BigDecimal = BigDecimal.ZERO,
    val totalServiceCharge: BigDecimal = BigDecimal.ZERO
)
