/*
 * Immutable record of one notification: the user id, read flag, date and type are required, and
 * the remaining details are optional strings.
 */
package ru.torvavik.droid.domain.model.notifications

data class NotificationData(
    val userId: String,
    val read: Boolean,
    val date: String,
    val notificationType: NotificationType,
    val name: String? = null,
    val tradingOrganization: String? = null,
    val address: String? = null,
    val documentDate: String? = null,
    val remainingAmount: String? = null,
    val maxExportDate: String? = null,
    val maxPaymentDate: String? = null,
    val exportCount: String? = null,
    val refundSum: String? = null,
    val currency: String? = null,
    val paymentType: String? = null,
    val paymentAccount: String? = null,
    val count: String? = null,
    val chequeId: String? = null
)
