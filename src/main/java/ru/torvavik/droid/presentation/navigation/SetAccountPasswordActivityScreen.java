/*
 * Intent-based screen that forwards its Parcelable argument to IntentScreen and names
 * SetAccountPasswordActivity as the class to open.
 */
package ru.torvavik.droid.presentation.navigation;

import app.navigation.IntentScreen;

import android.os.Parcelable;

import ru.torvavik.droid.presentation.view.setAccountPassword.SetAccountPasswordActivity;

public final class SetAccountPasswordActivityScreen extends IntentScreen {
    public SetAccountPasswordActivityScreen(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // app.navigation.IntentScreen
    public Class<?> getScreenClass() {
        // Returns the Class object of the target activity, not an instance of it.
        return SetAccountPasswordActivity.class;
    }
}
