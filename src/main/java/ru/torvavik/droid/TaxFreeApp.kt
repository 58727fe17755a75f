/*
 * Application class that builds the dependency graph before any other startup work. onCreate calls
 * initialize, which first runs initAppComponent; that method calls super.onCreate and then
 * publishes the components on GraphHolder, BasePresenter and the glide holders. initialize then
 * registers a StateInitializer only the first time AppFlags.initStarted is flipped, installs
 * device settings, attaches the lifecycle observer and forces the context-bound provider. The
 * Timber tree is planted last. attachBaseContext applies any stored locale before the application
 * gets its context.
 */
package ru.torvavik.droid

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.e_2
import com.bumptech.glide.manager.f
import com.bumptech.glide.manager.h_2
import config.DatabaseConfiguration
import app.di.GraphHolder
import factories.ModuleProvider
import holders.DelegateHolder
import initialization.InitializerHolder
import locale.LocaleStore
import logging.Logger
import app.tls.BasePresenter
import providers.ProviderHolder
import providers.Providers
import app.logging.CrashlyticsTree
import ru.torvavik.common.domain.model.config.AppSettings
import ru.torvavik.droid.lifecycle.AppLifecycleObserver
import services.ServiceModule
import app.resources.DeviceAppSettings
import app.state.AppFlags
import state.StateInitializer
import storage.StorageModule
import timber.log.Timber
import app.wiring.AppComponent
import app.wiring.AppDependencies
import camera.control.MultiTypeWrapper
import java.util.Locale

class TaxFreeApp : Application() {
    companion object {
        const val DEFAULT_FLAG = 0

        // DEFAULT_FLAG under the names the screens read it by (a read R8 left, for the class's
        // initialization only).
        const val appState = DEFAULT_FLAG
        const val initMarker = DEFAULT_FLAG
        const val initFlag = DEFAULT_FLAG
        const val initToken = DEFAULT_FLAG
        const val initTrigger = DEFAULT_FLAG
    }

    /**
     * Assigned in initAppComponent, which must run before initialize registers it with the process
     * lifecycle.
     */
    lateinit var appLifecycleObserver: AppLifecycleObserver

    private fun initAppComponent() {
        // Application.onCreate is called from here, not directly in onCreate.
        super.onCreate()
        val dependencies = AppDependencies(
            ServiceModule(21),
            StorageModule(21),
            Logger(21),
            MultiTypeWrapper(9),
            ServiceModule(20),
            f(27),
            this
        )
        GraphHolder.basicComponent = dependencies
        val serviceModule = ServiceModule(22)
        val delegateHolder = DelegateHolder(14, false)
        delegateHolder.delegate = Providers.cached(ModuleProvider(serviceModule, ProviderHolder(0, this), 3))
        val databaseConfiguration = DatabaseConfiguration(h_2(17), dependencies, delegateHolder)
        e_2.H = databaseConfiguration
        BasePresenter.component = MultiTypeWrapper(
            2,
            GraphHolder.basicComponent
        )
        val appComponent = AppComponent(
            Logger(20),
            StorageModule(28),
            databaseConfiguration,
            dependencies
        )
        GraphHolder.appComponent = appComponent
        // The success screen that com.bumptech.glide.d_2.p0 opens: that class compiles before the
        // screens, so their opener is handed in here.
        com.bumptech.glide.d_2.successScreens =
            com.bumptech.glide.d_2.SuccessScreenOpener(app.auth.signup.RegisterSuccessHandler::open)
        // Throws ClassCastException if the logger holder yields anything other than an
        // AppLifecycleObserver.
        appLifecycleObserver = appComponent.loggerHolder.get() as AppLifecycleObserver
    }

    override fun attachBaseContext(base: Context) {
        val locale = LocaleStore.locale
        var newContext = base

        // With no stored locale the base context is passed through unchanged.
        if (locale != null) {
            Locale.setDefault(locale)

            val config = base.resources.configuration
            config.setLocale(locale)

            val resources = base.resources

            // Updates the base context's own resources as well as building the new context below.
            resources.updateConfiguration(config, resources.displayMetrics)

            newContext = base.createConfigurationContext(config)
        }
        super.attachBaseContext(newContext)
    }

    private fun initialize() {
        initAppComponent()
        // getAndSet lets only the first caller register an initializer; later calls skip this
        // block.
        if (!AppFlags.initStarted.getAndSet(true)) {
            val initializer = StateInitializer(this)
            // An initializer that has already run means registering now is too late, so startup
            // stops.
            if (InitializerHolder.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            // compareAndSet succeeds only while no initializer is set, so a second one is refused.
            if (!InitializerHolder.initializer.compareAndSet(null, initializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }
        AppSettings.INSTANCE.setSettings(DeviceAppSettings())
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        // The result is discarded; the call only makes the provider create its value now.
        GraphHolder.appComponent.contextBoundProvider.get()
    }

    override fun onCreate() {
        initialize()
        // Planted after initialize, so logging from startup does not reach this tree.
        Timber.plant(CrashlyticsTree())
    }
}
