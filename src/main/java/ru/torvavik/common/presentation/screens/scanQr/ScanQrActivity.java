/*
 * Runs a QR code scan and feeds its outcome into two event streams. startScanner builds a zxing
 * SCAN intent limited to QR codes and starts the capture activity for a result. onActivityResult
 * turns the returned extras into a ScanResult and pushes the text into scanResultRelay, or a unit
 * value into scanErrorRelay when no text came back. createEventStreams attaches a ScanQrCallback
 * to each relay. onCreate injects vmFactory before the base setup runs, and createViewModelStore
 * later reads the factory from it.
 */
package ru.torvavik.common.presentation.screens.scanQr;

import app.base.BaseActivity;

import scanner.ScanIntentBuilder;

import presenter.BasePresenter;

import operators.MappedObservable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.W_2;

import com.journeyapps.barcodescanner.CaptureActivity;

import mapper.IndexedMapper;

import j6.UnitObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import result.ScanResult;

import relay.Relay;

import camera.control.MultiTypeWrapper;

import app.di.GraphHolder;

import app.resources3.LayoutIds;

import app.scanqr.ScanQrCallback;

import app.scanqr.ScanQrNavigator;

import observable.Observable;

import util.Observables;

public final class ScanQrActivity extends BaseActivity {

    /**
     * Filled by dependency injection in onCreate; createViewModelStore depends on that injection
     * having already happened.
     */
    public final MultiTypeWrapper vmFactory;

    /**
     * Receives the scanned text of each scan that returns contents.
     */
    public Relay scanResultRelay;

    /**
     * Receives UnitObject.INSTANCE whenever a scan result comes back without text, which includes
     * cancelled scans.
     */
    public Relay scanErrorRelay;

    public static final int INITIAL_STATE = 0;

    public ScanQrActivity() {
        this.vmFactory = new MultiTypeWrapper(10);
        this.scanResultRelay = new Relay();
        this.scanErrorRelay = new Relay();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ScanResult scanResult = null;
        // 49374 is the request code the scanner was started with
        if (requestCode == 49374) {
            // -1 is Activity.RESULT_OK; any other result code, such as a cancel, yields a
            // ScanResult whose fields are all null except the intent.
            if (resultCode == -1) {
                String stringExtra = intent.getStringExtra("SCAN_RESULT");
                String stringExtra2 = intent.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] byteArrayExtra = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                // Integer.MIN_VALUE is the default passed when the extra is absent, so it maps to
                // null instead of being treated as a real orientation.
                Integer valueOf = intExtra == Integer.MIN_VALUE ? null : Integer.valueOf(intExtra);
                String stringExtra3 = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String stringExtra4 = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                scanResult = new ScanResult(stringExtra, stringExtra2, byteArrayExtra, valueOf, stringExtra3, stringExtra4, intent, 3);
            } else {
                scanResult = new ScanResult(null, null, null, null, null, null, intent, 3);
            }
        }
        // A null scanResult means the request code was not the scanner's, so the result goes to
        // the base class; otherwise null contents count as a failed scan.
        if (scanResult != null) {
            String str = (String) scanResult.contents;
            if (str == null) {
                this.scanErrorRelay.accept(UnitObject.INSTANCE);
            } else {
                this.scanResultRelay.accept(str);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        MultiTypeWrapper factoryWrapper = vmFactory;
        // The shared component is initialized and the factory injected before super.onCreate, so
        // the factory is ready before the base class does its own setup.
        MultiTypeWrapper component = BasePresenter.component;
        component.initialize();
        GraphHolder.getUiGraph().inject(factoryWrapper);
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
    }

    @Override
    public final void startScanner() {
        ScanIntentBuilder scanIntentBuilder = new ScanIntentBuilder(this);
        // Only QR codes are requested; this list becomes the SCAN_FORMATS extra below.
        scanIntentBuilder.desiredBarcodeFormats = Arrays.asList(new String[]{"QR_CODE"});
        HashMap extras = scanIntentBuilder.moreExtras;
        extras.put("PROMPT_MESSAGE", "");
        // Falls back to zxing's CaptureActivity when no capture activity was set on the builder.
        if (scanIntentBuilder.captureActivity == null) {
            scanIntentBuilder.captureActivity = CaptureActivity.class;
        }
        Class captureActivity = scanIntentBuilder.captureActivity;
        Activity activity = scanIntentBuilder.activity;
        Intent intent = new Intent(activity, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (scanIntentBuilder.desiredBarcodeFormats != null) {
            // Formats are passed as one comma-separated list
            StringBuilder formats = new StringBuilder();
            for (String format : (List<String>) scanIntentBuilder.desiredBarcodeFormats) {
                // The separator goes before every element but the first, so ["QR_CODE", "EAN_13"]
                // gives "QR_CODE,EAN_13" and the single entry used here gives "QR_CODE".
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra("SCAN_FORMATS", formats.toString());
        }
        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
        intent.addFlags(67108864);
        intent.addFlags(524288);
        // Copies each extra with the putExtra overload matching its runtime type; values of any
        // other type, Strings included, are stored as their toString() result.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
                continue;
            }
            if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
                continue;
            }
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
                continue;
            }
            if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
                continue;
            }
            if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
                continue;
            }
            if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
                continue;
            }
            if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
                continue;
            }
            if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
                continue;
            }
            if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
                continue;
            }
            if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
                continue;
            }
            if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
                continue;
            }
            if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
                continue;
            }
            intent.putExtra(key, value.toString());
        }
        // onActivityResult only recognizes request code 49374, so the builder's requestCode must
        // equal it for the scan outcome to reach the relays.
        activity.startActivityForResult(intent, scanIntentBuilder.requestCode);
    }

    @Override
    public final List createEventStreams() {
        // Scanned contents and failed scans, each routed to its own handler
        Relay resultRelay = scanResultRelay;
        // The result stream is mapped through the ScanQrCallback built with 0 and the error stream
        // through the one built with 1; the returned list keeps that order, result stream first.
        ScanQrCallback resultCallback = new ScanQrCallback(this, 0);
        IndexedMapper resultMapper = new IndexedMapper(1, resultCallback);
        MappedObservable resultStream = new MappedObservable(resultRelay, resultMapper, 1);
        Relay errorRelay = scanErrorRelay;
        ScanQrCallback errorCallback = new ScanQrCallback(this, 1);
        IndexedMapper errorMapper = new IndexedMapper(2, errorCallback);
        return Observables.listOf(new Observable[]{resultStream, new MappedObservable(errorRelay, errorMapper, 1)});
    }

    @Override
    public final Class getScreenClass() {
        return ScanQrNavigator.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        // Returns the factory injected in onCreate, so this must not be needed before onCreate has
        // run.
        return vmFactory.getFactory();
    }
}
