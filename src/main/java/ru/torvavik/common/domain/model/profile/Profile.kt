/*
 * Holds a user profile with its passport, contact details and refund options; both lookups scan
 * refundOptions in array order.
 */
package ru.torvavik.common.domain.model.profile

import l4.b_2

/**
 * Профиль пользователя
 */
data class Profile(
    val id: String = "",
    val userId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val active: Boolean = false,
    val passport: Passport = Passport(),
    @field:b_2("paymentDetails")
    val refundOptions: Array<RefundOption> = arrayOf(),
    val contact: ContactDetails = ContactDetails(),
    val referralCode: String = ""
) {
    /**
     * Returns the first option marked default, or null when none is marked or the array is empty.
     */
    fun getDefaultRefundOption(): RefundOption? {
        refundOptions.forEach {
            if (it.isDefault) return it
        }

        return null
    }

    /** getDefaultRefundOption() as the property the Kotlin callers read (app.refund.RefundFlowTask). */
    val defaultRefundOption: RefundOption?
        @JvmName("defaultRefundOption") get() = getDefaultRefundOption()

    /**
     * Throws NoSuchElementException when no option has that id; with duplicate ids the earliest
     * one wins.
     */
    fun getRefundOptionById(refundOptionId: String): RefundOption {
        return refundOptions.first {
            it.paymentDetailsId == refundOptionId
        }
    }
}
