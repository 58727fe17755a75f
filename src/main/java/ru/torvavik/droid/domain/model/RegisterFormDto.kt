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
                           val referralCode: String? = null) {
    /**
     * The defaults constructor as the Java presenters call it: bits 2, 4, 8, 16 and 32 of mask
     * put the default in place of isRegistration, captcha, locale, system and referralCode.
     */
    constructor(login: String, isRegistration: Boolean?, captcha: String?, locale: String?,
                system: String?, referralCode: String?, mask: Int, marker: Any?) : this(
            login,
            if (mask and 2 != 0) null else isRegistration,
            if (mask and 4 != 0) null else captcha,
            if (mask and 8 != 0) null else locale,
            if (mask and 16 != 0) AppSettings.INSTANCE.deviceType else system!!,
            if (mask and 32 != 0) null else referralCode)
}
