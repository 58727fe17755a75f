/*
 * Camera scanning screen for one document type. onCreate inflates the layout, checks that every
 * required child view exists and picks a recognition pattern from the DocumentType extra. It also
 * sets the hint text and gallery button visibility and subscribes to the ScanController's
 * resultChannel. onStart either configures the engine through a subscribed EngineTask chain, or
 * posts the camera start when the engine is ready after a restart; a granted permission result
 * also starts the camera. onStop shuts down camera use and releases the controller, and onDestroy
 * disposes every subscription held in disposables.
 */
package ru.torvavik.android.recognition;

import L5.g_2;

import O5.a_2;

import R6.l_2;

import U5.h_2;

import V5.i_2;

import app.ui.binding.UnderlayErrorBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.d_2;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.F_2;

import com.google.android.material.datepicker.n_2;

import e.j_2;

import app.checkpoints3.ClickActionListener;

import app.auth2.ActionDispatcher;

import app.idscan.ActivityRunnable;
import app.idscan.DocumentType;
import app.idscan.DocumentTypeSwitchMap;
import app.idscan.Ids;
import app.idscan.Layouts;
import app.idscan.ScanController;
import app.idscan.ScanDocumentsCallbacks;
import app.idscan.ScanResultMapper;

import app.base.LifecycleCallback;

import app.checks.TaskDispatcher;

import app.concurrent.ActivityTask;

import app.flow2.MappingFunction;

import app.profile.EngineTask;

import y.C_2;
import y.l0;

public final class ScanDocumentsActivity extends j_2 {

    public String documentPattern;
    public DocumentType documentType;
    public boolean firstStart;

    public final String version;

    /**
     * The process-wide ScanController, created lazily if absent and shared with
     * RecognitionFromFileService through ScanController.instance.
     */
    public final ScanController smartEngineHelper;
    public final a_2 disposables;
    public final d_2 permissionLauncher;
    public final TaskDispatcher startCameraTask;

    public static final int UNUSED_ZERO;
    /** UNUSED_ZERO under the name app.flow2.MappingFunction reads it by. */
    public static final int classInit = 0;

    static {
        UNUSED_ZERO = 0;
    }

    public ScanDocumentsActivity() {
        super();

        this.documentPattern = "default";
        this.documentType = DocumentType.CARD;
        this.version = "2.0";

        if (ScanController.instance == null) {
            ScanController.instance = new ScanController();
        }

        ScanController scanController = ScanController.instance;
        this.smartEngineHelper = scanController;

        this.disposables = new a_2(0);

        this.startCameraTask = new TaskDispatcher(20, this);
        F_2 contract = new F_2(1);
        ScanDocumentsCallbacks permissionCallback = new ScanDocumentsCallbacks(this, 1);
        // Registered in the constructor, before the activity starts, which result launchers
        // require; the key string adds a counter value from e0 to "activity_rq#".
        this.permissionLauncher = f0_3.d(
                "activity_rq#" + e0.getAndIncrement(),
                this,
                contract,
                permissionCallback);
    }

    public UnderlayErrorBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = this.getLayoutInflater();
        int bindingViewId = Layouts.activity_scan_documents;
        View view = layoutInflater.inflate(bindingViewId, null, false);

