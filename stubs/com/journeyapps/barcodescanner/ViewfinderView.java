// Stands for zxing-android-embedded's ViewfinderView (not served here): the overlay over the camera
// preview f0, framing the rect g0 of the preview size h0 (as app.capture.ViewEventDispatcher sets
// them). It draws nothing of its own.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.capture.CameraPreviewView;
import app.capture.PreviewSize;

public class ViewfinderView extends View {
    public CameraPreviewView f0;
    public Rect g0;
    public PreviewSize h0;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
