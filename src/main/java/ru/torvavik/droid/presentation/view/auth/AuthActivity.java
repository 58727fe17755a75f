/*
 * Hosts the authentication screens, opening AuthMainScreen by default unless an
 * ActivityNavigationDto deep link lets shouldSkipDefaultScreen issue its own navigation commands.
 * The lifecycleObserver's onStart starts an update check through the UpdateCheckViewModel
 * presenter and raises needsFreezeCheck. The next onResume clears that flag and routes to
 * AppFreezeScreen, so each onStart yields at most one such navigation. An activity restored from
 * saved state drops a pending flag, and a new intent restarts the activity instead of being
 * handled in place.
 */
package ru.torvavik.droid.presentation.view.auth;

import app.base.BaseActivity;

import app.navigation.FragmentScreen;

import app.navigation2.ActivityNavigationDto;
import app.navigation2.SmsConfirmationNavigationDto;
import app.navigation2.ToggleDto;

import observers.ConsumerObserver;
import io.reactivex.Single;
import rxandroid.MainScheduler;
import schedulers.Schedulers;

import lambdas.CapturingLambda;
import lambdas.PlainLambda;

import app.auth.flow.UpdateCheckViewModel;

import camera.control.MultiTypeWrapper;

import app.di.GraphHolder;

import insets.WindowInsetsListener;

import app.resources.LayoutIds;

import command.ForwardCommand;
import command.ReplaceCommand;
import command.RouterCommand;

import viewcompat.ViewCompatImpl;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.l_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.H_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.W_2;

import ru.torvavik.droid.presentation.navigation.AppFreezeScreen;
import ru.torvavik.droid.presentation.navigation.AuthMainScreen;
import ru.torvavik.droid.presentation.navigation.PasswordResetScreen;
import ru.torvavik.droid.presentation.navigation.SignInScreen;
import ru.torvavik.droid.presentation.navigation.SmsConfirmationScreen;
import ru.torvavik.droid.presentation.navigation.TermsAndConditionsScreen;

