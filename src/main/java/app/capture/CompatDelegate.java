/*
 * Bundles many unrelated callback and compatibility roles into one class: the int kind picks the
 * role and target holds the object that role works on, so each method is meaningful only for the
 * kind whose target type it casts to, and any other kind fails that cast with ClassCastException.
 * Constructors fill target from the API level, a quirk lookup or their arguments. The camera
 * methods clean up after session failures, wrap devices and sessions, and answer zoom or
 * stream-size queries. The analytics methods start and resume sessions, route log messages to
 * channels and register event listeners; checkForegroundSession and onSessionResumed both end in
 * startSession.
 */
package app.capture;

import core.QuirkHolder;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ClipDescription;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.zxing.client.android.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import accessibility.CallbackApi26;
import accessibility.CallbackLegacy;
import accessibility.RangeInfo;

import app.binding.util.SequentialExecutor;
import app.camera2.CameraSessionCallback;
import app.camera2.CaptureSession;
import app.camera2.CaptureSessionEntry;
import app.camera2.CaptureSessionGroup;
import app.concurrent.ResultListener;

import analytics.upload.AnalyticsCallback;
import analytics.upload.AnalyticsSession;
import analytics.upload.AppComponent;
import analytics.upload.AppContext;
import analytics.upload.ConfigStore;
import analytics.upload.EventLogger;
import analytics.upload.EventRouter;
import analytics.upload.FeatureFlags;

import callback.DateSetCallback;

import compat.CameraCharacteristicsCompat;
import compat.DeviceImplApi23;
import compat.DeviceImplApi24;
import compat.DeviceImplApi28;
import compat.HandlerExecutor;
import compat.SessionImplApi28;

import config.MeasurementResult;

import content.UriDescriptorApi25;

import events.MeasurementEventListener;

import legacy.UriDescriptorLegacy;

import logging.LogChannel;

import node.CaptureNode;

import quirk.QuirkRegistry;

import ranges.DynamicRangesEmpty;
import ranges.DynamicRangesWrapper;

import j6.UnitObject;

public class CompatDelegate implements ResultListener, CameraSessionCallback, AnalyticsCallback {
    /**
     * Role tag fixed at construction; the constructors, onSuccess and onFailure switch on it, and
     * it decides which type target must have.
     */
    public final int kind;
    /**
     * Object the current role works on; its runtime type varies with kind and the API level, so
     * every method casts it.
     */
    public Object target;

    public CompatDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public CompatDelegate(int i) {
        this.kind = i;
        // Kinds 19 and 20 take a quirk from the shared QuirkRegistry, kind 28 makes the
        // DateSetCallback that notifyClosed later calls, and every other kind gets an
        // accessibility callback bound to this delegate.
        switch (i) {
            case 19:
                this.target = (SmallDisplaySizeQuirk) QuirkRegistry.INSTANCE.getQuirk(SmallDisplaySizeQuirk.class);
                return;
            case 20:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.INSTANCE.getQuirk(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 28:
                this.target = new DateSetCallback();
                return;
            default:
                // The callback class depends on the platform: API 26 or newer gets CallbackApi26,
                // and older versions get the legacy one.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new CallbackApi26(this);
                    return;
                } else {
                    this.target = new CallbackLegacy(this);
                    return;
                }
        }
    }

    public CompatDelegate(SequentialExecutor sequentialExecutor) {
        this.kind = 6;
        // Kind 6 keeps an AtomicInteger counter that starts at zero.
        this.target = new AtomicInteger(0);
    }

    public CompatDelegate(QuirkHolder quirkHolder, int i) {
        this.kind = i;
        // Kind 21 keeps the close-callback quirk itself; any other kind keeps a value read from
        // AeFpsRangeLegacyQuirk, or null when the holder has no such quirk, so users of this role
        // must handle a null target.
        switch (i) {
            case 21:
                this.target = (CaptureSessionOnClosedNotCalledQuirk) quirkHolder.getQuirk(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirkHolder.getQuirk(AeFpsRangeLegacyQuirk.class);
                if (quirk == null) {
                    this.target = null;
                } else {
                    this.target = quirk.a;
                }
                return;
        }
    }

    public CompatDelegate(CameraDevice cameraDevice, Handler handler) {
        this.kind = 11;
        // Picks the device wrapper by API level: 28 and up gets DeviceImplApi28 with no executor
        // and throws NullPointerException for a null device, 24 to 27 and 23 get their own
        // wrappers, and older versions fall back to CaptureNode; every branch below 28 wraps the
        // handler as an executor.
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            this.target = new DeviceImplApi28(Objects.requireNonNull(cameraDevice), null);
        } else if (i >= 24) {
            this.target = new DeviceImplApi24(cameraDevice, new HandlerExecutor(handler));
        } else if (i >= 23) {
            this.target = new DeviceImplApi23(cameraDevice, new HandlerExecutor(handler));
        } else {
            this.target = new CaptureNode(cameraDevice, new HandlerExecutor(handler));
        }
    }

