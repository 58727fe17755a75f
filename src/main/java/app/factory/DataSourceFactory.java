/*
 * Builds a new ProfileRepository on each get() from eleven injected providers. get resolves every
 * provider first, then null-checks each result under its parameter name, and only then calls the
 * constructor, so any null dependency aborts before construction. Constructor arguments pair with
 * fields as described at the constructor. Several field names differ from the types they yield;
 * for example, countriesDao supplies a TaxFreeDao and stringManager an ErrorMessageProvider.
 */
package app.factory;

import app.messages.ErrorMessageProvider;

import J5.e_2;

import account.AccountWebApiDataSource;

import app.db.dao.ChecksDao;
import app.db.dao.NotificationDao;
import app.db.dao.ProfileDao;


import com.google.gson.Gson;

import app.profile.ProfileRepository;

import app.holder.ServiceHolder;

import app.prefs.PrefsProvider;

import currency.CurrencySettings;

import kotlin.jvm.internal.Intrinsics;

import state.StateHolder;

import taxfree.dao.TaxFreeDao;

public final class DataSourceFactory implements J5.b_2 {
    public final i6.a_2 accountDataSource;
    public final e_2 configDataSource;
    public final i6.a_2 mainDataSource;
    public final i6.a_2 currencyRepository;
    public final i6.a_2 profileDao;
    public final i6.a_2 countriesDao;
    public final i6.a_2 gson;
    public final i6.a_2 stringManager;
    public final i6.a_2 preferencesHandler;
    public final i6.a_2 checksDao;
    public final i6.a_2 notificationDao;

    /**
     * The argument order does not follow the field order. supplier through supplier10 fill
     * account, main, currency, countries, profile, gson, string, preferences, checks and
     * notification, in that order. The trailing e_2 provider is the config source. module is not
     * stored.
     */
    public DataSourceFactory(Object module, i6.a_2 supplier, i6.a_2 supplier2, i6.a_2 supplier3, i6.a_2 supplier4, i6.a_2 supplier5, i6.a_2 supplier6, i6.a_2 supplier7, i6.a_2 supplier8, i6.a_2 supplier9, i6.a_2 supplier10, e_2 provider) {
        this.accountDataSource = supplier;
        this.mainDataSource = supplier2;
        this.currencyRepository = supplier3;
        this.countriesDao = supplier4;
        this.profileDao = supplier5;
        this.gson = supplier6;
        this.stringManager = supplier7;
        this.preferencesHandler = supplier8;
        this.checksDao = supplier9;
        this.notificationDao = supplier10;
        this.configDataSource = provider;
    }

    @Override
    public final Object get() {
        // Every provider is invoked before the first check, so all eleven run even when an earlier
        // one yields null.
        AccountWebApiDataSource accountWebApiDataSource = (AccountWebApiDataSource) accountDataSource.get();
        StateHolder stateHolder = (StateHolder) mainDataSource.get();
        CurrencySettings currencySettings = (CurrencySettings) currencyRepository.get();
        ProfileDao profileDaoInstance = (ProfileDao) profileDao.get();
        TaxFreeDao taxFreeDao = (TaxFreeDao) countriesDao.get();
        k4.n_2 gson = (k4.n_2) this.gson.get();
        ErrorMessageProvider errorMessageProvider = (ErrorMessageProvider) stringManager.get();
        PrefsProvider prefsProvider = (PrefsProvider) preferencesHandler.get();
        ChecksDao checksDaoInstance = (ChecksDao) checksDao.get();
        NotificationDao notificationDao = (NotificationDao) DataSourceFactory.this.notificationDao.get();
        ServiceHolder configApiService = (ServiceHolder) configDataSource.get();
        // Each check names the ProfileRepository parameter the value is meant for, not the field
        // it came from; for example, stateHolder is checked as mainWebApiDataSource.
        Intrinsics.checkNotNullParameter(accountWebApiDataSource, "accountWebApiDataSource");
        Intrinsics.checkNotNullParameter(stateHolder, "mainWebApiDataSource");
        Intrinsics.checkNotNullParameter(currencySettings, "currencyRepository");
        Intrinsics.checkNotNullParameter(profileDaoInstance, "profileDao");
        Intrinsics.checkNotNullParameter(taxFreeDao, "countriesDao");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "stringManager");
        Intrinsics.checkNotNullParameter(prefsProvider, "preferencesHandler");
        Intrinsics.checkNotNullParameter(checksDaoInstance, "checksDao");
        Intrinsics.checkNotNullParameter(notificationDao, "notificationDao");
        Intrinsics.checkNotNullParameter(configApiService, "configDataSource");
        // The constructor order differs from the resolve order: the ServiceHolder goes third, and
        // the PrefsProvider comes before the ErrorMessageProvider.
        return new ProfileRepository(accountWebApiDataSource, stateHolder, configApiService, currencySettings, profileDaoInstance, taxFreeDao, gson, prefsProvider, errorMessageProvider, checksDaoInstance, notificationDao);
    }
}
