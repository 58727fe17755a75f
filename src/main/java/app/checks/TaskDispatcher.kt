/*
 * Gathers many small UI and data actions behind one no-argument function: kind picks a branch in
 * invoke, and target is cast to the type that branch expects, so a mismatched pair fails on the
 * cast. Most branches send an event, close a screen or navigate, and then return Unit. Some return
 * a value instead: named preferences, a view model or required fragment arguments. The longest
 * branch sets up document scanning. It resets the recognition manager, gets the shared camera
 * provider future, queues the camera start for when that future completes, and then creates and
 * starts a recognition session.
 */
package app.checks

import android.hardware.display.DisplayManager
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.camera.core.impl.U_2
import androidx.camera.view.PreviewView
import androidx.lifecycle.N_2
import accountsettings.AccountSettingsFragment
import app.activity.ComponentActivityBase
import app.tls.FragmentArgs
import app.auth.flow.ConfirmCodePresenter
import app.auth.flow.RestorePasswordViewModel
import app.auth2.ConfirmSmsFragment
import app.auth2.RestorePasswordByPhoneFragment
import app.base.BaseActivity
import app.base.BaseViewModelFragment
import app.calculator.CalculatorReducer
import app.callbacks.ActivityCallback
import app.camera.CameraCore
import app.camera.CameraSelector
import app.changepassword.ChangePasswordViewModel
import app.concurrent.FutureAdapter
import app.context.ContextUtils
import selectcountry.SelectCountryFragment
import currency.CurrencyPreferences
import app.map.BaseFormFragment
import app.forms.TabContainerFragment
import app.functions.FunctionBridge
import app.futures.FutureUtils
import app.intent2.Retry
import app.main.AcceptWithdrawClickEvent
import app.main.MainPresenter
import app.main.ProfilePresenter
import app.mapping.MappingFunction
import app.navigation2.CodeFlagDto as SetEmailArgsDto
import app.navigation2.SmsConfirmationNavigationDto
import app.checks.ResultMapper
import app.offers.ui.OfferNotificationFragment
import app.offers.ui.OffersRadarMapFragment
import viewmodels.OfferNotificationViewModel
import viewmodels.OffersRadarMapViewModel
import app.password2.PasswordEditViewModel
import app.password2.RouterViewModel
import app.password.ConfirmCreatePasswordClearEvent
import app.presenter.BaseTopLevelPresenter
import app.profile2.PassportViewModel
import app.reactive.disposables.Disposables
import app.recognition.StartCameraTask
import app.refund.RefundStepPresenter
import app.crypto.SigningKeyManager
import app.settings.SettingsHandler
import drafts.DraftItem
import app.checks3.ActionRunnable
import app.terms.actions.TermsAndConditionsFragment
import app.crypto.keyset.KeyManagerBase
import app.ui.effects.ConfirmOrBack
import ui.setemail.BaseSetEmailFragment
import app.ui.model.RetryClickedEvent
import app.ui.refundcheck.AddRefundCheckDetailingFragment
import app.ui.refundcheck.AddRefundCheckDetailingViewModel
import app.activity.SetEmailFragment
import app.activity.SetPhoneNumberFragment
import app.navigation.DeferredTask
import app.viewmodel.ActivityViewModel
import java.util.concurrent.Executors
import ru.torvavik.android.recognition.CameraOverlayView
import ru.torvavik.android.recognition.ScanDocumentsActivity
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto
import ru.torvavik.droid.domain.paging.BaseNetworkDataSource
import ru.torvavik.droid.presentation.navigation.AuthMainScreen
import ru.torvavik.droid.presentation.view.main.MainActivity