    public CompatDelegate(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 9;
        // On API 28 and above the handler is not used; below that CaptureNode runs its work
        // through the handler wrapped in HandlerExecutor.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new SessionImplApi28(cameraCaptureSession, null);
        } else {
            this.target = new CaptureNode(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    public CompatDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 13;
        // API 25 and up uses UriDescriptorApi25; older versions use the legacy descriptor with the
        // same three arguments plus a fixed extra value.
        this.target = Build.VERSION.SDK_INT >= 25 ? new UriDescriptorApi25(uri, clipDescription, uri2) : new UriDescriptorLegacy(uri, clipDescription, uri2, 20);
    }

    /**
     * Failure path for kind 3, reached from onFailure. Under the session lock it always cancels
     * the session timer, but it closes the session only when the state ordinal is 3, 5 or 6 and
     * the failure is not a CancellationException, so a cancelled open never closes the session
     * here.
     */
    private final void handleSessionFailure(Throwable th) {
        synchronized (((CaptureSession) this.target).lock) {
            ((CaptureSession) this.target).sessionTimer.cancel();
            int i = ((CaptureSession) this.target).state.ordinal();
            if ((i == 3 || i == 5 || i == 6) && !(th instanceof CancellationException)) {
                com.bumptech.glide.c_2.R("CaptureSession", "Opening session with fail " + ((CaptureSession) this.target).state, th);
                ((CaptureSession) this.target).closeSession();
            }
        }
    }

    /**
     * Returns a kind 14 delegate wrapping the camera's DynamicRangeProfiles only on API 33 or
     * newer when that characteristic is present; on older versions, or when the key reads null, it
     * returns the shared DynamicRangesEmpty instance.
     */
    public static CompatDelegate fromCameraCharacteristics(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        CompatDelegate delegate = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                com.bumptech.glide.f.l("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                delegate = new CompatDelegate(14, new DynamicRangesWrapper(dynamicRangeProfiles));
            }
        }
        return delegate == null ? DynamicRangesEmpty.INSTANCE : delegate;
    }

