/*
 * Argument-free intent screen whose screen class is ScanQrActivity, which starts the barcode
 * scanner and relays its results.
 */
package ru.torvavik.common.presentation.navigation;

import app.navigation.IntentScreen;

import ru.torvavik.common.presentation.screens.scanQr.ScanQrActivity;

public final class ScanQrActivityScreen extends IntentScreen {

    public ScanQrActivityScreen() {
        super(null);
    }

    @Override
    public final Class getScreenClass() {
        return ScanQrActivity.class;
    }
}
