package app.main

import api.AccountApi
import app.profile.ProfileRepository
import pair2.ResultPair
import screens3.TaggedScreen

/**
 * The main presenter's values under the names its start-up and withdrawal callbacks
 * (StartupActions) read them by.
 */

/** The Rx wrapper of the main screen's callbacks (SearchLambdaAdapter) under its other name. */
typealias MainCallbackWrapper = SearchLambdaAdapter

/** The account deletion interactor (the profile and auth repositories). */
val MainPresenter.accountInteractor: ResultPair get() = deletionInteractor

/** The common navigator, where the update screen opens. */
val MainPresenter.router: TaggedScreen get() = commonNavigator

/** The interactor's profile repository, whose remote source holds the account API. */
val ResultPair.repository: ProfileRepository get() = first

val ProfileRepository.remoteSource get() = profileRemote

/**
 * Withdraws the account's deletion request (cancelCustomerDelete), after which the account status
 * is refreshed.
 */
fun AccountApi.refreshAccountStatus(): L5.b_2 = L5.b_2.from(cancelCustomerDelete())
