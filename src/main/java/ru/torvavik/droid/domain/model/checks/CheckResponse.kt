/*
 * Holds one check as a Parcelable value so that it can be passed between Android components. Every
 * field except commissions has a default, so a check can be built from only the fields that are
 * known. Organization, network, document and commodity data come from shared model types.
 */
package ru.torvavik.droid.domain.model.checks

import android.os.Parcelable
import dates.ExportDate
import kotlinx.parcelize.Parcelize
import ru.torvavik.common.domain.model.checks.Commodity
import ru.torvavik.common.domain.model.checks.Document
import ru.torvavik.common.domain.model.checks.Organization
import ru.torvavik.common.domain.model.checks.TradingNetworkInfo
import ru.torvavik.common.domain.model.profile.RefundOption

@Parcelize
data class CheckResponse(val id: String = "",
                         val status: String = "",
                         val tradingNetwork: TradingNetworkInfo? = null,
                         val tradingOrganization: Organization? = null,
                         val paymentDetails: RefundOption? = null,
                         val paymentDate: ExportDate? = null,
                         val maxExportDate: ExportDate? = null,
                         val issueDateExpired: Boolean? = null,
                         val document: Document? = null,
                         val commodities: List<Commodity>? = null,
                         val customer: CheckCustomer? = null,
                         val commissions: Commissions?) : Parcelable {

    /**
     * Uses the organization's logo first and falls back to the network's logo; returns null when
     * neither one is set.
     */
    fun getLogo(): String? =
            tradingOrganization?.logo ?: tradingNetwork?.logo

}
