package ru.torvavik.common.domain.model.checks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Товар (название, цена, ставка НДС и т.п.)
 *
 * @property name – наименование
 * @property number – номер в чеке
 * @property price – цена
 * @property cost – стоимость
 * @property vat – ставка НДС
 * @property countFact – фактическое количество товаров
 * @property count – количество
 * @property unit – единица измерения
 * @property vendorCode – внутренний код
 * @property vatSum – сумма НДС
 * @property receiptNumber – номер чека
 */
@Parcelize
data class Commodity(
        val name: String,
        val count: BigDecimal,
        val cost: BigDecimal,
        val vat: Float,
        val vatSum: BigDecimal,
        val comment: String?,
        val costEx: BigDecimal?,
        val countFact: BigDecimal?,
        val number: Long,
        val price: BigDecimal?,
        val receiptNumber: String?,
        val taxBaseSum: BigDecimal?,
        val taxBaseSumEx: BigDecimal?,
        val taxRefundSum: BigDecimal?,
        val taxRefundSumEx: BigDecimal?,
        val unit: String?,
        val vendorCode: String?,
        val commissions: Commissions?,
) : Parcelable {

    /**
     * Комиссии и комиссионные сборы
     *
     * @property taxRefundAmount - Сумма комиссии
     */
    @Parcelize
    class Commissions(
            val taxRefundAmount: BigDecimal?)
        : Parcelable
}
