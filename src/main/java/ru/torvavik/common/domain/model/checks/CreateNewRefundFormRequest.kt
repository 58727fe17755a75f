package ru.torvavik.common.domain.model.checks

import ru.torvavik.common.domain.model.profile.RefundOption

/**
 * Класс-запрос на создание нового заявления на возврат из профиля
 * @property commodities - Товары заявления
 * @property customer - Клиент
 * @property document - Документ
 * @property paymentDetails - способ выплаты
 * @property referral - реферал, если есть
 * @property tradingOrganization - торговая организация
 */
data class CreateNewRefundFormRequest (
    val commodities: List<Commodity>,
    val customer: Customer,
    val document: Document,
    val paymentDetails: RefundOption,
    val tradingOrganization: Organization,
    val referral: Referral? = null,
)
