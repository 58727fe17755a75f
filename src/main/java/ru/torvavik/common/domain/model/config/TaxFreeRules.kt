/*
 * Default tax-free settings: sum limit, service fee, date windows, minimum customer age 18 and
 * card expiry alert months; any can be overridden.
 */
package ru.torvavik.common.domain.model.config

import java.math.BigDecimal
import l4.b_2

data class TaxFreeRules(
    val sumLimit: BigDecimal = BigDecimal(10000),
    @field:b_2("commission")
    val serviceFee: BigDecimal = BigDecimal("0.3"),
    val dateLimitation: DateLimitation = DateLimitation(months = 90, days = 0),
    val chequeIssuingLimitation: DateLimitation = DateLimitation(months = 0, days = 1),
    val minCustomerAge: Long = 18,
    val cardExpireAlertMonth: Long = 3
)
