package app.checks

import app.api.TaxFreeApi
import app.db.dao.CheckJsonStore
import app.prefs.AppPreferences
import app.repository.CheckRepository
import k4.n_2

/**
 * The checks store (ChecksViewModel, as its decompiled file names it) under the name the checks
 * screens cast their repository to; repository.ChecksRepositoryImpl is the same class under the
 * other package they import it from, and the one the DI graph builds.
 */
internal open class ChecksRepositoryImpl(
    checkRepository: CheckRepository,
    appPreferences: AppPreferences,
    checkStore: CheckJsonStore,
    gson: n_2,
    api: TaxFreeApi,
) : ChecksListenerImpl(checkRepository, appPreferences, checkStore, gson, api)
