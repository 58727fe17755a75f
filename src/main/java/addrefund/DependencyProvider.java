/*
 * The same six provider fields carry different things in each variant, and each constructor stores
 * its arguments so that get's casts line up with them. get builds a new object on every call from
 * fresh provider values. A provider of the wrong type shows up as a ClassCastException when get
 * runs, not when the factory is constructed.
 */
package addrefund;

import com.bumptech.glide.manager.f;

import injection.Factory;
import injection.Provider;
import app.wiring.ComponentProvider;
import app.wiring.ProviderFactory;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;
import app.navigation3.TopLevelNavigator;
import app.settings.Validator;
import app.profile.ProfileRepository;
import app.messages.ErrorMessageProvider;
import images.ImageProvider;
import app.checks.ChecksListener;
import app.checks.ChecksViewModel;
import currency.CurrencySettings;
import pair2.ResultPair;
import state.StateHolder;
import app.prefs.PrefsProvider;
import app.db.dao.ChecksDao;
import json.JsonParser;
import app.api.RefundApi;

// Builds one of three objects from its providers; the variant tells which constructor was used.
public final class DependencyProvider implements Factory {
    /**
     * Set by the constructor that was used. 0 builds ReceiptChecksViewModel, 1 builds
     * app.checks2.ChecksViewModel, and 2 builds the checks store as repository.ChecksRepositoryImpl.
     */
    public final int variant;
    /**
     * Variants 0 and 1 read this as a Provider of the screen object; variant 2 holds an f.
     */
    public final Object source;
    /**
     * Supplies a TopLevelNavigator in variants 0 and 1 and a StateHolder in variant 2.
     */
    public final Provider topLevelNavigatorProvider;
    /**
     * Supplies a Validator in variant 0, a ChecksListener in variant 1 and a PrefsProvider in
     * variant 2.
     */
    public final Provider checksRepositoryProvider;
    /**
     * Supplies a ProfileRepository in variants 0 and 1 and a ChecksDao in variant 2.
     */
    public final Provider profileRepositoryProvider;
    /**
     * Read through a ProviderFactory as an ErrorMessageProvider in variant 0, and through a
     * ComponentProvider as CurrencySettings in variant 1 or as a RefundApi in variant 2.
     */
    public final Provider stringManagerProvider;
    /**
     * Supplies an ImageProvider in variant 0, a ResultPair in variant 1 and a JsonParser in
     * variant 2.
     */
    public final Provider imageProviderProvider;

    @Override
    public final Object get() {
        // Every provider is queried again on each call, so two calls never share a built object,
        // though they may share whatever the providers return.
        switch (this.variant) {
            case 0:
                TaggedScreen taggedScreen = (TaggedScreen) ((Provider) this.source).get();
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.topLevelNavigatorProvider.get();
                Validator validator = (Validator) this.checksRepositoryProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) this.profileRepositoryProvider.get();
                ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) ((ProviderFactory) this.stringManagerProvider).get();
                ImageProvider imageProvider = (ImageProvider) this.imageProviderProvider.get();
                return new ReceiptChecksViewModel(taggedScreen, topLevelNavigator, validator, profileRepository, errorMessageProvider, imageProvider);
            case 1:
                NavBoxScreen navBoxScreen = (NavBoxScreen) ((Provider) this.source).get();
                TopLevelNavigator topLevelNavigator2 = (TopLevelNavigator) this.topLevelNavigatorProvider.get();
                ChecksListener checksListener = (ChecksListener) this.checksRepositoryProvider.get();
                CurrencySettings currencySettings = (CurrencySettings) ((ComponentProvider) this.stringManagerProvider).get();
                ProfileRepository profileRepository2 = (ProfileRepository) this.profileRepositoryProvider.get();
                ResultPair resultPair = (ResultPair) this.imageProviderProvider.get();
                return new app.checks2.ChecksViewModel(navBoxScreen, topLevelNavigator2, checksListener, currencySettings, profileRepository2, resultPair);
            // Reached by variant 2, the only value the constructors set besides 0 and 1.
            default:
                StateHolder stateHolder = (StateHolder) ((ComponentProvider) this.topLevelNavigatorProvider).get();
                PrefsProvider prefsProvider = (PrefsProvider) ((ComponentProvider) this.checksRepositoryProvider).get();
                ChecksDao checksDao = (ChecksDao) ((ComponentProvider) this.profileRepositoryProvider).get();
                JsonParser jsonParser = (JsonParser) ((ComponentProvider) this.imageProviderProvider).get();
                RefundApi refundApi = (RefundApi) ((ComponentProvider) this.stringManagerProvider).get();
                ((f) this.source).getClass();
                return new repository.ChecksRepositoryImpl(stateHolder, prefsProvider, checksDao, (k4.n_2) jsonParser, refundApi);
        }
    }

    /**
     * Arguments arrive in the order ReceiptChecksViewModel's constructor takes them: screen,
     * navigator, validator, profile, messages, images.
     */
    public DependencyProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, ProviderFactory providerFactory, Provider provider5) {
        this.variant = 0;
        this.source = provider;
        this.topLevelNavigatorProvider = provider2;
        this.checksRepositoryProvider = provider3;
        this.profileRepositoryProvider = provider4;
        this.stringManagerProvider = providerFactory;
        this.imageProviderProvider = provider5;
    }

    /**
     * The fourth argument goes to stringManagerProvider and the fifth to
     * profileRepositoryProvider, matching case 1, which passes currency settings before the
     * profile.
     */
    public DependencyProvider(Provider provider, Provider provider2, Provider provider3, ComponentProvider componentProvider, Provider provider4, Provider provider5) {
        this.variant = 1;
        this.source = provider;
        this.topLevelNavigatorProvider = provider2;
        this.checksRepositoryProvider = provider3;
        this.stringManagerProvider = componentProvider;
        this.profileRepositoryProvider = provider4;
        this.imageProviderProvider = provider5;
    }

    /**
     * The fourth and fifth arguments go to imageProviderProvider and stringManagerProvider, which
     * case 2 reads as the JsonParser and the RefundApi.
     */
    public DependencyProvider(f fVar, ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, ComponentProvider componentProvider5) {
        this.variant = 2;
        this.source = fVar;
        this.topLevelNavigatorProvider = componentProvider;
        this.checksRepositoryProvider = componentProvider2;
        this.profileRepositoryProvider = componentProvider3;
        this.imageProviderProvider = componentProvider4;
        this.stringManagerProvider = componentProvider5;
    }
}
