package app.checks

import app.api.TaxFreeApi
import app.db.dao.CheckJsonStore
import app.prefs.AppPreferences
import app.repository.CheckRepository
import k4.n_2

/**
 * The checks store under the name the checks screen's view model (app.checks2.ChecksViewModel)
 * casts its ChecksListener to; ChecksRepositoryImpl extends it.
 */
internal open class ChecksListenerImpl(
    checkRepository: CheckRepository,
    appPreferences: AppPreferences,
    checkStore: CheckJsonStore,
    gson: n_2,
    api: TaxFreeApi,
) : ChecksRepository(checkRepository, appPreferences, checkStore, gson, api)
