/*
 * Holds one refund option record and derives display and state values from it: a masked short
 * number, an input mask, a WeChat Pay check, expiry, and emptiness. Each derived value reads the
 * mutable fields on every call, so it reflects later changes. setDefault toggles actual, which
 * isDefault and compareTo read, and that puts default options ahead of the rest. writeToParcel and
 * CREATOR share one fixed field order, with a 0/1 flag before the optional payment type.
 */
package ru.torvavik.common.domain.model.profile

import android.os.Parcel
import android.os.Parcelable
import date.ExpirationDate
import com.bumptech.glide.c_2
import ru.torvavik.common.domain.model.enums.PaymentSystem

data class RefundOption(
    val paymentDetailsId: String = "",
    var recipientNumber: String = "",
    var recipientName: String? = "",
    val expirationDate: String? = "",
    var actual: Actual = Actual.ACTUAL,
    var currencyLetterCode: String? = "USD",
    var currencyCode: String? = "840",
    var paymentType: PaymentSystem? = null
) : Parcelable, Comparable<RefundOption> {

    /**
     * The defaults constructor in the form the Java callers use: each set bit of mask (bit n for
     * the n-th parameter, from 0) gives that parameter its default instead of the argument.
     * marker is unused.
     */
    constructor(
        paymentDetailsId: String?, recipientNumber: String?, recipientName: String?, expirationDate: String?,
        actual: Actual?, currencyLetterCode: String?, currencyCode: String?, paymentType: PaymentSystem?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else paymentDetailsId!!,
        if (mask and 2 != 0) "" else recipientNumber!!,
        if (mask and 4 != 0) "" else recipientName,
        if (mask and 8 != 0) "" else expirationDate,
        if (mask and 16 != 0) Actual.ACTUAL else actual!!,
        if (mask and 32 != 0) "USD" else currencyLetterCode,
        if (mask and 64 != 0) "840" else currencyCode,
        if (mask and 128 != 0) null else paymentType
    )

    /**
     * Keeps only the last four characters behind a "* " prefix, so recipientNumber
     * "4111111111111111" gives "* 1111". Numbers shorter than four characters return onEmptyReturn
     * unchanged.
     */
    fun getShortNumberWithLastFourSymbolsVisible(onEmptyReturn: String = "* none"): String {
        var result = onEmptyReturn
        if (recipientNumber.length >= 4 && !isWeChatPay) {
            val s = recipientNumber
            val pan = s.substring(s.length - 4)
            result = "* $pan"
        } else if (recipientNumber.length >= 4 && isWeChatPay) {
            val s = recipientNumber
            val pan = s.substring(s.length - 4)
            result = "* $pan"
        }
        return result
    }

    /**
     * For WeChat Pay only the number counts; for other payment types a non-empty recipientName is
     * enough.
     */
    fun isAnyFieldFilledByUser(): Boolean {
        return if (isWeChatPay) recipientNumber.isNotEmpty()
        else recipientNumber.isNotEmpty() || !recipientName.isNullOrEmpty()
    }

    /**
     * MasterCard and VISA always get four groups of four digits. Other types choose by the current
     * length: a 16-character number gets a five-digit last group, and a 17-character one switches
     * to groups of 8 and 11.
     */
    val cardNumberMask: String
        get() = when (paymentType) {
            PaymentSystem.MasterCard, PaymentSystem.VISA -> "[0000] [0000] [0000] [0000]"
            else -> if (recipientNumber.length <= 16) "[0000] [0000] [0000] [00000]" else "[00000000] [00000000000]"
        }

    val isWeChatPay get() = paymentType == PaymentSystem.WeChatPay

    /**
     * False when expirationDate is null or c_2.L gives null; true only when the parsed value
     * compares before ExpirationDate.now().
     */
    val isExpired
        get() = expirationDate
            ?.let { c_2.L(it) }
            ?.compareTo(ExpirationDate.now())
            ?.let { it < 0 }
            ?: false

    val isDefault get() = actual === Actual.ACTUAL

    /**
     * Ignores actual and expirationDate, so an option that differs only in those fields still
     * counts as empty.
     */
    val isEmpty
        get() = paymentDetailsId.isEmpty()
                && recipientNumber.isEmpty()
                && recipientName.isNullOrEmpty()
                && currencyLetterCode.isNullOrEmpty()
                && currencyCode.isNullOrEmpty()
                && paymentType == null

    fun setDefault(value: Boolean) {
        actual = if (value) Actual.ACTUAL else Actual.NOT_ACTUAL
    }

    // Default options sort first
    override operator fun compareTo(other: RefundOption): Int {
        // false sorts before true, so all non-default options compare equal to each other and keep
        // their relative order in a stable sort.
        return compareValues(!isDefault, !other.isDefault)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundOption> = object : Parcelable.Creator<RefundOption> {
            // Reads the fields in exactly the order writeToParcel writes them. The two ids and the
            // actual name must be non-null, and an unknown enum name makes valueOf throw.
            override fun createFromParcel(parcelIn: Parcel): RefundOption {
                return RefundOption(
                    parcelIn.readString()!!, parcelIn.readString()!!,
                    parcelIn.readString(), parcelIn.readString(), Actual.valueOf(parcelIn.readString()!!),
                    parcelIn.readString(), parcelIn.readString(),
                    if (parcelIn.readInt() == 0) null else PaymentSystem.valueOf(parcelIn.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<RefundOption?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Not empty by isEmpty because of its recipientName and currency fields. Yet
         * isAnyFieldFilledByUser returns false, because for WeChat Pay it checks only the empty
         * recipientNumber.
         */
        val emptyWeChatRefundOption = RefundOption(
            recipientName = "Fake Recipient Name",
            currencyLetterCode = "CNY",
            currencyCode = "156",
            paymentType = PaymentSystem.WeChatPay
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentDetailsId)
        dest.writeString(recipientNumber)
        dest.writeString(recipientName)
        dest.writeString(expirationDate)
        dest.writeString(
            actual.name
        )
        dest.writeString(currencyLetterCode)
        dest.writeString(currencyCode)
        val paymentTypeNotNull = paymentType
        // The 0/1 flag tells createFromParcel whether a payment type name string follows.
        if (paymentTypeNotNull == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(paymentTypeNotNull.name)
        }
    }
}
