/*
 * Keeps the default currency code in lazily obtained SharedPreferences. When
 * setDefaultCurrencyCode changes that code, it also posts a Currency on currencyBus. A missing or
 * empty stored code reads as "USD", and a write happens only when the new code differs from that
 * effective value.
 */
package currency

import android.content.SharedPreferences
import app.checks.TaskDispatcher
import app.prefs.AppPreferences
import app.repository.CheckRepository
import ru.torvavik.common.domain.model.response.Currency

internal class CurrencyPreferences(
    @JvmField val repository: CheckRepository,
    val preferences: AppPreferences,
) : CurrencySettings {
    val currencyBus = o5.d_2<Currency>()
    /** currencyBus under the name the currency picker posts the chosen currency to. */
    @JvmField val currencyRelay: o5.d_2<Currency> = currencyBus
    val preferencesProvider: Lazy<Any?> = lazy(TaskDispatcher(3, this))

    fun getDefaultCurrencyCode(): String {
        val sharedPreferences = preferencesProvider.value as SharedPreferences
        val code: String? = if (!sharedPreferences.contains("CURRENCY_PREFS_DEFAULT_CURRENCY_CODE_KEY")) {
            null
        } else {
            // The contains check runs first, so the read's "" fallback matters only for an empty
            // string that is actually stored. Both cases end as "USD".
            sharedPreferences.read<String>("CURRENCY_PREFS_DEFAULT_CURRENCY_CODE_KEY")
        }
        return if (code == null || code.length == 0) "USD" else code
    }

    fun setDefaultCurrencyCode(letterCode: String) {
        // With nothing stored, setDefaultCurrencyCode("USD") matches the fallback, so nothing is
        // written or posted. "EUR" is written and then posted.
        if (letterCode != getDefaultCurrencyCode()) {
            com.bumptech.glide.d_2.m0(
                preferencesProvider.value as SharedPreferences,
                "CURRENCY_PREFS_DEFAULT_CURRENCY_CODE_KEY",
                letterCode,
            )
            // The Currency is posted only after the write call, and it carries just the letter
            // code.
            val currency = Currency(letterCode = letterCode)
            currencyBus.c(currency)
        }
    }
}

// Reads a preference of the reified type with fixed per-type defaults.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> SharedPreferences.read(key: String): T =
    when (T::class) {
        // A missing key yields "", which getDefaultCurrencyCode maps to "USD".
        String::class -> getString(key, "") as T
        Int::class -> getInt(key, -1) as T
        Float::class -> getFloat(key, -1.0f) as T
        Long::class -> getLong(key, -1L) as T
        Boolean::class -> getBoolean(key, false) as T
        Set::class -> getStringSet(key, LinkedHashSet<String>()) as T
        else -> throw UnsupportedOperationException("Not acceptable type")
    }
