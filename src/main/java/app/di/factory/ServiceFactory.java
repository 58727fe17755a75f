/*
 * Provider with two constructors that fill the same eight dependency slots with different
 * meanings, which is why each field name joins two roles. The constructor that is called fixes id,
 * and get reads the slots by that id. With id 0 every slot but the service manager is cast to
 * ServiceProvider, and get builds an AuthRepository and also stores it in the SettingsHolder. With
 * id 1 get builds an ApiClientManager from the config repository, the Context held in field b of
 * the context object, and the other providers. Each call resolves its dependencies again and
 * returns a new object.
 */
package app.di.factory;

import android.content.Context;

import app.api2.ApiClientManager;
import app.auth.AuthInterceptor;
import app.config.ApiConfigRepository;
import app.crypto.keys.KeyPair;
import app.logging.Logger;
import app.network2.NetworkStateHolder;
import app.prefs.PrefsProvider;
import app.profile.ProfileRepository;
import runningservices.RunningServiceManager;
import app.session.ResultBuffer;
import app.session.ServiceUrls;
import app.session.SessionHolder;
import state.StateHolder;
import app.wiring.ServiceProvider;
import auth.AuthRepository;
import auth.SettingsHolder;
import auth.TokenStorage;

import k4.n_2;

// Builds the auth repository (id 0) or the retrofit factory (id 1).
public final class ServiceFactory implements J5.b_2 {

    public final int id;
    public final i6.a_2 keyPairOrConfigRepository;
    public final J5.e_2 tokenStorageOrContext;
    public final i6.a_2 prefsOrGson;
    public final i6.a_2 settingsOrConnectionChecker;
    public final i6.a_2 stateOrHeadersConfigurator;
    public final i6.a_2 profileOrInterceptorsConfigurator;
    public final J5.e_2 serviceManagerOrAuthenticator;
    public final i6.a_2 gsonOrApiConfig;

    /**
     * Constructor for id 1. The logger is not kept. apiConfig goes into gsonOrApiConfig and
     * authenticator into serviceManagerOrAuthenticator, and get reads them back as ServiceUrls and
     * AuthInterceptor.
     */
    public ServiceFactory(Logger module, i6.a_2 apiConfigRepository, J5.c_2 context, i6.a_2 gson, i6.a_2 connectionChecker, i6.a_2 headersConfigurator, i6.a_2 interceptorsConfigurator, i6.a_2 apiConfig, J5.e_2 authenticator) {
        this.id = 1;
        this.keyPairOrConfigRepository = apiConfigRepository;
        this.tokenStorageOrContext = context;
        this.prefsOrGson = gson;
        this.settingsOrConnectionChecker = connectionChecker;
        this.stateOrHeadersConfigurator = headersConfigurator;
        this.profileOrInterceptorsConfigurator = interceptorsConfigurator;
        this.gsonOrApiConfig = apiConfig;
        this.serviceManagerOrAuthenticator = authenticator;
    }

    /**
     * Constructor for id 0. Every slot except serviceManager holds a ServiceProvider, which the
     * casts in get depend on.
     */
    public ServiceFactory(Logger module, ServiceProvider keyPair, ServiceProvider tokenStorage, ServiceProvider prefs, ServiceProvider settingsHolder, ServiceProvider stateHolder, ServiceProvider profileRepository, J5.e_2 serviceManager, ServiceProvider gson) {
        this.id = 0;
        this.keyPairOrConfigRepository = keyPair;
        this.tokenStorageOrContext = tokenStorage;
        this.prefsOrGson = prefs;
        this.settingsOrConnectionChecker = settingsHolder;
        this.stateOrHeadersConfigurator = stateHolder;
        this.profileOrInterceptorsConfigurator = profileRepository;
        this.serviceManagerOrAuthenticator = serviceManager;
        this.gsonOrApiConfig = gson;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // These casts to ServiceProvider hold only for objects made by the id 0
                // constructor, the only ones that take this branch.
                KeyPair keyPair = (KeyPair) ((ServiceProvider) this.keyPairOrConfigRepository).get();
                TokenStorage tokenStorage = (TokenStorage) ((ServiceProvider) this.tokenStorageOrContext).get();
                PrefsProvider prefsProvider = (PrefsProvider) ((ServiceProvider) this.prefsOrGson).get();

                SettingsHolder settingsHolder = (SettingsHolder) ((ServiceProvider) this.settingsOrConnectionChecker).get();
                StateHolder stateHolder = (StateHolder) ((ServiceProvider) this.stateOrHeadersConfigurator).get();
                ProfileRepository profileRepository = (ProfileRepository) ((ServiceProvider) this.profileOrInterceptorsConfigurator).get();
                RunningServiceManager runningServiceManager = (RunningServiceManager) this.serviceManagerOrAuthenticator.get();

                n_2 gson = (n_2) ((ServiceProvider) this.gsonOrApiConfig).get();
                x6.f.f(runningServiceManager, "serviceManager");
                // The assignment both stores the new repository in settingsHolder.settings and
                // returns it, so the holder refers to the repository this call built.
                return settingsHolder.settings =
                        new AuthRepository(keyPair, tokenStorage, prefsProvider, stateHolder, profileRepository, runningServiceManager, gson);
            default:
                ApiConfigRepository apiConfigRepository = (ApiConfigRepository) this.keyPairOrConfigRepository.get();
                // Here the context slot is not read through a provider; its field b already holds
                // the Context.
                Context context = (Context) ((J5.c_2) this.tokenStorageOrContext).b;

                n_2 jsonParser = (n_2) this.prefsOrGson.get();
                NetworkStateHolder networkStateHolder = (NetworkStateHolder) this.settingsOrConnectionChecker.get();
                SessionHolder sessionHolder = (SessionHolder) this.stateOrHeadersConfigurator.get();
                ResultBuffer resultBuffer = (ResultBuffer) this.profileOrInterceptorsConfigurator.get();

                ServiceUrls serviceUrls = (ServiceUrls) this.gsonOrApiConfig.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) this.serviceManagerOrAuthenticator.get();
                x6.f.f(context, "context");
                x6.f.f(authInterceptor, "authenticator");
                return new ApiClientManager(apiConfigRepository, context, jsonParser, networkStateHolder, sessionHolder, resultBuffer, authInterceptor);
        }
    }
}
