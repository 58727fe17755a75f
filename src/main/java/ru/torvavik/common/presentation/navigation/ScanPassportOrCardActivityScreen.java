/*
 * Intent-based screen that forwards its Parcelable argument to IntentScreen and reports
 * ScanPassportOrCardActivity as its screen class.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.IntentScreen;

import android.os.Parcelable;

import ru.torvavik.common.presentation.screens.recognition.ScanPassportOrCardActivity;

public final class ScanPassportOrCardActivityScreen extends IntentScreen {

    public ScanPassportOrCardActivityScreen(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final Class getScreenClass() {
        return ScanPassportOrCardActivity.class;
    }
}
