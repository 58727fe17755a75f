/*
 * Request body for additional checks by organization id and local date, with the passport
 * serialized as passportDTO.
 */
package ru.torvavik.common.domain.model.checks

import com.google.gson.annotations.SerializedName
import ru.torvavik.common.domain.model.profile.Passport

data class GetAdditionalChecksRequest (
        val orgId: String,
        val localDate: String,
        @SerializedName("passportDTO")
        val passport: Passport
)