public final class AuthActivity extends BaseActivity {
    public static final int $stable = 0;
    /** $stable under the name the insets callback reads to load this class first. */
    public static final int classInit = $stable;
    /**
     * Registered with the data graph in onCreate and also the source of the factory returned by
     * createViewModelStore, so both rely on this one instance.
     */
    public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);
    /**
     * Set by lifecycleObserver.onStart, and cleared in onCreate when restoring from a Bundle and
     * when onResume acts on it.
     */
    public boolean needsFreezeCheck;

    // Checks whether the app is frozen each time the process comes to the foreground
    public final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public final void onCreate(LifecycleOwner owner) {
        }

        @Override
        public final void onStart(LifecycleOwner owner) {
            AuthActivity activity = AuthActivity.this;
            activity.needsFreezeCheck = true;
            UpdateCheckViewModel viewModel = (UpdateCheckViewModel) activity.getPresenter();
            // checkForUpdate(false) runs on the io scheduler, and its result is delivered on the
            // main thread, where onSuccess and onError run.
            Single single = viewModel.updateInteractor.checkForUpdate(false).subscribeOn(Schedulers.io).observeOn(MainScheduler.get());
            CapturingLambda onResult = new CapturingLambda(14, viewModel);
            CapturingLambda onSuccess = new CapturingLambda(15, onResult);
            PlainLambda errorLogger = new PlainLambda(3);
            CapturingLambda onError = new CapturingLambda(16, errorLogger);
            single.subscribe(new ConsumerObserver(onSuccess, 1, onError));
        }

        @Override
        public final void onResume(LifecycleOwner owner) {
        }

        @Override
        public final void onPause(LifecycleOwner owner) {
        }

        @Override
        public final void onStop(LifecycleOwner owner) {
        }

        @Override
        public final void onDestroy(LifecycleOwner owner) {
        }
    };

    @Override
    public final FragmentScreen getDefaultScreen() {
        return new AuthMainScreen();
    }

    @Override
    public final Class getScreenClass() {
        // The presenter is cast to UpdateCheckViewModel in onStart and onResume, so those casts
        // rely on this class.
        return UpdateCheckViewModel.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        return this.viewModelStoreHolder.getFactory();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        l_2.a(this);
        GraphHolder.getDataGraph().register(this.viewModelStoreHolder);
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
        H_2.c0.Y.a(this.lifecycleObserver);
        if (bundle != null) {
            // A restore from saved state clears any flag set before this point, so a recreated
            // activity does not open AppFreezeScreen on its next onResume.
            this.needsFreezeCheck = false;
        }
        View findViewById = findViewById(android.R.id.content);
        if (findViewById != null) {
            ViewCompatImpl.setOnApplyWindowInsetsListener(findViewById, new WindowInsetsListener(5));
        }
    }

    @Override
    public final void onDestroy() {
        H_2.c0.Y.f(this.lifecycleObserver);
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Finishing and restarting sends the new intent through a fresh instance's onCreate rather
        // than updating this one.
        finish();
        startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.needsFreezeCheck) {
            // Cleared before navigating so a later onResume without a new onStart does not push a
            // second AppFreezeScreen.
            this.needsFreezeCheck = false;
            ((UpdateCheckViewModel) getPresenter()).commonNavigator.getRouter().navigateTo(new AppFreezeScreen());
        }
    }

    @Override
    public final boolean shouldSkipDefaultScreen(Parcelable parcelable) {
        // Returns true only after issuing its own commands; a non-ActivityNavigationDto parcel, a
        // null deepLink or an unknown string returns false. Cases are selected by the string's
        // hashCode and then confirmed with equals, so a colliding hash still ends at false.
        ActivityNavigationDto activityNavigationDto = parcelable instanceof ActivityNavigationDto ? (ActivityNavigationDto) parcelable : null;
        if (activityNavigationDto == null) {
            return false;
        }
        String deepLink = activityNavigationDto.deepLink;
        if (deepLink == null) {
            return false;
        }
        switch (deepLink.hashCode()) {
            case -760057962:
                if (deepLink.equals("SET_PHONE_NUMBER_SMS_CONFIRMATION_SCREEN_DEEP_LINK")) {
                    Parcelable data = activityNavigationDto.data;
                    SmsConfirmationNavigationDto smsConfirmationDto = data instanceof SmsConfirmationNavigationDto ? (SmsConfirmationNavigationDto) data : null;
                    // The SMS link requires SmsConfirmationNavigationDto data; any other or
                    // missing data throws the checked Exception unchecked via sneakyThrow.
                    if (smsConfirmationDto == null) {
                        throw AuthActivity.<RuntimeException>sneakyThrow(new Exception("SmsConfirmationNavigationDto is null"));
                    }
                    commandNavigator.executeCommands(new RouterCommand[]{new ForwardCommand(new SmsConfirmationScreen(smsConfirmationDto))});
                    return true;
                }
                break;
            case 810244860:
                if (deepLink.equals("SIGN_UP_SCREEN_DEEP_LINK")) {
                    AuthMainScreen authMainScreen = new AuthMainScreen();
                    TermsAndConditionsScreen termsAndConditionsScreen = new TermsAndConditionsScreen();
                    // Commands run in order: forward to AuthMainScreen, then a ReplaceCommand for
                    // TermsAndConditionsScreen.
                    commandNavigator.executeCommands(new RouterCommand[]{new ForwardCommand(authMainScreen), new ReplaceCommand(termsAndConditionsScreen)});
                    return true;
                }
                break;
            case -8296082:
                if (deepLink.equals("RESET_PASSWORD_SCREEN_DEEP_LINK")) {
                    Parcelable data = activityNavigationDto.data;
                    ToggleDto toggleDto = data instanceof ToggleDto ? (ToggleDto) data : null;
                    // Missing data counts as enabled: a null or enabled ToggleDto runs
                    // AuthMainScreen, SignInScreen, PasswordResetScreen in sequence, while a
                    // ToggleDto with enabled false only forwards to PasswordResetScreen.
                    if (toggleDto == null || toggleDto.enabled) {
                        commandNavigator.executeCommands(new RouterCommand[]{new ForwardCommand(new AuthMainScreen()), new ReplaceCommand(new SignInScreen()), new ReplaceCommand(new PasswordResetScreen())});
                    } else {
                        commandNavigator.executeCommands(new RouterCommand[]{new ForwardCommand(new PasswordResetScreen())});
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call, so the cast is unchecked and erased and
        // the original exception propagates as is; the declared return type only lets callers
        // write throw.
        throw (T) throwable;
    }
}
