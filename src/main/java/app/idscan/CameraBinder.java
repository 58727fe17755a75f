/*
 * Sets up the scan screen's camera when run. It takes the camera provider from the future, lays a
 * fresh OverlayView over the given layout and unbinds anything bound before. It then builds two
 * use cases: an image analysis that feeds the controller's analyzer, and a preview drawn into the
 * PreviewView. Both go into one group whose viewport takes the preview's aspect ratio, and the
 * group is bound with the app context as lifecycle owner. The results land in the ScanController
 * fields overlay, previewWidth, previewHeight, executor, imageAnalysis and camera, which ScanStep
 * and release() read later. The preview view should already be laid out, because its size is read
 * here.
 */
package app.idscan;

import android.content.Context;
import android.os.Trace;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.P_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l.Y0_2;

import y.C_2;
import y.a0_2;
import y.n0_2;
import y.o0_2;
import y.p0_2;
import y.z_2;

public final class CameraBinder implements Runnable {
    public final C.b_2 cameraProviderFuture;
    public final ScanController controller;
    public final Context appContext;
    public final FrameLayout layout;
    public final PreviewView previewView;
    /**
     * Written into both the analysis config and the viewport settings built in run().
     */
    public final int lensFacing;
    public final y.o_2 cameraSelector;

    public CameraBinder(C.b_2 chainingFuture, ScanController controller, Context appContext,
                        FrameLayout frameLayout, PreviewView previewView,
                        int lensFacing, y.o_2 cameraSelector) {
        super();
        this.cameraProviderFuture = chainingFuture;
        this.controller = controller;
        this.appContext = appContext;
        this.layout = frameLayout;
        this.previewView = previewView;
        this.lensFacing = lensFacing;
        this.cameraSelector = cameraSelector;
    }

