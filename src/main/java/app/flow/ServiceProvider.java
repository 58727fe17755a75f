/*
 * Factory that on each get() reads its single provider once and returns an object chosen by type:
 * view models and presenters, state factories, REST services, a navigator, a header holder or
 * database DAOs. Most cases check the dependency with x6.f.f and a parameter name before use, and
 * cases 6 and 11 return the checked dependency itself. Type 0 builds the ErrorViewModel that
 * ActionHandler serves. This class is distinct from app.wiring.ServiceProvider, which
 * ProviderFactory casts to.
 */
package app.flow;

import api.AccountApi;
import api.ChecksApi;
import app.api2.ApiClientManager;
import app.auth.flow.NavigationLinksViewModel;
import app.auth.signup.ScreenNavigatorBase;
import app.checkpoints2.EmptyStatePresenter;
import app.checkpoints2.ImageStatePresenter;
import app.checks.ChecksRemoteDataSource;
import app.checks2.ChequeInitialStateFactory;
import app.db.dao.ProfileDao;
import app.http.ClientConfig;
import app.http.HeaderHolder;
import app.main.ConfirmStateFactory;
import app.main.EmptyStateFactory;
import app.main.StubPresenter;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.rest.RestServiceFactory;
import app.router.DefaultContainer;
import app.router.RouterHolder;
import app.routing.AuthNavigator;
import screens3.NavBoxScreen;
import screens3.TaggedScreen;
import app.session.ServiceUrls;
import app.ui.refundcheck.AddRefundCheckDetailingViewModel;
import app.version.VersionViewModel;
import taxfree.dao.TaxFreeDao;
import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

import java.util.Map;

public final class ServiceProvider implements J5.b_2 {
    public final int type;
    /**
     * Its runtime type must match what the selected case casts it to; otherwise get() throws
     * ClassCastException.
     */
    public final J5.e_2 provider;

    public ServiceProvider(final J5.e_2 provider, final int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Only case 16 goes through obj; every other case returns directly.
        Object obj;
        switch (this.type) {
            case 16:
                obj = new VersionViewModel((NavBoxScreen) this.provider.get());
                return obj;
            case 15:
                ApiClientManager retrofitFactory = (ApiClientManager) this.provider.get();
                x6.f.f(retrofitFactory, "retrofitFactory");
                // Case 15 builds the AccountApi through RestServiceFactory with
                // ClientConfig.DEFAULT, then casts what create() returns.
                ClientConfig clientConfig = ClientConfig.DEFAULT;
                return (AccountApi) new RestServiceFactory(retrofitFactory, clientConfig, AccountApi.class).create();
            case 14:
                // Case 14 wraps the given ChecksApi in a new ChecksRemoteDataSource.
                ChecksApi mainApiRestService = (ChecksApi) this.provider.get();
                x6.f.f(mainApiRestService, "mainApiRestService");
                return new ChecksRemoteDataSource(mainApiRestService);
            case 13:
                x6.f.f((ServiceUrls) this.provider.get(), "apiConfig");
                // The holder is filled with the static URL map, not with the provided config
                HeaderHolder headerHolder = new HeaderHolder();
                Map map = ServiceUrls.buildUrls();
                headerHolder.headers.x(map);
                return headerHolder;
            case 12:
                // Case 12 builds a new TopLevelNavigator around the given RouterHolder on every
                // call.
                RouterHolder appCiceroneHolder = (RouterHolder) this.provider.get();
                x6.f.f(appCiceroneHolder, "appCiceroneHolder");
                return new TopLevelNavigator(appCiceroneHolder);
            // Case 11 hands back the navigator it received unchanged, adding only the x6.f.f
            // check; case 6 does the same for ProfileRepository.
            case 11:
                TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.provider.get();
                x6.f.f(topLevelNavigator, "topLevelNavigator");
                return topLevelNavigator;
            case 10:
                TaxFreeDatabase taxFreeDatabase = (TaxFreeDatabase) this.provider.get();
                x6.f.f(taxFreeDatabase, "database");
                TaxFreeDao userDao = taxFreeDatabase.getUserDao();
                // A null DAO is turned into a NullPointerException right here, with the standard
                // message for a non-nullable @Provides method, instead of reaching the caller.
                if (userDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return userDao;
            case 9:
                // Cases 2 to 9 call get() into an Object first and cast it twice, once for the
                // check and once for the constructor.
                Object refundNavigator = this.provider.get();
                x6.f.f((TaggedScreen) refundNavigator, "fragmentNavigator");
                return new AddRefundCheckDetailingViewModel((TaggedScreen) refundNavigator);
            case 8:
                Object imageNavigator = this.provider.get();
                x6.f.f((ScreenNavigatorBase) imageNavigator, "fragmentNavigator");
                return new ImageStatePresenter((ScreenNavigatorBase) imageNavigator);
            case 7:
                Object emptyStateNavigator = this.provider.get();
                x6.f.f((ScreenNavigatorBase) emptyStateNavigator, "fragmentNavigator");
                return new EmptyStatePresenter((ScreenNavigatorBase) emptyStateNavigator);
            case 6:
                Object repository = this.provider.get();
                x6.f.f((ProfileRepository) repository, "repository");
                return (ProfileRepository) repository;
            case 5:
                Object chequeNavigator = this.provider.get();
                x6.f.f((NavBoxScreen) chequeNavigator, "fragmentNavigator");
                return new ChequeInitialStateFactory((NavBoxScreen) chequeNavigator);
            case 4:
                Object confirmNavigator = this.provider.get();
                x6.f.f((ScreenNavigatorBase) confirmNavigator, "fragmentNavigator");
                return new ConfirmStateFactory((ScreenNavigatorBase) confirmNavigator);
            case 3:
                Object emptyNavigator = this.provider.get();
                x6.f.f((ScreenNavigatorBase) emptyNavigator, "fragmentNavigator");
                return new EmptyStateFactory((ScreenNavigatorBase) emptyNavigator);
            case 2:
                Object stubNavigator = this.provider.get();
                x6.f.f((ScreenNavigatorBase) stubNavigator, "fragmentNavigator");
                return new StubPresenter((ScreenNavigatorBase) stubNavigator);
            case 1:
                // Cases 1 and 0 cast and construct with no x6.f.f check on the dependency.
                Object authNavigator = this.provider.get();
                return new NavigationLinksViewModel((AuthNavigator) authNavigator);
            case 0:
                Object ciceroneHolder = this.provider.get();
                return new ErrorViewModel((DefaultContainer) ciceroneHolder);
            // Any type outside 0 to 16 lands here and returns the ProfileDao. Unlike case 10, the
            // database is cast to TaxFreeDatabase_Impl, so any other TaxFreeDatabase subclass
            // throws ClassCastException.
            default:
                TaxFreeDatabase database = (TaxFreeDatabase) this.provider.get();
                x6.f.f(database, "database");
                ProfileDao profileDao = ((TaxFreeDatabase_Impl) database).getProfileDao();
                if (profileDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return profileDao;
        }
    }

    /**
     * The module argument is not stored; only the provider and the type are kept.
     */
    public ServiceProvider(Object module, J5.e_2 provider, int type) {
        this.type = type;
        this.provider = provider;
    }
}
