package ru.torvavik.droid.presentation.view.splash;

import activity.AppActivity;

import android.os.Bundle;

import app.di.GraphHolder;
import app.navigation.IntentScreen;

import auth.TokenStorage;

import ru.torvavik.droid.presentation.navigation.AuthActivityScreen;
import ru.torvavik.droid.presentation.navigation.MainActivityScreen;

/**
 * The launcher: with no stored session token it opens the sign-in flow (AuthActivity), with one it
 * opens the main screen (MainActivity), and closes itself either way.
 */
public final class SplashActivity extends AppActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TokenStorage tokenStorage = (TokenStorage) GraphHolder.getAppComponent().tokenStorageProvider.get();
        String token = tokenStorage.tokenStore.blockingFirst();
        IntentScreen screen = token.isEmpty() ? new AuthActivityScreen() : MainActivityScreen.INSTANCE;
        startActivity(screen.createIntent(this));
        finish();
    }
}
