// Stands for zxing-android-embedded's BarcodeView (not served here): the camera preview that
// decodes what it sees. No camera exists here, so it is the preview view alone.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;

import app.capture.CameraPreviewView;

public class BarcodeView extends CameraPreviewView {
    public BarcodeView(Context context) {
        super(context);
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
