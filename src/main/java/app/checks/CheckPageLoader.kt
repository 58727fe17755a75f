/*
 * Turns check data into paged results and saves the check filter, with kind choosing the job: kind
 * 0 parses one stored CheckEntity, kind 1 saves a CheckFilter, and any other kind handles a
 * CheckPagedResponse. Successful unfiltered pages are saved in the background. A failed unfiltered
 * first load is rebuilt from the checks table, with a kind 0 instance parsing each row. Flags on
 * owner.checks hold state between calls: isUsingChecksFromDb is cleared for each response and set
 * only for that fallback, and run clears isRequestRunning.
 */
package app.checks

import actions.ActionListener
import app.data.entity.CheckEntity
import app.db.callable.QueryCallable
import app.db.query.RoomQuery
import app.update.WrappedFunction as FunctionWrapper
import L5.RxAdapters
import io.reactivex.Completable
import reactive.single.SingleMapOperator
import kotlin.reflect.KClass
import ru.torvavik.droid.domain.model.checks.CheckPagedResponse
import ru.torvavik.droid.domain.model.checks.CheckResponse
import ru.torvavik.droid.domain.model.enums.CheckFilter

// The filter choice is read and written through the view model's preferences.
private val ChecksViewModel.preferences get() = getPreferences()

/**
 * kind is fixed when the object is built, so each instance does one job, whether it is used as a
 * mapping function through P or as an action through run.
 */
internal class CheckPageLoader(val owner: ChecksViewModel, val kind: Int) : w6.l_2, ActionListener {
    override fun P(o: Any?): Any? = when (kind) {
        0 -> {
            val entity = o as CheckEntity
            // The row's jsonStr is parsed with the owner's gson into a CheckResponse and given to
            // L5.g_2.j, whose result becomes the mapped value.
            L5.g_2.j(owner.gson.fromJson(CheckResponse::class.java, entity.jsonStr) as CheckResponse)
        }
        1 -> {
            val filter = o as CheckFilter
            val period = filter.period.name
            val preferences = owner.preferences
            // A missing key gives null, so the first filter ever seen never matches the stored one
            // and is written.
            val storedPeriod: String? = if (!preferences.contains("CHECK_FILTER_PERIOD_PREF_KEY")) {
                null
            } else {
                val type: KClass<*> = String::class
                when (type) {
                    String::class -> preferences.getString("CHECK_FILTER_PERIOD_PREF_KEY", "") as String
                    Int::class -> preferences.getInt("CHECK_FILTER_PERIOD_PREF_KEY", -1) as String
                    Float::class -> preferences.getFloat("CHECK_FILTER_PERIOD_PREF_KEY", -1.0f) as String
                    Long::class -> preferences.getLong("CHECK_FILTER_PERIOD_PREF_KEY", -1L) as String
                    Boolean::class -> preferences.getBoolean("CHECK_FILTER_PERIOD_PREF_KEY", false) as String
                    Set::class -> preferences.getStringSet("CHECK_FILTER_PERIOD_PREF_KEY", LinkedHashSet()) as String
                    else -> throw UnsupportedOperationException("Not acceptable type")
                }
            }
            // The write is skipped when nothing changed, e.g. a stored period equal to
            // filter.period.name makes no call at all.
            if (period != storedPeriod) {
                com.bumptech.glide.d_2.m0(owner.preferences, "CHECK_FILTER_PERIOD_PREF_KEY", filter.period.name)
            }

            // Status goes through the same read, compare and write steps as period, under its own
            // key, so each value is written only when it changes.
            val status = filter.status.name
            val statusPreferences = owner.preferences
            val storedStatus: String? = if (!statusPreferences.contains("CHECK_FILTER_STATUS_PREF_KEY")) {
                null
            } else {
                val type: KClass<*> = String::class
                when (type) {
                    String::class -> statusPreferences.getString("CHECK_FILTER_STATUS_PREF_KEY", "") as String
                    Int::class -> statusPreferences.getInt("CHECK_FILTER_STATUS_PREF_KEY", -1) as String
                    Float::class -> statusPreferences.getFloat("CHECK_FILTER_STATUS_PREF_KEY", -1.0f) as String
                    Long::class -> statusPreferences.getLong("CHECK_FILTER_STATUS_PREF_KEY", -1L) as String
                    Boolean::class -> statusPreferences.getBoolean("CHECK_FILTER_STATUS_PREF_KEY", false) as String
                    Set::class -> statusPreferences.getStringSet("CHECK_FILTER_STATUS_PREF_KEY", LinkedHashSet()) as String
                    else -> throw UnsupportedOperationException("Not acceptable type")
                }
            }
            if (status != storedStatus) {
                com.bumptech.glide.d_2.m0(owner.preferences, "CHECK_FILTER_STATUS_PREF_KEY", filter.status.name)
            }
            Unit
        }
        else -> {
            val response = o as CheckPagedResponse
            val checks = owner.checks
            // It is cleared before either branch, so only the database fallback below can leave it
            // set for this response.
            checks.isUsingChecksFromDb = false
            if (response.error == null && !owner.hasActiveFilter()) {
                // The second argument is true only for page 1, e.g. page 2 passes false; the save
                // is subscribed on g6.e_2.c and handed to V5.n_2 with the response.
                val saveTask = SaveChecksTask(response.elements, response.page == 1, owner)
                val completable = Completable.fromAction(saveTask).subscribeOn(g6.e_2.c)
                V5.n_2(completable, null, response)
            } else {
                val cachedChecks = owner.checks
                // On a failed first load without filters, fall back to the checks stored in the database
                if (response.error != null && cachedChecks.isInitialLoad() && !owner.hasActiveFilter()) {
                    cachedChecks.isUsingChecksFromDb = true
                    val query = RoomQuery.acquire("SELECT * FROM checks")
                    val entities = com.bumptech.glide.c_2.l(QueryCallable(owner.checkStore, 3, query))
                    // Each entity list is flattened into single items through ResultMapper(0), and
                    // each item is then parsed by a kind 0 CheckPageLoader, the first branch of P.
                    val flattened = entities.flattenAsObservable(RxAdapters.function(FunctionWrapper(7, ResultMapper(0))) as io.reactivex.functions.Function<List<CheckEntity>, Iterable<Any>>)
                    val responses = flattened.flatMap(RxAdapters.function(FunctionWrapper(8, CheckPageLoader(owner, 0))) as io.reactivex.functions.Function<Any, io.reactivex.ObservableSource<Any>>)
                    // toList gathers the parsed responses back into one list, with 16 only as its
                    // starting capacity; CheckPageMapper, given the failed response and owner,
                    // then maps that list.
                    val cachedList = responses.toList(16).subscribeOn(g6.e_2.c)
                    SingleMapOperator(cachedList, FunctionWrapper(6, CheckPageMapper(response, 0, owner)), 1)
                } else {
                    // Every other case is passed to L5.o_2.d as it is: a filtered response, or an
                    // error on a later page or with a filter.
                    L5.o_2.d(response)
                }
            }
        }
    }

    override fun run() {
        // As an ActionListener it only clears the running flag and leaves the other flags on
        // owner.checks as they were.
        owner.checks.isRequestRunning = false
    }
}
