/*
 * Pairs a period and a status into a filter and turns it into request parameters.
 * toRequestParameters sends no status for ANY and derives the bounds gte and lt from one reading
 * of the current date-time according to the period, leaving both null for ANY. The filter is
 * parcelled as the two enum names, which createFromParcel restores with valueOf. default() builds
 * the ANY/ANY filter that isDefault recognises.
 */
package ru.torvavik.droid.domain.model.enums

import X6.D_2
import X6.b_2
import X6.l_2
import android.os.Parcel
import android.os.Parcelable
import b7.a_2
import com.bumptech.glide.c_2
import request.RequestParameters

data class CheckFilter(val period: CheckPeriod, val status: CheckStatus): Parcelable {

    /**
     * Compares status, then period. For anything that is not a CheckFilter the left side is null,
     * which never equals the non-null status, so the cast after && only runs on a CheckFilter. The
     * result matches data-class equality, so hashCode stays consistent.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? CheckFilter)?.status == status && (other as CheckFilter).period == period
    }

    /**
     * True only for the filter that default() builds.
     */
    fun isDefault(): Boolean = period == CheckPeriod.ANY && status == CheckStatus.ANY

    fun toRequestParameters(): RequestParameters {
        // Any status other than ANY is sent as its enum constant name.
        val eStatus = if(status != CheckStatus.ANY) status.name else null

        // The current date-time is read once, so every bound below is derived from that single
        // reading.
        val u = b_2.a()
        val currentDateTime = D_2.p(u.b(), u.H)
        val currentExportDate = currentDateTime.H

        var gte: String? = null
        var lt: String? = null
        // LAST_MONTH and LAST_WEEK both set lt to the current date-time and derive gte from it,
        // passing -31 or -7 respectively to x. ANY leaves both bounds null, so the request carries
        // no date range.
        when(period) {
            CheckPeriod.LAST_MONTH -> {
                lt = c_2.N(currentDateTime)
                gte = c_2.N(currentDateTime.s(currentExportDate.x(-31L)))
            }
            CheckPeriod.LAST_WEEK -> {
                lt = c_2.N(currentDateTime)
                gte = c_2.N(currentDateTime.s(currentExportDate.x(-7L)))
            }
            CheckPeriod.TODAY -> {
                lt = c_2.N(currentDateTime)
                // Same day with hour 0, minute 0 and second 1
                val zeroHourTime = currentExportDate.L.F(0)
                val zeroHourDateTime = currentDateTime.s(currentExportDate.B(currentExportDate.H, zeroHourTime))
                val zeroHourLocal = zeroHourDateTime.H
                var zeroMinuteTime = zeroHourLocal.L
                // The time is rebuilt only when this value is not already 0. Otherwise the time
                // from the previous step is reused as is.
                if (zeroMinuteTime.L != 0) {
                    a_2.MINUTE_OF_HOUR.i(0)
                    zeroMinuteTime = l_2.o(zeroMinuteTime.H, 0, zeroMinuteTime.M, zeroMinuteTime.Q)
                }
                val zeroMinuteDateTime = zeroHourDateTime.s(zeroHourLocal.B(zeroHourLocal.H, zeroMinuteTime))
                val zeroMinuteLocal = zeroMinuteDateTime.H
                var oneSecondTime = zeroMinuteLocal.L
                // Likewise, the time is rebuilt only when this value is not already 1.
                if (oneSecondTime.M != 1) {
                    a_2.SECOND_OF_MINUTE.i(1)
                    oneSecondTime = l_2.o(oneSecondTime.H, oneSecondTime.L, 1, oneSecondTime.Q)
                }
                // Each of the three steps builds on the date-time produced by the step before, so
                // the hour, minute and second changes accumulate into the final gte.
                gte = c_2.N(zeroMinuteDateTime.s(zeroMinuteLocal.B(zeroMinuteLocal.H, oneSecondTime)))
            }
            CheckPeriod.ANY -> {
            } // Default
        }
        // For the default filter all three values are null.
        return RequestParameters(gte, lt, eStatus)
    }

    companion object CREATOR : Parcelable.Creator<CheckFilter> {
        /** The companion under the name the Java callers give it. */
        @JvmField
        val Companion = this

        /**
         * Exposed to Java as default_ because default is a Java keyword.
         */
        @JvmName("default_")
        fun default() =
            CheckFilter(CheckPeriod.ANY, CheckStatus.ANY)

        /**
         * Reads the two names in writeToParcel's order. valueOf throws on a name that matches no
         * constant, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): CheckFilter {
            return CheckFilter(
                CheckPeriod.valueOf(parcel.readString()!!),
                CheckStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CheckFilter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Enum names are written rather than ordinals. Reordering the constants therefore keeps
     * parcels readable, but renaming one breaks createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(period.name)
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
