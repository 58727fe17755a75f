/*
 * Parcelable app update descriptor: version string, APK link and whether the update is critical.
 */
package ru.torvavik.common.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import l4.b_2

@Parcelize
data class UpdateInfo(
        @field:b_2("appVersion") val appVersion: String,
        val apkLink: String,
        val critical: Boolean
) : Parcelable