    @Override
    public final void run() {
        C.b_2 cameraProviderFuture = this.cameraProviderFuture;
        ScanController controller = this.controller;
        Context appContext = this.appContext;
        ViewGroup layout = this.layout;
        PreviewView previewView = this.previewView;
        int lensFacing = this.lensFacing;
        y.o_2 cameraSelector = this.cameraSelector;

        OverlayView overlayView;
        Rational rational;
        ExecutorService executor;
        p0_2 aspectConfig;

        // A null provider skips both the unbinding and the final bind, so controller.camera ends
        // up null.
        androidx.camera.lifecycle.c_2 cameraProvider = (androidx.camera.lifecycle.c_2) cameraProviderFuture.get();
        overlayView = new OverlayView(appContext);
        // Stored on the controller before it is added, so ScanStep's scale and outline code reach
        // this same view; each run makes a new overlay and adds it to the layout again.
        controller.overlay = overlayView;
        android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(
                android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                android.widget.FrameLayout.LayoutParams.MATCH_PARENT
                );
        View overlayViewRefAfter1 = controller.overlay;

        layout.addView(overlayViewRefAfter1, layoutParams);

        if (cameraProvider != null) {
            // unbind all use cases
            Trace.beginSection(d2.a_2.F("CX:unbindAll"));
            // The trace section is closed in finally, so it ends even when unbinding throws.
            try {
                J3.c0_2.b();
                androidx.camera.lifecycle.c_2.b(cameraProvider, 0);
                cameraProvider.c.j();
            } finally {
                Trace.endSection();
            }
        }

        // getWidth and getHeight return 0 if the view has not been laid out yet. These values set
        // the viewport ratio below and the overlay scale in ScanStep.
        int previewWidth = previewView.getWidth();
        controller.previewWidth = previewWidth;
        int previewHeight = previewView.getHeight();
        controller.previewHeight = previewHeight;

        // Example: a 1080 by 1920 preview gives the ratio 1080/1920, which becomes the viewport's
        // aspect ratio.
        rational = new Rational(
                controller.previewWidth,
                controller.previewHeight
        );

        // The 1200 by 720 size is passed into the resolution selector that the analysis config
        // carries.
        int imageWidth = 1200;
        int imageHeight = 720;

        L.a_2 resolutionStrategy = L.a_2.a;
        Size targetSize = new Size(imageWidth, imageHeight);

        L.c_2 sizeCoordinateSystemParam = new L.c_2(targetSize);

        L.b_2 resolutionSelector = new L.b_2(resolutionStrategy, sizeCoordinateSystemParam, null);

        // Three options go into the analysis builder: the resolution selector under P_2.z, the
        // integer 1 under L_2.X and the lens facing under P_2.s. The builder is then frozen into
        // an immutable config.
        z_2 imageAnalysisConfigBuilder = new z_2(0);
        androidx.camera.core.impl.c_2 targetResKey = P_2.z;
        imageAnalysisConfigBuilder.b.e(targetResKey, resolutionSelector);
        androidx.camera.core.impl.c_2 backpressKey = L_2.X;
        Integer outputMode = 1;
        imageAnalysisConfigBuilder.b.e(backpressKey, outputMode);
        androidx.camera.core.impl.c_2 lensFacingKey = P_2.s;
        Integer lensFacingOption = lensFacing;
        imageAnalysisConfigBuilder.b.e(lensFacingKey, lensFacingOption);

        L_2 immutableImageAnalysisConfig = new L_2(androidx.camera.core.impl.c0_2.a(imageAnalysisConfigBuilder.b));
        O_2.e(immutableImageAnalysisConfig);
        C_2 imageAnalysis = new C_2(immutableImageAnalysisConfig);
        // Each run creates a new single-thread executor and keeps it on the controller, so
        // release() can shut it down.
        executor = Executors.newSingleThreadExecutor();
        controller.executor = executor;

        x6.f.c(executor);

        ScanStep scanStep = controller.analyzer;
        Object lockObject = imageAnalysis.p;
        // Under the analysis lock, the analyzer is registered with the executor, and m() runs only
        // when no analyzer was recorded before. Only then is scanStep recorded in q; checking q
        // before assigning it is what limits m() to the first registration.
        synchronized (lockObject) {
            imageAnalysis.o.i(executor, new xa.c_2(11, scanStep));
            if (imageAnalysis.q == null) {
                imageAnalysis.m();
            }

            imageAnalysis.q = scanStep;
        }

        controller.imageAnalysis = imageAnalysis;
        // Viewport settings for the group, in field order: 1, the preview ratio, the lens facing
        // and 0.
        aspectConfig = new p0_2();
        aspectConfig.a = 1;
        aspectConfig.b = rational;
        aspectConfig.c = lensFacing;
        aspectConfig.d = 0;
        z_2 previewBuilder = new z_2(2);

        d0_2 previewConfig = new d0_2(androidx.camera.core.impl.c0_2.a(previewBuilder.b));
        O_2.e(previewConfig);
        a0_2 previewUseCase = new a0_2(previewConfig);
        // The preview use case renders into the PreviewView's surface provider.
        previewUseCase.p = a0_2.w;
        previewUseCase.C(previewView.getSurfaceProvider());
        // The group lists the preview first and the analysis second, and its viewport is the
        // config built above.
        o0_2 compositeUseCaseBuilder = new o0_2();
        List<n0_2> useCasesList = compositeUseCaseBuilder.b;
        useCasesList.add(previewUseCase);
        p0_2 useCaseConfig = aspectConfig;

        compositeUseCaseBuilder.a = useCaseConfig;
        C_2 analysisInstance = controller.imageAnalysis;

        if (analysisInstance == null) {
            x6.f.l("imageAnalysis");
            throw null;
        }
        C_2 imageAnalysisUseCase = analysisInstance;
        List<n0_2> useCasesList2 = compositeUseCaseBuilder.b;
        useCasesList2.add(imageAnalysisUseCase);

        ArrayList finalUseCases = compositeUseCaseBuilder.b;

        // at least one use case must exist
        boolean hasAtLeastOne = !finalUseCases.isEmpty();
        com.bumptech.glide.f.g("UseCase must not be empty.", hasAtLeastOne);

        // fails if any effect was added
        ArrayList effects = compositeUseCaseBuilder.c;
        Iterator checkIterator = effects.iterator();
        if (checkIterator.hasNext()) {
            throw Y0_2.b(checkIterator);
        }

        p0_2 finalViewPort = compositeUseCaseBuilder.a;
        // Stays null when there is no provider.
        LifecycleCamera boundCamera = null;

        if (cameraProvider != null) {
            // appContext must also be of the lifecycle owner type; any other context makes this
            // cast throw ClassCastException.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) appContext;

            String traceName2 = d2.a_2.F("CX:bindToLifecycle-UseCaseGroup");
            Trace.beginSection(traceName2);

            try {
                y.s_2 cameraXCameraInfo = cameraProvider.d;
                int usageType;

                // With no camera info the usage type counts as 0. Info without its internal part
                // throws, and usage type 2 rejects this single-camera bind.
                if (cameraXCameraInfo == null) {
                    usageType = 0;
                } else {
                    r.h_2 cameraInternal = cameraXCameraInfo.f_2;

                    if (cameraInternal == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }

                    usageType = cameraInternal.b.e;
                }

                if (usageType == 2) {
                    throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first.");
                }

                androidx.camera.lifecycle.c_2.b(cameraProvider, 1);
                x6.f.e(effects, "useCaseGroup.effects");
                x6.f.e(finalUseCases, "useCaseGroup.useCases");
                // The use case list is turned into an array and copied to fit the binding call's
                // varargs. Effects are passed too, though the check above leaves that list empty.
                n0_2[] useCaseArray = new n0_2[0];

                Object[] objectArray = finalUseCases.toArray(useCaseArray);
                n0_2[] finalUseCasesArray = (n0_2[]) objectArray;
                LifecycleCamera boundCameraResult = cameraProvider.c(lifecycleOwner, cameraSelector, finalViewPort, effects, Arrays.copyOf(finalUseCasesArray, finalUseCasesArray.length));
                boundCamera = boundCameraResult;
            } finally {
                Trace.endSection();
            }
        }

        // Null here makes isTorchOn report false.
        controller.camera = boundCamera;
    }
}