    @Override
    public void onResult(MeasurementResult measurementResult) {
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 3:
                Void result = (Void) obj;
                return;
            default:
                Void value = (Void) obj;
                return;
        }
    }

    /**
     * Builds kind 7 around an accessibility collection-item record: i and i2 are the row index and
     * row span, i3 and i4 the column index and column span, heading is false and z is the selected
     * flag.
     */
    public static CompatDelegate createCollectionItem(boolean z, int i, int i2, int i3, int i4) {
        return new CompatDelegate(7, AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z));
    }

    /**
     * Creates an AppComponent for the Service held in target, passing null for the other two
     * arguments, and returns its app context after requireContext has checked it.
     */
    public AppContext getMeasurementManager() {
        AppContext appContext = AppComponent.create((Service) this.target, null, null).appContext;
        AppComponent.requireContext(appContext);
        return appContext;
    }

    /**
     * Compares the stored session against the wall clock. When it has expired, the session flag is
     * set, and a new session starts at once only if the process is in the foreground; startSession
     * then clears the flag.
     */
    public void checkForegroundSession() {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.ensureStarted();
        AppComponent appComponent = (AppComponent) analyticsSession.owner;
        ConfigStore instance = appComponent.configStore;
        AppComponent.requireConfig(instance);
        appComponent.timeSource.getClass();
        if (instance.isSessionExpired(System.currentTimeMillis())) {
            ConfigStore instance2 = appComponent.configStore;
            AppComponent.requireConfig(instance2);
            instance2.sessionState.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager's foreground importance value, so a process that is not in
            // the foreground only gets the flag set here.
            if (runningAppProcessInfo.importance == 100) {
                AppContext instance3 = appComponent.appContext;
                AppComponent.requireContext(instance3);
                instance3.verbose.log("Detected application was in foreground");
                appComponent.timeSource.getClass();
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Starts a session at wall time j in milliseconds and does nothing when the component is
     * disabled. It records j, stores j / 1000 as the session id, clears the session flag and logs
     * the session-start event; z only affects the _aib parameter.
     */
    public void startSession(long j, boolean z) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.ensureStarted();
        AppComponent appComponent = (AppComponent) analyticsSession.owner;
        if (appComponent.isEnabled()) {
            ConfigStore instance = appComponent.configStore;
            AppComponent.requireConfig(instance);
            instance.sessionCounter.record(j);
            appComponent.timeSource.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            AppContext instance2 = appComponent.appContext;
            AppComponent.requireContext(instance2);
            instance2.verbose.logWithArg(Long.valueOf(elapsedRealtime), "Session started, time");
            // Whole seconds, truncated: j = 5,500 gives 5, and the same value goes into the
            // session parameter and the event bundle.
            long j2 = j / 1000;
            EventLogger logger = appComponent.eventLogger;
            AppComponent.requireLogger(logger);
            logger.setSessionParams(j, Long.valueOf(j2), "auto", "_sid");
            ConfigStore instance3 = appComponent.configStore;
            AppComponent.requireConfig(instance3);
            // Clears the flag that checkForegroundSession or onSessionResumed sets on expiry, once
            // the new session's parameters are stored.
            instance3.sessionState.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            // _aib is added only when both the feature flag and z are true.
            if (appComponent.settings.isEnabled(null, FeatureFlags.SESSION_AIB_PARAM) && z) {
                bundle.putLong("_aib", 1);
            }
            EventLogger logger2 = appComponent.eventLogger;
            AppComponent.requireLogger(logger2);
            logger2.logEventWithTime(j, bundle, "auto", "_s");
            ((b3_2) a3_2.L.H.a()).getClass();
            // The referrer event is logged after the session-start event, and only when its flag
            // is on and a non-empty referrer is stored.
            if (appComponent.settings.isEnabled(null, FeatureFlags.SESSION_REFERRER_EVENT)) {
                ConfigStore instance4 = appComponent.configStore;
                AppComponent.requireConfig(instance4);
                String value = instance4.referrer.getValue();
                if (!TextUtils.isEmpty(value)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", value);
                    EventLogger logger3 = appComponent.eventLogger;
                    AppComponent.requireLogger(logger3);
                    logger3.logEventWithTime(j, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * Format 34 is answered through the SurfaceTexture class overload instead of by format number;
     * every other format is passed through unchanged.
     */
    public Size[] getOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (i == 34) {
            return streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
        }
        return streamConfigurationMap.getOutputSizes(i);
    }

    public RangeInfo getSupportedRangeById(int i) {
        return null;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    /**
     * Handles a return to the app at time j: flushes pending work, sets the session flag when j is
     * past expiry, records j, and starts a new session only while the flag is active.
     */
    public void onSessionResumed(long j, boolean z) {
        AnalyticsSession analyticsSession = (AnalyticsSession) this.target;
        analyticsSession.ensureStarted();
        analyticsSession.flushPending();
        AppComponent appComponent = (AppComponent) analyticsSession.owner;
        ConfigStore instance = appComponent.configStore;
        AppComponent.requireConfig(instance);
        if (instance.isSessionExpired(j)) {
            ConfigStore instance2 = appComponent.configStore;
            AppComponent.requireConfig(instance2);
            instance2.sessionState.set(true);
        }
        ConfigStore instance3 = appComponent.configStore;
        AppComponent.requireConfig(instance3);
        instance3.sessionCounter.record(j);
        ConfigStore instance4 = appComponent.configStore;
        AppComponent.requireConfig(instance4);
        if (instance4.sessionState.isActive()) {
            startSession(j, z);
        }
    }

    /**
     * Registers a listener at most once. Duplicates are found under the list's own lock by equals
     * against the first element of each stored pair, and they only log a warning. A new listener
     * is stored, paired with its proxy, before any registration attempt.
     */
    public void registerEventListener(MeasurementEventListener measurementEventListener) {
        g0_2 appMeasurementBridge = (g0_2) this.target;
        appMeasurementBridge.getClass();
        c0_2 eventListenerProxy;
        synchronized (appMeasurementBridge.c) {
            for (int i = 0; i < appMeasurementBridge.c.size(); i++) {
                if (measurementEventListener.equals(((Pair) appMeasurementBridge.c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            eventListenerProxy = new c0_2(measurementEventListener);
            appMeasurementBridge.c.add(new Pair(measurementEventListener, eventListenerProxy));
        }
        // Registration is tried on the calling thread when f is set; if f is null, or the call
        // throws one of the caught exceptions, the proxy is handed to b inside a task instead.
        if (appMeasurementBridge.f != null) {
            try {
                appMeasurementBridge.f.registerOnMeasurementEventListener(eventListenerProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementBridge.b(new T_2(appMeasurementBridge, eventListenerProxy, 2));
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public float getMaxZoomRatio() {
        // Clamps the maximum digital zoom to at least 1.0, so it never falls below
        // getMinZoomRatio: a missing value gives 1.0, 0.5 gives 1.0, and 4.0 stays 4.0.
        Float f = (Float) ((CameraCharacteristicsCompat) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f.floatValue() < 1.0f) {
            return 1.0f;
        }
        return f.floatValue();
    }

    public RangeInfo getSupportedRange(int i) {
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 3 hands the error to handleSessionFailure; every other kind treats target as a
        // CaptureSessionEntry that belongs to a group.
        switch (this.kind) {
            case 3:
                handleSessionFailure(th);
                return;
            default:
                // Cancels the failing entry and its pending task, then does the same for each
                // entry listed before it in the group. The loop stops at the failing entry, so
                // entries after it keep running. Finally the entry is removed from the group's set
                // under the group lock.
                CaptureSessionEntry captureSessionEntry = (CaptureSessionEntry) this.target;
                captureSessionEntry.cancelPending();
                captureSessionEntry.pendingTask.cancelPending();
                CaptureSessionGroup captureSessionGroup = captureSessionEntry.group;
                for (CaptureSessionEntry captureSessionEntry2 : (ArrayList<CaptureSessionEntry>) captureSessionGroup.getSessions()) {
                    if (captureSessionEntry2 == captureSessionEntry) {
                        break;
                    }
                    captureSessionEntry2.cancelPending();
                    captureSessionEntry2.pendingTask.cancelPending();
                }
                synchronized (captureSessionGroup.lock) {
                    ((LinkedHashSet) captureSessionGroup.sessions).remove(captureSessionEntry);
                }
                return;
        }
    }

    @Override
    public void onCustomEvent(String str, Bundle bundle) {
        // Only an empty or null name is accepted, and it is logged as an auto _err event carrying
        // the bundle and the current wall time; any non-empty name throws IllegalStateException.
        boolean isEmpty = TextUtils.isEmpty(str);
        Object obj = this.target;
        EventLogger eventLogger = (EventLogger) obj;
        if (!isEmpty) {
            eventLogger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AppComponent) eventLogger.owner).timeSource.getClass();
        eventLogger.logInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Under the lock, a preview failure is sent to the handler only while the preview is running;
     * once the preview has stopped, the call does nothing.
     */
    public void onPreviewFailed() {
        synchronized (((AddRefundFragment) this.target).lock) {
            if (!((AddRefundFragment) this.target).previewRunning) {
                return;
            }
            ((AddRefundFragment) this.target).handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
        }
    }

    public boolean onPerformAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public CompatDelegate(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Picks a log channel from level i and the two flags, then formats the message with up to
     * three arguments. The switch uses i - 1, so i = 1 is debug, 2 is error, 4 is verbose, 5 is
     * warning, and any other value, such as 3, goes to info.
     */
    public void logEvent(int i, String str, List list, boolean z, boolean z2) {
        EventRouter eventRouter = (EventRouter) this.target;
        LogChannel channel;
        switch (i - 1) {
            case 0: {
                AppContext instance = ((AppComponent) eventRouter.owner).appContext;
                AppComponent.requireContext(instance);
                channel = instance.debug;
                break;
            }
            // For the error and warning levels, z picks the monitor channel first; otherwise z2
            // false picks the service channel and z2 true the plain one. Example: i = 2 with z
            // false and z2 true logs to error.
            case 1:
                if (z) {
                    AppContext instance2 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance2);
                    channel = instance2.errorMonitor;
                    break;
                } else if (!z2) {
                    AppContext instance3 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance3);
                    channel = instance3.errorService;
                    break;
                } else {
                    AppContext instance4 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance4);
                    channel = instance4.error;
                    break;
                }
            case 3: {
                AppContext instance5 = ((AppComponent) eventRouter.owner).appContext;
                AppComponent.requireContext(instance5);
                channel = instance5.verbose;
                break;
            }
            case 4:
                if (z) {
                    AppContext instance6 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance6);
                    channel = instance6.warnMonitor;
                    break;
                } else if (!z2) {
                    AppContext instance7 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance7);
                    channel = instance7.warnService;
                    break;
                } else {
                    AppContext instance8 = ((AppComponent) eventRouter.owner).appContext;
                    AppComponent.requireContext(instance8);
                    channel = instance8.warn;
                    break;
                }
            default: {
                AppContext instance9 = ((AppComponent) eventRouter.owner).appContext;
                AppComponent.requireContext(instance9);
                channel = instance9.info;
                break;
            }
        }
        // Lists of one to three elements are passed as arguments, and the three-argument form
        // takes the message first; an empty list, or one with more than three elements, logs the
        // message alone without its arguments.
        switch (list.size()) {
            case 1:
                channel.logWithArg(list.get(0), str);
                return;
            case 2:
                channel.logWithTwoArgs(list.get(0), list.get(1), str);
                return;
            case 3:
                channel.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                channel.log(str);
                return;
        }
    }

    /**
     * Completes the kind 28 role by passing the shared UnitObject to the DateSetCallback created
     * in the int constructor.
     */
    public void notifyClosed() {
        UnitObject unitObject = UnitObject.INSTANCE;
        ((DateSetCallback) this.target).onDateSet(unitObject);
    }
}
