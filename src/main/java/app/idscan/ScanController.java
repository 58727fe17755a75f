/*
 * Holds the state that one scan session shares between CameraBinder, ScanStep and the screen.
 * Camera frames reach frameSource through the mode 0 analyzer. startScanning subscribes a chain
 * that observes frames on the g6.e_2.b scheduler, passes each through the mode 4 step and
 * recognizes it with mode 1. It hands results to mode 2 and failures to mode 3, which feed
 * resultChannel and the overlay. The processing flag ties these stages together: while a frame is
 * being recognized, further frames are dropped. release() ends the session by disposing the
 * subscription, clearing the flags, shutting the executor and removing the display listener; it
 * runs when the surface is destroyed.
 */
package app.idscan;

import android.hardware.display.DisplayManager;
import android.view.SurfaceHolder;

import androidx.camera.core.impl.k0_2;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.z_2;

import app.auth2.ActionDispatcher;

import com.smartengines.common.Rectangle;
import com.smartengines.id.IdEngine;
import com.smartengines.id.IdSession;
import com.smartengines.id.IdSessionSettings;

import java.util.concurrent.ExecutorService;

import y.C_2;

public final class ScanController implements SurfaceHolder.Callback {
    public static boolean running = false;
    public static ScanController instance = null;

    /**
     * Channel of camera images to recognize
     */
    public final h6.f frameSource;
    public final h6.f resultChannel;

    /**
     * Disposable subscription for the lifetime of an image processing channel
     */
    public U5.h_2 subscription;

    public int lastState = -1;

    /**
     * Set by mode 1 and cleared by modes 2 and 3 and by release(); the filter step reads it to
     * drop frames.
     */
    public volatile boolean processing;

    public IdEngine engine;

    public IdSession session;

    public IdSessionSettings sessionSettings;

    public C_2 imageAnalysis;

    public ExecutorService executor;

    public boolean cropPending;

    public OverlayView overlay;

    /** The layout the camera preview and overlay sit in; the scan screen drops it when it stops. */
    public android.widget.FrameLayout cameraContainer;

    public DisplayManager displayManager;

    public int rotationDegrees;
    public int rotationQuarters;
    public Rectangle cropRect;

    public int previewWidth;
    public int previewHeight;

    public int imageWidth;
    public int imageHeight;

    public final N.g_2 displayListener;

    public final ScanStep analyzer;

    public LifecycleCamera camera;

    /**
     * release() clears processing and refreshes the overlay only when this is true.
     */
    public volatile boolean active;

    public boolean initialized;

    {
        // Channels
        this.frameSource = new h6.f();
        this.resultChannel = new h6.f();

        // True so the first recognized frame computes rotation, image size, crop and overlay
        // scale; mode 1 then clears it.
        this.cropPending = true;
        // Mode 0 hands each camera frame to frameSource.
        this.analyzer = new ScanStep(this, 0);
        this.displayListener = new N.g_2(1, this);
    }

    /**
     * Returns true only when a camera is bound and its observed state value equals 1; a missing
     * camera, info or state counts as off.
     */
    public final boolean isTorchOn() {
        LifecycleCamera c = this.camera;
        z_2 state;
        Integer i;
        if (c != null) {
            k0_2 info = c.c.r;
            if (info != null && (state = info.b.h()) != null) {
                i = (Integer) state.d();
            } else {
                i = null;
            }
        } else {
            i = null;
        }
        return i != null && i == 1;
    }

    /**
     * Each step checks for null first, so release() can run before the camera is bound. The
     * executor is set to null after shutdown, so a second call skips it.
     */
    public final void release() {
        U5.h_2 d = this.subscription;
        if (d != null) {
            R5.a_2.b(d);
        }

        if (this.active) {
            this.active = false;
            this.processing = false;
            final OverlayView o;
            o = this.overlay;
            if (o != null) {
                o.invalidate();
            }
        }

        ExecutorService e = this.executor;
        if (e != null) {
            e.shutdown();
        }

        this.executor = null;
        DisplayManager dm = this.displayManager;
        if (dm != null) {
            dm.unregisterDisplayListener(this.displayListener);
        }
    }

    /**
     * Any previous subscription is disposed first, so calling this again replaces the chain rather
     * than adding a second one.
     */
    public final void startScanning() {
        U5.h_2 d = this.subscription;
        if (d != null) {
            R5.a_2.b(d);
        }

        L5.n_2 scheduler = g6.e_2.b;
        Y5.e_2 obs0 = this.frameSource.m(scheduler);
        Y5.l_2 unzipper = new Y5.l_2(obs0, new DatabaseConfiguration(1, new ScanStep(this, 4)), 4);
        Y5.z_2 scanner = new Y5.z_2(unzipper, new ActionDispatcher(25, new ScanStep(this, 1)), 1);
        L5.g_2 consumed = scanner.m(N5.b_2.a());
        ActionDispatcher ad0 = new ActionDispatcher(26, new ScanStep(this, 2));
        ActionDispatcher ad1 = new ActionDispatcher(27, new ScanStep(this, 3));

        // Keeping the subscription lets release() and the next startScanning dispose it.
        this.subscription = consumed.q(ad0, ad1);
    }

    // SurfaceHolder.Callback
    //---------------------------------------------------------------

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        x6.f.f(holder, "holder");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        x6.f.f(holder, "holder");
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        x6.f.f(holder, "holder");
        // Losing the surface ends the session through release().
        this.release();
    }
}
