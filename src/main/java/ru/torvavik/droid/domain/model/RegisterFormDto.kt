package ru.torvavik.droid.domain.model

import ru.torvavik.common.domain.model.config.AppSettings

/**
 * system defaults to AppSettings.deviceType, read when each instance is built; null optional
 * fields mean unset.
 */
data class RegisterFormDto(val login: String,
                           val isRegistration: Boolean? = null,
                           val captcha: String? = null,
                           val locale: String? = null,
                           val system: String = AppSettings.INSTANCE.deviceType,
                           val referralCode: String? = null)