        // Each required child view is looked up by ID, and a missing one throws
        // NullPointerException naming that resource.
        FrameLayout contentLayout = (FrameLayout) B.k_2.i(view, Ids.drawing);
        int id = Ids.drawing;
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ImageView contactNumberText = (ImageView) B.k_2.i(view, Ids.iv_light);
        id = Ids.iv_light;
        if (contactNumberText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        ImageView contactEmailText = (ImageView) B.k_2.i(view, Ids.iv_open_gallery);
        id = Ids.iv_open_gallery;
        if (contactEmailText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Each local holds the view whose ID it was looked up with, whatever its name suggests,
        // e.g. titleText is the overlay and retryButton is the PreviewView.
        CameraOverlayView titleText = (CameraOverlayView) B.k_2.i(view, Ids.overlay);
        id = Ids.overlay;
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        PreviewView retryButton = (PreviewView) B.k_2.i(view, Ids.preview);
        id = Ids.preview;
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        TextView preview = (TextView) B.k_2.i(view, Ids.tv_message_hint);
        id = Ids.tv_message_hint;
        if (preview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        this.binding = new UnderlayErrorBinding(
                (ConstraintLayout) view, contentLayout, contactNumberText, contactEmailText, titleText, retryButton, preview);

        setContentView(view);
        Intent intent = this.getIntent();
        DocumentType argumentType = (DocumentType) intent.getParcelableExtra("SMART_ENGINE_DOCUMENT_TYPE_ARGUMENT_KEY");
        // Case index from the compiler's switch map; -1 when no type was passed.
        int typeIndex = argumentType == null
                ? -1
                : DocumentTypeSwitchMap.$SwitchMap$app$idscan$DocumentType[argumentType.ordinal()];
        // Only cases 1 and 2 are accepted. A missing extra gives -1, and that or any other type
        // throws IllegalArgumentException, so argumentType is non-null from here on.
        switch (typeIndex) {
            case 1:
                this.documentPattern = "mrz.*";
                break;
            case 2:
                this.documentPattern = "card.*";
                break;
            default:
                throw new IllegalArgumentException("Unknown document type " + argumentType);
        }

        UnderlayErrorBinding binding = this.binding;

        id = argumentType.getHintRes();
        binding.contactEmailText.setText(id);
        this.documentType = argumentType;

        binding = this.binding;

        Intent intent1 = this.getIntent();
        // The gallery button stays visible when the extra is absent.
        int visibility = intent1.getBooleanExtra("SHOW_GALLERY_BUTTON_ARGUMENT_KEY", true)
                ? View.VISIBLE
                : View.GONE;

        ((ImageView) binding.contactNumberText).setVisibility(visibility);

        // True only on a fresh launch, not after recreation with saved state. onStart reads it on
        // every start, and no code here sets it back to false.
        this.firstStart = savedInstanceState == null;

        // Results are delivered through N5.b_2.a(), and the two consumers wrap
        // ScanDocumentsCallbacks with selectors 2 and 3.
        g_2 status = this.smartEngineHelper.resultChannel
                .m(N5.b_2.a());
        ActionDispatcher statusConsumer = new ActionDispatcher(24, new ScanDocumentsCallbacks(this, 2));
        h_2 statusSubscription = status.q(statusConsumer,
                new ActionDispatcher(22, new ScanDocumentsCallbacks(this, 3)));

        // Held in disposables until onDestroy disposes it.
        this.disposables.b(statusSubscription);

        binding = this.binding;

        binding.retryButton.setOnClickListener(new ClickActionListener(this, 4, (View) binding.retryButton));

        binding = this.binding;

        n_2 uri = new n_2(10, this);

        ((ImageView) binding.contactNumberText).setOnClickListener(uri);

        i().a(this, new LifecycleCallback(this, 3));
    }

    @Override
    public final void onDestroy() {
        // Subscriptions are disposed first, so no result or engine callback reaches the activity
        // while it is being torn down.
        this.disposables.e();

        UnderlayErrorBinding binding = this.binding;

        Runnable destroyNonNullTask = new ActivityRunnable(this.startCameraTask, 1);
        ((PreviewView) binding.titleText).removeCallbacks(destroyNonNullTask);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        boolean firstStart = this.firstStart;
        ScanController smartEngineHelper = this.smartEngineHelper;
        boolean init = smartEngineHelper.initialized;
        Log.d("DigiTaxScan", "ON START firstStart: " + firstStart + "; smartEngineHelper.engineConfigured: " + init);

        // Configures the engine on a fresh launch, or whenever the controller reports it is not
        // initialized. Otherwise the engine is already set up and the camera starts straight away.
        if (this.firstStart || !smartEngineHelper.initialized) {
            MappingFunction startTask  = new MappingFunction(25);
            MappingFunction errorTask = new MappingFunction(26);
            ActionDispatcher actionDispatcher = new ActionDispatcher(29, startTask);
            ScanResultMapper errorMapper = new ScanResultMapper(0, errorTask);

            // EngineTask with selector 3 receives this activity. ActionDispatcher and
            // ScanResultMapper steps built from MappingFunction 25 and 26 are layered on it, and
            // the result is subscribed through i_2 with the N5.b_2.a() scheduler.
            V5.b_2 wrapped = new V5.b_2(new EngineTask(smartEngineHelper, 3, this), 1);
            V5.d_2 uncaught = new V5.d_2(wrapped, actionDispatcher, S5.f.c, 1);
            V5.a_2 mapped = new V5.a_2(uncaught, 2, errorMapper);

            L5.b_2 observable = mapped.i(g6.e_2.b);
            N5.e_2 mainScheduler = N5.b_2.a();
            ScanDocumentsCallbacks callbacks = new ScanDocumentsCallbacks(this, 0);
            ActionDispatcher dispatcher = new ActionDispatcher(23, new MappingFunction(23));
            U5.e_2 observer = new U5.e_2(dispatcher, 0, callbacks);

            // A NullPointerException is rethrown unchanged; any other Throwable goes through l_2.p
            // and B.k_2.o and is then thrown as the cause of a new NullPointerException.
            try {
                observable.g(new i_2(observer, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                l_2.p(e);
                B.k_2.o(e);
                NullPointerException failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                failure.initCause(e);
                throw failure;
            }

            // Kept in disposables so that onDestroy disposes it.
            this.disposables.b(observer);
        } else {
            this.startCamera();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The camera starts as soon as any grantResults entry is 0, the value of
        // PERMISSION_GRANTED. If none is granted, or the array is empty, ActivityTask 28 runs on
        // the UI thread.
        if (requestCode == 1) {
            boolean granted = false;
            for (int result : grantResults) {
                if (result == 0) {
                    startCamera();
                    granted = true;
                    break;
                }
            }

            if (!granted) {
                this.runOnUiThread(new ActivityTask(28, this));
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * View.post runs startCameraTask later on the UI thread, through the view binding.titleText
     * refers to, rather than synchronously inside this call.
     */
    public final void startCamera() {
        UnderlayErrorBinding binding = this.binding;

        Runnable nonNullRunnableTask = new ActivityRunnable(this.startCameraTask, 0);
        ((PreviewView) binding.titleText).post(nonNullRunnableTask);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ScanController smartEngineHelper = this.smartEngineHelper;

        UnderlayErrorBinding binding = this.binding;
        ViewGroup contentLayout = (FrameLayout) binding.contentLayout;

        // Camera control is touched only when the engine is initialized, and any exception there
        // is printed so the rest of onStop still runs.
        if (smartEngineHelper.initialized) {
            try {
                LifecycleCamera camera = smartEngineHelper.camera;
                if (camera != null) {
                    androidx.camera.core.impl.j0_2 cameraControl = camera.c.q;
                    if (cameraControl != null) {
                        cameraControl.v(false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        C_2 imageAnalysis = smartEngineHelper.imageAnalysis;
        if (imageAnalysis != null) {
            // Everything in this block runs under the image-analysis object's lock: the state
            // becomes INACTIVE only if q was set, and q is cleared in every case.
            synchronized (imageAnalysis.p) {
                imageAnalysis.o.i(null, null);
                if (imageAnalysis.q != null) {
                    imageAnalysis.c = l0.INACTIVE;
                    imageAnalysis.o();
                }
                imageAnalysis.q = null;
            }
        }

        // The container is emptied and cameraContainer cleared whether or not the engine was
        // initialized, and only then is the controller released.
        contentLayout.removeAllViews();
        smartEngineHelper.cameraContainer = null;
        this.smartEngineHelper.release();
    }
}
