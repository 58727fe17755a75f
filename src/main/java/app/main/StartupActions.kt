/*
 * Dispatches callbacks for the main screen by an integer kind: invoke handles incoming values and
 * run handles the action-style entry point, and both read and change the shared MainPresenter.
 * Kind 5 drives startup. On a start without saved state it launches the preload and the config
 * requests and passes a kind-1 instance as the completion action. On a start with saved state it
 * only matches the offer-radar service to the current setting and permission. Kind 4 shows the
 * update dialog, kind 0 publishes the account status, kind 3 clears the navigator's pending
 * result, and the default branch refreshes the account.
 */
package app.main

import android.content.SharedPreferences
import app.account.AccountLambdas
import app.presenter.BasePresenter
import app.errors.ErrorMappers
import app.mapping.ConfigMappers
import app.mapping.PresenterCallbacks
import navigation.CiceroneFragment
import app.permission.isPermissionGranted
import app.preload.PreloadLambdas
import app.service.CommandService as OfferRadarService
import app.repository.ProfileRepositoryLambdas
import app.repository.RxCallbackWrapper
import app.result.StreamUtils
import app.rx.RxFunctionWrapper
import runningservices.ServiceCommand as ServiceAction
import runningservices.RunningServiceManager as ServiceManager
import app.state.FullScreenProgress
import app.main.AcceptWithdrawClickEvent as RefreshEvent
import app.util.showUpdateDialog
import kotlin.reflect.KClass
import ru.torvavik.common.domain.model.config.AppSettings
import ru.torvavik.common.domain.model.config.ConfigSettings
import ru.torvavik.common.domain.model.config.OfferRadarStatus
import ru.torvavik.common.domain.model.config.OrganizationFeatures
import ru.torvavik.common.domain.model.config.TaxFreeRules
import ru.torvavik.common.domain.model.config.UpdateInfo
import ru.torvavik.common.domain.model.response.Country
import ru.torvavik.droid.domain.model.AccountStatus

/**
 * kind is fixed at construction and picks the branch in both run and invoke; this class creates
 * its own instances with kinds 1, 2 and 3 to chain later steps back into the presenter.
 */
