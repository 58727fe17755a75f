/*
 * Firebase messaging service. For each message passed to c, it subscribes to the auth repository's
 * status stream with a handler built from that message and this service. onCreate fills every
 * public field from the application component before calling super.onCreate, so c can use
 * authRepository afterwards. c stores the new observer in subscription, and onDestroy releases
 * whatever is held there when the service ends.
 */
package ru.torvavik.droid.fcm;

import app.checks.RunningServiceCommand;

import app.messages.DateFormatter;

import util.FunctionsKt;

import L5.o_2;

import app.notifications2.NotificationChannelSetup;

import com.google.firebase.messaging.FirebaseMessagingService;

import h4.n_2;

import ru.torvavik.droid.TaxFreeApp;

import reflection2.Intrinsics;

import auth.AuthRepository;

import e7.c_2;

import app.wiring.AppComponent;

import app.wiring.AppDependencies;

import app.di.GraphHolder;

import app.db.dao.NotificationDao;

import model.holder.SourceHolder;

import app.profile.ProfileRepository;

import app.profile.DispatchAdapter;

import U5.e_2;

import R5.a_2;

public final class TaxFreeFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 0;
    /** $stable under the name the merged callbacks read it by (a read R8 left). */
    public static final int DEFAULT_FLAGS = $stable;
    /**
     * The next five fields are assigned only in onCreate and stay null until it has run.
     */
    public NotificationChannelSetup notificationChannelSetup;
    public DateFormatter dateFormatter;
    public SourceHolder sourceHolder;
    public AuthRepository authRepository;
    public ProfileRepository profileRepository;
    /**
     * Holds only the observer from the latest call to c; a new call replaces the reference, and
     * onDestroy releases just this one.
     */
    public e_2 subscription;

    // Subscribes to the auth repository's stream for this message; the subscription is disposed in onDestroy.
    @Override
    public final void c(n_2 message) {
        // Reading the field into a local means the null check and the later use see the same
        // reference; it is still null if c runs before onCreate.
        AuthRepository authRepository = this.authRepository;
        if (authRepository == null) {
            Intrinsics.l("authRepository");
            throw null;
        }
        // The command captures both the message and this service, so the handler built below can
        // reach them when status values arrive.
        RunningServiceCommand runningServiceCommand = new RunningServiceCommand(message, 6, this);
        DispatchAdapter dispatchAdapter = new DispatchAdapter(28, runningServiceCommand);
        c_2 consumer = S5.f.e;
        o_2 statusStream = authRepository.statusStream;
        // getClass() throws NullPointerException here if statusStream is null, before any observer
        // is created.
        statusStream.getClass();
        e_2 observer = new e_2(dispatchAdapter, 1, consumer);
        // The observer is registered first and stored after, so subscription only ever points to
        // an observer that is already attached.
        statusStream.g(observer);
        this.subscription = observer;
    }

    // Injects the dependencies from the application component.
    @Override
    public final void onCreate() {
        int stable = TaxFreeApp.DEFAULT_FLAG;
        // The application component must already be set before this service is created; if it is
        // still null, this branch ends in a throw and nothing is injected.
        AppComponent appComponent = GraphHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.l("appComponent");
            throw null;
        }
        this.notificationChannelSetup = (NotificationChannelSetup) appComponent.contextBoundProvider.get();
        this.dateFormatter = (DateFormatter) appComponent.sessionStoreProvider.get();
        // The DAO and the profile repository come from appDependencies, while the other three
        // fields come straight from the component's providers.
        AppDependencies dependencies = appComponent.appDependencies;
        NotificationDao notificationDao = (NotificationDao) dependencies.notificationDao.get();
        FunctionsKt.checkNotNull(notificationDao);
        this.sourceHolder = new SourceHolder(notificationDao);
        this.authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        ProfileRepository profileRepository = (ProfileRepository) dependencies.profileRepository.get();
        FunctionsKt.checkNotNull(profileRepository);
        this.profileRepository = profileRepository;
        // super.onCreate is called only after every field has been assigned.
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // subscription is null when c never ran, so there is nothing to release in that case.
        e_2 subscription = this.subscription;
        if (subscription != null) {
            a_2.b(subscription);
        }
        super.onDestroy();
    }
}
