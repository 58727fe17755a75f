/*
 * Holds the checks screen's state: a checks list, a sort order that starts at DESC, and a filter
 * subject that is built in the constructor from two stored filter preferences. The
 * SharedPreferences are resolved lazily through preferencesProvider on the first call to
 * getPreferences(). The init block makes that call, so the provider must already work while the
 * view model is being constructed. hasActiveFilter() reads the subject's current value back and
 * compares it with the default filter.
 */
package app.checks

import android.content.SharedPreferences
import app.api.TaxFreeApi
import app.db.dao.CheckJsonStore
import app.prefs.AppPreferences
import app.repository.CheckRepository
import app.checks.remote.RemoteSource
import app.update.WrappedFunction
import k4.n_2
import ru.torvavik.droid.domain.model.checks.ChecksList
import ru.torvavik.droid.domain.model.enums.CheckFilter
import ru.torvavik.droid.domain.model.enums.CheckPeriod
import ru.torvavik.droid.domain.model.enums.CheckStatus
import ru.torvavik.droid.domain.model.enums.SortOrder

internal open class ChecksViewModel(
    @JvmField val checkRepository: CheckRepository,
    val appPreferences: AppPreferences,
    @JvmField val checkStore: CheckJsonStore,
    @JvmField val gson: n_2,
    api: TaxFreeApi,
) : RemoteSource(api), ChecksListener {
    @JvmField val checks = ChecksList()
    @JvmField var sortOrder = SortOrder.DESC

    /** The checks' remote source (the checks API's holder), as the checks screens read it. */
    @JvmField val remoteSource: CheckRepository = checkRepository

    val preferencesProvider: Lazy<Any?> = lazy(TaskDispatcher(0, this))
    @JvmField val filterState: o5.b_2<CheckFilter>

    init {
        // A missing key reads as "ANY". A stored string that is not a CheckPeriod constant name
        // makes valueOf throw, which fails construction. The status line below follows the same
        // rule.
        val period = CheckPeriod.valueOf(getPreferences().read("CHECK_FILTER_PERIOD_PREF_KEY", "ANY"))
        val status = CheckStatus.valueOf(getPreferences().read("CHECK_FILTER_STATUS_PREF_KEY", "ANY"))
        val subject = o5.b_2.y(CheckFilter(period, status))
        subject.q(WrappedFunction(9, CheckPageLoader(this, 1)), S5.f.e)
        filterState = subject
    }

    /** filterState under the name the filter screen (app.main.ChecksFilterPresenter) reads and sets it by. */
    @JvmField val filterRelay: o5.b_2<CheckFilter> = filterState

    /**
     * The cast throws ClassCastException if the lazy provider yields anything other than
     * SharedPreferences.
     */
    fun getPreferences(): SharedPreferences = preferencesProvider.value as SharedPreferences

    /**
     * Returns true only when the subject currently holds a filter and that filter is not the
     * default one. With no value yet, the result is false.
     */
    fun hasActiveFilter(): Boolean {
        val subject = filterState
        if (subject.H.get() != null) {
            val value = subject.H.get()
            if (!(value!! as CheckFilter).isDefault()) {
                return true
            }
        }
        return false
    }
}

// Reads a preference of the reified type; non-String types fall back to fixed defaults.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> SharedPreferences.read(key: String, defaultValue: T): T =
    when (T::class) {
        String::class -> getString(key, defaultValue as String) as T
        // Only the String and Set branches use defaultValue. For example, read(key, 5) on a
        // missing Int key returns -1, not 5.
        Int::class -> getInt(key, -1) as T
        Float::class -> getFloat(key, -1.0f) as T
        Long::class -> getLong(key, -1L) as T
        Boolean::class -> getBoolean(key, false) as T
        // The caller's default is used only when it casts to a Set; otherwise a missing key yields
        // a new empty LinkedHashSet.
        Set::class -> getStringSet(key, (defaultValue as? Set<String>) ?: LinkedHashSet<String>()) as T
        else -> throw UnsupportedOperationException("Not acceptable type")
    }