class StartupActions(
        val state: MainPresenter,
        val kind: Int
) : (Any?) -> Any?, Q5.a_2 {

    /**
     * Only kind 1 has its own branch, and it sets updateCheckPending before calling
     * checkForUpdates, so the flag is already true when the check starts. Every other kind clears
     * the pending result, and the cast throws ClassCastException unless fragmentNavigator is a
     * CiceroneFragment.
     */
    override fun run() {
        when (kind) {
            1 -> {
                state.updateCheckPending = true
                state.checkForUpdates()
            }
            else -> {
                (state.fragmentNavigator as CiceroneFragment).clearPendingResult()
            }
        }
    }

    /**
     * Each branch casts its argument unchecked to the type it expects, so a value meant for
     * another kind throws ClassCastException. Every branch returns Unit except the default one,
     * which returns the value of StreamUtils.toResult.
     */
    override fun invoke(o: Any?): Any? = with(state) {
        when (kind) {
            0 -> {
                val it = o as AccountStatus
                // The onEvent() result is cast and discarded, but the cast still throws if the
                // current view state is not a MainActivityViewState; the new state is built only
                // from the incoming AccountStatus.
                onEvent() as MainActivityViewState
                stateHolder.c(MainActivityViewState(it))
                Unit
            }
            // This has the same effect as run for any kind other than 1, so the kind-3 instance
            // used for errors below clears the pending result through either entry point.
            3 -> {
                (fragmentNavigator as CiceroneFragment).clearPendingResult()
                Unit
            }
            4 -> {
                val (updateAvailable, info) = (o as j6.b_2<Boolean, UpdateInfo>).let { it.H to it.L }
                // The dialog opens only when the flag is true; with false the update info is
                // ignored.
                if (updateAvailable) showUpdateDialog(router, info)
                Unit
            }
            5 -> {
                val event = o as InitEvent
                val repo = profileRepository
                if (!event.hasSavedState) {
                    val io = g6.e_2.c
                    val preload = Z5.f(Y5.M_2(1, PreloadLambdas(0)), PreloadLambdas(1), 2)
                    V5.a_2(preload.i(io), 6, RxCallbackWrapper(19, ProfileRepositoryLambdas(repo, 9))).f()

                    val updates = V5.g_2(4, V5.g_2(2, updateInteractor.checkForUpdate(false)))
                    // All four config calls share repo.settingsStore.service, and each response
                    // passes through its own ProfileRepositoryLambdas index (2 and 3 for
                    // countries, 1 for rules, 5 for settings, 4 for features) and its own
                    // ConfigMappers steps.
                    val api = repo.settingsStore.service

                    val countries: L5.o_2<List<Country>> = api.getCountries()
                    val countriesSaved = V5.g_2(2,
                            Z5.f(
                                    Z5.f(
                                            Z5.f(countries, ConfigMappers(12), 2),
                                            RxFunctionWrapper(29, ProfileRepositoryLambdas(repo, 2)), 1),
                                    RxCallbackWrapper(0, ProfileRepositoryLambdas(repo, 3)), 1))

                    val rules: L5.o_2<TaxFreeRules> = api.getTaxFreeRules()
                    val rulesSaved = V5.g_2(4, V5.g_2(2,
                            Z5.d_2(
                                    Z5.d_2(
                                            Z5.f(rules, RxFunctionWrapper(26, ProfileRepositoryLambdas(repo, 1)), 0),
                                            RxFunctionWrapper(27, ConfigMappers(9)), 1),
                                    RxFunctionWrapper(28, ConfigMappers(11)), 0).i(io)))

                    val settings: L5.o_2<ConfigSettings> = api.getConfig()
                    val settingsSaved = V5.g_2(4, V5.g_2(2,
                            Z5.d_2(
                                    Z5.f(settings, RxCallbackWrapper(4, ProfileRepositoryLambdas(repo, 5)), 0),
                                    RxCallbackWrapper(5, ConfigMappers(14)), 1).i(io)))

                    val features: L5.o_2<OrganizationFeatures> = api.getOrganizationFeatures()
                    val featuresSaved = V5.g_2(2,
                            Z5.d_2(
                                    Z5.f(features, RxCallbackWrapper(1, ProfileRepositoryLambdas(repo, 4)), 0),
                                    RxCallbackWrapper(3, ConfigMappers(13)), 1).i(io))

                    // All config requests run together; the completion action marks the config as loaded
                    val merged = L5.b_2.e(updates, countriesSaved, rulesSaved, settingsSaved, V5.g_2(4, featuresSaved))
                    val disposable = V5.a_2(V5.a_2(merged, 3, N5.b_2.a()), 1, StartupActions(this, 1)).f()
                    compositeDisposable.b(disposable)
                } else {
                    // The service starts only when the setting is NOTIFICATIONS_ON and
                    // fine-location permission is granted, and it is stopped if either condition
                    // fails. When both hold but no matching saved record exists, the service is
                    // neither started nor stopped.
                    val offerRadar = AppSettings.INSTANCE.configSettings.offerRadar
                    val status = OfferRadarStatus.NOTIFICATIONS_ON
                    val manager = serviceManager
                    if (offerRadar == status &&
                            isPermissionGranted(arrayOf("android.permission.ACCESS_FINE_LOCATION")[0])) {
                        val prefs: SharedPreferences = manager.preferences
                        // Typed preference read, resolved for String
                        val type: KClass<*> = String::class
                        // Because type is String::class, only the getString branch is reached; a
                        // missing key gives null and skips the restart.
                        val saved: String? = if (!prefs.contains("RUNNING_SERVICES_PREF_KEY")) {
                            null
                        } else if (type == String::class) {
                            prefs.getString("RUNNING_SERVICES_PREF_KEY", "") as String
                        } else if (type == Int::class) {
                            prefs.getInt("RUNNING_SERVICES_PREF_KEY", -1) as String
                        } else if (type == Float::class) {
                            prefs.getFloat("RUNNING_SERVICES_PREF_KEY", -1.0F) as String
                        } else if (type == Long::class) {
                            prefs.getLong("RUNNING_SERVICES_PREF_KEY", -1L) as String
                        } else if (type == Boolean::class) {
                            prefs.getBoolean("RUNNING_SERVICES_PREF_KEY", false) as String
                        } else if (type == Set::class) {
                            prefs.getStringSet("RUNNING_SERVICES_PREF_KEY", LinkedHashSet()) as String
                        } else {
                            throw UnsupportedOperationException("Not acceptable type")
                        }
                        if (saved != null) {
                            // Only the entry whose serviceName equals the CommandService class
                            // name counts, so entries for other services are ignored.
                            val runningService = ServiceManager.parseRunningServices(manager.serializer, saved)
                                    .firstOrNull { it.serviceName == OfferRadarService::class.java.name }
                            if (runningService != null) {
                                // A saved START_FOREGROUND command restarts the service, and any
                                // other saved command leaves it as it is.
                                when (runningService.command) {
                                    ServiceAction.START_FOREGROUND -> manager.startRunningService()
                                    else -> {
                                    }
                                }
                            }
                        }
                    } else {
                        manager.stopRunningService()
                    }
                }
                Unit
            }
            else -> {
                // This branch is reached for every kind other than 0, 3, 4 and 5, including 1 and
                // 2, and it expects a RefreshEvent.
                o as RefreshEvent
                val interactor = accountInteractor
                val refresh = interactor.repository.remoteSource.api.refreshAccountStatus()
                        .c(AccountLambdas(21, interactor))
                        .c(StartupActions(this, 2))
                // Errors go to a kind-3 instance, which clears the navigator's pending result, and
                // MainCallbackWrapper(11, ErrorMappers(25)) is supplied as the fallback.
                val onError = MainCallbackWrapper(10, StartupActions(this, 3))
                val observable = V5.d_2(refresh, onError, S5.f.c, 1).j()
                val fallback = MainCallbackWrapper(11, ErrorMappers(25))
                // FullScreenProgress and PresenterCallbacks(11, this) go to subscribeRequest, and
                // its return value, converted by StreamUtils.toResult, is what invoke returns for
                // this kind.
                StreamUtils.toResult(BasePresenter.subscribeRequest(this, Y5.z_2(observable, fallback, 1),
                        FullScreenProgress, PresenterCallbacks(11, this), null, null, 12))
            }
        }
    }
}