/** Runs one of several small actions on [target], selected by [kind]. */
class TaskDispatcher(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 3 return the preferences found under the given name instead of Unit.
        0 -> (target as ChecksViewModel).appPreferences.getSharedPreferences("CHECK_FILTERS_PREFS")
        1 -> {
            ((target as OfferNotificationFragment).getViewModel() as OfferNotificationViewModel).closeEvent.notifyClosed()
            Unit
        }
        2 -> {
            ((target as OffersRadarMapFragment).getViewModel() as OffersRadarMapViewModel).closeEvent.notifyClosed()
            Unit
        }
        3 -> (target as CurrencyPreferences).preferences.getSharedPreferences("CURRENCY_PREFS")
        4 -> {
            val base = target as BaseActivity
            (base.presenter as BaseTopLevelPresenter).topLevelNavigator.setBackEnabled(!base.isTaskRoot)
            Unit
        }
        5 -> {
            val fragment = target as app.base.ViewModelBindingFragment<*, *>
            val activity = fragment.activity as ComponentActivityBase
            // It returns the CalculatorReducer view model, got through N_2.h with the factory from
            // the fragment's resultHandler and cast to ActivityViewModel.
            N_2.h(activity, fragment.resultHandler.getFactory()).C(CalculatorReducer::class.java) as ActivityViewModel
        }
        6 -> {
            val refundStepPresenter = target as RefundStepPresenter
            // reset runs before update(500, false), so the update starts from a cleared step
            // state.
            refundStepPresenter.stepState.reset()
            refundStepPresenter.stepState.update(500, false)
            Unit
        }
        // A null target gives null instead of failing, because both the cast and the call are
        // null-safe.
        7 -> (target as DraftItem?)?.data
        8 -> {
            (target as RestorePasswordViewModel).fragmentNavigator.router.newRootScreen(AuthMainScreen())
            Unit
        }
        9 -> {
            (target as ConfirmCodePresenter).authFragmentNavigator.router.newRootScreen(AuthMainScreen())
            Unit
        }
        10 -> {
            (target as PasswordEditViewModel).intents.accept(ConfirmCreatePasswordClearEvent.INSTANCE)
            Unit
        }
        11 -> {
            (target as MainPresenter).intents.accept(AcceptWithdrawClickEvent.INSTANCE)
            Unit
        }
        12 -> {
            (target as ProfilePresenter).intents.accept(RetryClickedEvent.INSTANCE)
            Unit
        }
        13 -> {
            ((target as AddRefundCheckDetailingFragment).getViewModel() as AddRefundCheckDetailingViewModel).closeEvent.notifyClosed()
            Unit
        }
        14 -> {
            (target as ComponentActivityBase).reportFullyDrawn()
            null
        }
        15 -> {
            (target as PassportViewModel).intents.accept(Retry.INSTANCE)
            Unit
        }
        16 -> {
            (target as SelectCountryFragment).countryFilter.accept(Unit)
            Unit
        }
        17 -> {
            (target as TermsAndConditionsFragment).signUpClicks.accept(Unit)
            Unit
        }
        // requireNotNull throws IllegalArgumentException when FragmentArgs.getParcelable gives
        // null; kinds 19 and 25 follow the same rule.
        18 -> requireNotNull(FragmentArgs.getParcelable((target as RestorePasswordByPhoneFragment).arguments)) as RestorePasswordByPhoneStartDto
        19 -> requireNotNull(FragmentArgs.getParcelable((target as ConfirmSmsFragment).arguments)) as SmsConfirmationNavigationDto
        20 -> {
            val scanDocumentsActivity = target as ScanDocumentsActivity
            // A finishing activity gets no camera or session setup, and the branch still returns
            // Unit.
            if (!scanDocumentsActivity.isFinishing) {
                (scanDocumentsActivity.binding.overlay as CameraOverlayView).setDocumentType(scanDocumentsActivity.documentType)
                val manager = scanDocumentsActivity.recognitionManager
                val preview = scanDocumentsActivity.binding.previewView as PreviewView
                val container = scanDocumentsActivity.binding.previewContainer as FrameLayout
                manager.cameraRequested = true
                // Rotation is read now, before the camera starts later, and is passed to
                // StartCameraTask with the preview, container and selector.
                val rotation = (scanDocumentsActivity.getSystemService("window") as WindowManager).defaultDisplay.rotation
                preview.post(DeferredTask(manager, 19, preview))
                // The old session state is cleared before the new start: the session is marked
                // inactive, any pending frame subscription is disposed, old preview views are
                // removed and the result flag is reset.
                manager.isSessionActive = false
                manager.frameDisposable?.let { Disposables.dispose(it) }
                container.removeAllViews()
                manager.isResultReady = false
                val displayManager = scanDocumentsActivity.getSystemService("display") as DisplayManager
                manager.displayManager = displayManager
                // With a null handler the listener is called on the looper of the calling thread;
                // the manager keeps the DisplayManager so it can refer to it later.
                displayManager.registerDisplayListener(manager.displayListener, null)
                // The shared camera provider future is created once, under the provider's lock
                val cameraProvider = androidx.camera.lifecycle.c_2.g
                val cameraFuture = synchronized(cameraProvider.a) {
                    // Later calls find b already set and reuse the same future, so CameraCore is
                    // built only on the first call.
                    var future = cameraProvider.b
                    if (future == null) {
                        val cameraCore = CameraCore(scanDocumentsActivity)
                        future = FutureAdapter.getFuture(BoundCall(cameraProvider, 21, cameraCore))
                        cameraProvider.b = future
                    }
                    future
                }
                val providerCallback = ActivityCallback(4, scanDocumentsActivity)
                val providerFunction = FunctionBridge(3, providerCallback)
                val directExecutor = com.bumptech.glide.c_2.p()
                // The shared future is mapped through providerCallback into providerFuture, and
                // the camera start waits on that mapped future.
                val providerFuture = FutureUtils.transform(cameraFuture, MappingFunction(3, providerFunction), directExecutor)
                val cameraFilters = LinkedHashSet<U_2>()
                cameraFilters.add(U_2(1))
                val cameraSelector = CameraSelector(cameraFilters)
                // StartCameraTask is queued on the activity's main executor for when
                // providerFuture completes, so it can run after the session setup below.
                providerFuture.addListener(
                    StartCameraTask(providerFuture, manager, scanDocumentsActivity, container, preview, rotation, cameraSelector),
                    ContextUtils.getMainExecutor(scanDocumentsActivity)
                )
                val sessionManager = scanDocumentsActivity.recognitionManager
                val documentMask = scanDocumentsActivity.documentMask
                val timeOut = scanDocumentsActivity.timeOut
                // This is checked only after the camera listener is registered; an unconfigured
                // manager makes invoke throw IllegalArgumentException.
                if (!sessionManager.isConfigured) {
                    throw IllegalArgumentException("SmartEngine is not configured!")
                }
                try {
                    // Settings are built in a fixed order: mode, session timeout from timeOut,
                    // signature, then the enabled types from documentMask. The session is spawned
                    // from them and marked active with no result before processing starts.
                    val settings = sessionManager.engine.CreateSessionSettings()
                    sessionManager.sessionSettings = settings
                    sessionManager.sessionSettings.SetCurrentMode("default")
                    sessionManager.sessionSettings.SetOption("common.sessionTimeout", timeOut)
                    sessionManager.sessionSettings.SetOption("signature", "YOUR_SMARTENGINES_SIGNATURE")
                    sessionManager.sessionSettings.AddEnabledDocumentTypes(documentMask)
                    sessionManager.session = sessionManager.engine.SpawnSession(sessionManager.sessionSettings, "YOUR_SMARTENGINES_SIGNATURE")
                    sessionManager.isSessionActive = true
                    sessionManager.isResultReady = false
                    sessionManager.startProcessing()
                } catch (e: RuntimeException) {
                    // On any runtime failure the manager is released, and an error is sent only
                    // when errors has at least one subscriber; with zero subscribers the failure
                    // is only printed.
                    sessionManager.release()
                    e.printStackTrace()
                    if (sessionManager.errors.subscribers.get().size != 0) {
                        sessionManager.errors.onError(Exception("Bad recognition library init"))
                    }
                }
            }
            Unit
        }
        21 -> {
            (target as BaseFormFragment<*, *, *>).nextClicks.accept(Unit)
            Unit
        }
        22 -> {
            val routerViewModel = (target as TabContainerFragment).getViewModel() as RouterViewModel
            val isNested = routerViewModel.isNested
            val routers = routerViewModel.routers
            // A nested router closes with code 200 and BACK and then resets to two new
            // KeyManagerBase instances; a top-level router only goes back with the same code and
            // result.
            if (isNested) {
                (routers.getRouter(routerViewModel.routerTag) as SigningKeyManager).closeWithResult(200, ConfirmOrBack.BACK)
                (routers.getRouter(routerViewModel.routerTag) as SigningKeyManager).resetTo(KeyManagerBase(), KeyManagerBase())
            } else {
                (routers.getRouter(routerViewModel.routerTag) as SigningKeyManager).backWithResult(200, ConfirmOrBack.BACK)
            }
            Unit
        }
        23 -> {
            (target as MainActivity).disposables.accept(AcceptWithdrawClickEvent.INSTANCE)
            Unit
        }
        24 -> {
            val dataSource = target as BaseNetworkDataSource<*>
            val retry = dataSource.retry
            // The retry is taken and the field cleared before it runs, so a second call finds null
            // and does nothing; a null retry also does nothing.
            dataSource.retry = null
            if (retry != null) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute(ActionRunnable(11, retry))
                // shutdown still lets the submitted task finish, and then the single thread ends,
                // so each retry gets a new executor.
                executor.shutdown()
            }
            Unit
        }
        // Same requireNotNull rule as kind 18, here for SetEmailFragment's arguments.
        25 -> requireNotNull(FragmentArgs.getParcelable((target as SetEmailFragment).arguments)) as SetEmailArgsDto
        26 -> {
            ((target as SetPhoneNumberFragment).getViewModel() as ProfilePresenter).closeEvent.notifyClosed()
            Unit
        }
        27 -> {
            // These are the same retry steps as kind 24, reaching the data source through the
            // mapper's pagedList; a null pagedList throws NullPointerException.
            val dataSource = (target as ResultMapper).pagedList!!.getDataSource() as BaseNetworkDataSource<*>
            val retry = dataSource.retry
            dataSource.retry = null
            if (retry != null) {
                val executor = Executors.newSingleThreadExecutor()
                executor.execute(ActionRunnable(11, retry))
                executor.shutdown()
            }
            Unit
        }
        28 -> {
            ((target as AccountSettingsFragment).getViewModel() as ChangePasswordViewModel).closeEvent.notifyClosed()
            Unit
        }
        else -> {
            ((target as BaseSetEmailFragment<*, *>).getViewModel() as SettingsHandler).closeEvent.notifyClosed()
            Unit
        }
    }

    /** invoke under the name the navigator in app.compat.DispatchHolder runs it by (Back on an empty stack). */
    fun execute(): Any? = invoke()
}
