package repository

import app.api.TaxFreeApi
import app.db.dao.CheckJsonStore
import app.prefs.AppPreferences
import app.repository.CheckRepository
import k4.n_2

/** The checks store under the second package the checks screens import its name from. */
internal class ChecksRepositoryImpl(
    checkRepository: CheckRepository,
    appPreferences: AppPreferences,
    checkStore: CheckJsonStore,
    gson: n_2,
    api: TaxFreeApi,
) : app.checks.ChecksRepositoryImpl(checkRepository, appPreferences, checkStore, gson, api)
