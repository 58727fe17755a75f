package ru.torvavik.common.domain.model.checks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.torvavik.common.domain.model.config.AppSettings

/**
 * Аналитика чека
 *
 * @property chequeWritingType – канал, от которого пришел чек
 * @property platformVersion – версия приложения
 * @property deviceType – модель устройства
 */
@Parcelize
data class Analytics(
        val chequeWritingType: String = AppSettings.INSTANCE.deviceType,
        val platformVersion: String = AppSettings.INSTANCE.versionName,
        val deviceType: String = AppSettings.INSTANCE.deviceModel,
) : Parcelable
