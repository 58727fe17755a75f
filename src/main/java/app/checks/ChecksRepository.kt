package app.checks

import app.api.TaxFreeApi
import app.db.dao.CheckJsonStore
import app.prefs.AppPreferences
import app.repository.CheckRepository
import k4.n_2

/**
 * The checks store (ChecksViewModel) under the name the merged dispatcher (app.dispatch.TaskDispatcher)
 * casts the checks screen's repository to; ChecksListenerImpl and ChecksRepositoryImpl extend it.
 */
internal open class ChecksRepository(
    checkRepository: CheckRepository,
    appPreferences: AppPreferences,
    checkStore: CheckJsonStore,
    gson: n_2,
    api: TaxFreeApi,
) : ChecksViewModel(checkRepository, appPreferences, checkStore, gson, api)
