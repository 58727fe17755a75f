/*
 * Packs several unrelated background jobs into one Runnable. The int kind chosen at construction
 * selects a branch of run(), and the untyped fields target, arg and context hold that branch's
 * inputs, which it casts back to the types it expects. Most branches serve an analytics pipeline:
 * fetching and caching the app instance id from a bound measurement service, sending or storing
 * default event parameters, rewriting events before dispatch, and reading a URL whose outcome is
 * posted back through deliverResult. The other branches post a loader's result to a Handler,
 * handle an Intent and then complete a signal, or schedule a runnable and keep its subscription in
 * a slot. Because the fields are untyped, a caller must pair each kind with the constructor and
 * argument order its branch reads; a mismatch fails with ClassCastException only when run()
 * executes.
 */
package app.tasks;

import analytics.upload.AppComponent;
import analytics.upload.AppContext;
import analytics.upload.AppInstanceStore;
import analytics.upload.ConditionalEntry;
import analytics.upload.ConfigStore;
import analytics.upload.EventConfigStore;
import analytics.upload.EventDatabase;
import analytics.upload.EventParams;
import analytics.upload.EventProcessor;
import analytics.upload.EventUtils;
import analytics.upload.FeatureFlags;
import analytics.upload.FlagDef;
import analytics.upload.IMeasurementService;
import analytics.upload.JobHandler;
import analytics.upload.LogEvent;
import analytics.upload.LogId;
import analytics.upload.MeasurementStringStore;
import analytics.upload.NetworkClient;
import analytics.upload.PendingEvent;
import analytics.upload.QueueStore;
import analytics.upload.RequestInfo;
import analytics.upload.ResponseHandler;
import analytics.upload.ServiceManager;
import analytics.upload.SumInputFilter;
import analytics.upload.TaskRunner;
import analytics.upload.UnavailableErrorBinding;
import analytics.upload.UploadManager;
import analytics.upload.UploadRequest;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Y_2;

import app.capture.CompatDelegate;
import app.dispatch.ResultSink;
import app.view.compat.ViewCompatState;

import callbacks.PostedResult;
import common.Checks;
import completion.CompletionSignal;
import components.ComponentHolder;
import delivery.ResponseDelivery;
import loading.ValueLoader;
import logging.LogChannel;
import messaging.IntentHandler;
import nodes.CaptureNode;
import reactive.Subscription;
import reactive.SubscriptionSlot;
import reactiveutil.Subscriptions;
import scheduling.TaskScheduler;

import com.google.android.gms.internal.measurement.D0_2;
import com.google.android.gms.internal.measurement.E0_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.H0_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several tasks, chosen by {@link #kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction. Kinds 2 to 16 each have their own case, and any other value,
     * including negatives and 17 or more, takes the default branch that logs an "_err" event.
     */
    public final int kind;
    /**
     * Along with arg and context, its meaning changes with kind; each branch casts these fields to
     * what it needs, so a wrong pairing only shows up inside run().
     */
    public Object target;
    public Object arg;
    public Object context;

    /**
     * Used by kind 13. It holds the AtomicReference's monitor for the whole call, so the id is
     * written and the waiter is woken under one lock. On every exit the finally block calls notify
     * on that reference, including the early return when no service is bound and a caught
     * RemoteException. With consent granted and a non-null id, the id goes into the reference, the
     * instance store and the preference.
     */
    private void fetchAppInstanceId() {
        synchronized ((AtomicReference) this.target) {
            try {
                ConfigStore configStore = ((AppComponent) ((ServiceManager) this.context).component).configStore;
                AppComponent.checkComponent(configStore);
                // Consent is checked before the service is touched. With storage denied no remote
                // call is made, and the cached id is cleared in the store, the preference and the
                // reference the waiter reads.
                if (configStore.getConsent().isAnalyticsStorageGranted()) {
                    ServiceManager serviceManager = (ServiceManager) this.context;
                    IMeasurementService service = serviceManager.service;
                    if (service == null) {
                        AppContext logger = ((AppComponent) serviceManager.component).logger;
                        AppComponent.checkService(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }
                    RequestInfo request = (RequestInfo) this.arg;
                    ((AtomicReference) this.target).set(service.getAppInstanceId(request));
                    // Reads back the value just stored. The reference is set even when the service
                    // returns null, so the waiter then sees null while both stores keep their old
                    // value; afterServiceCall still runs in that case.
                    String s = (String) ((AtomicReference) this.target).get();
                    if (s != null) {
                        AppInstanceStore instanceStore = ((AppComponent) ((ServiceManager) this.context).component).instanceStore;
                        AppComponent.checkStore(instanceStore);
                        instanceStore.appInstanceId.set(s);
                        ConfigStore configStore1 = ((AppComponent) ((ServiceManager) this.context).component).configStore;
                        AppComponent.checkComponent(configStore1);
                        configStore1.instanceIdPref.setValue(s);
                    }
                    ((ServiceManager) this.context).afterServiceCall();
                } else {
                    AppContext logger = ((AppComponent) ((ServiceManager) this.context).component).logger;
                    AppComponent.checkService(logger);
                    logger.info.log("Analytics storage consent denied; will not get app instance id");
                    AppInstanceStore instanceStore = ((AppComponent) ((ServiceManager) this.context).component).instanceStore;
                    AppComponent.checkStore(instanceStore);
                    instanceStore.appInstanceId.set(null);
                    ConfigStore configStore1 = ((AppComponent) ((ServiceManager) this.context).component).configStore;
                    AppComponent.checkComponent(configStore1);
                    configStore1.instanceIdPref.setValue(null);
                    ((AtomicReference) this.target).set(null);
                }
            } catch (RemoteException e) {
                // A RemoteException thrown by getAppInstanceId leaves the reference holding
                // whatever it held before the call, and the exception is only logged, not
                // rethrown.
                AppContext logger = ((AppComponent) ((ServiceManager) this.context).component).logger;
                AppComponent.checkService(logger);
                logger.error.logArg(e, "Failed to get app instance id");
            } finally {
                ((AtomicReference) this.target).notify();
            }
        }
    }

    /**
     * Does not call the response handler itself. It bundles the status code, any IOException, the
     * body and the header map into a ResponseDelivery and posts it to the client's task runner, so
     * the kind 12 branch returns once the post is queued. Each exit of that branch calls this
     * once.
     */
    public void deliverResult(int i, IOException e, byte[] body, Map map) {
        TaskRunner taskRunner = ((AppComponent) ((NetworkClient) this.arg).component).taskRunner;
        AppComponent.checkService(taskRunner);
        taskRunner.post(new ResponseDelivery(this, i, e, body, map));
    }

    /**
     * The first argument becomes context and the second target, the reverse of the Parcelable
     * overload below, so callers must follow this order.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.context = obj;
        this.target = obj2;
        this.arg = obj3;
    }

    /**
     * Puts the first argument in target and the Parcelable in context; kind 16 reads context as
     * JobParameters, which is a Parcelable.
     */
    public DispatchTask(Object obj, Object obj2, Parcelable parcelable, int i) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
        this.context = parcelable;
    }

    /**
     * Fixes kind 11. A null str selects the applyValue path in run(); otherwise str2 becomes the
     * store's current value.
     */
    public DispatchTask(EventProcessor processor, String str, String str2, String str3, long j) {
        this.kind = 11;
        this.context = processor;
        this.target = str;
        this.arg = str2;
    }

    /**
     * Fixes kind 5, whose case in run() returns at once without reading the stored view, node or
     * animator.
     */
    public DispatchTask(View view, ViewCompatState state, CaptureNode node, ValueAnimator valueAnimator) {
        this.kind = 5;
        this.arg = view;
        this.target = node;
        this.context = valueAnimator;
    }

    /**
     * Fixes kind 12. The string must be non-empty or construction stops at the check; the client
     * supplies the task runner used by both run() and deliverResult.
     */
    public DispatchTask(NetworkClient client, String str, URL url, ResponseHandler handler) {
        this.kind = 12;
        this.arg = client;
        Checks.requireNotEmpty(str);
        this.target = url;
        this.context = handler;
    }

    /**
     * Leaves target, arg and context null. Of all the cases, only kinds 0, 1 and 5 read none of
     * them.
     */
    public DispatchTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Reached by any kind without its own case. It builds an event named "_err" with
            // origin "auto", the bundle in arg as its params and the wall-clock time from
            // System.currentTimeMillis. The event is for the app id in target, and the branch
            // hands it straight to processEvent with that same id.
            default: {
                UploadRequest request = (UploadRequest) this.context;
                EventUtils eventUtils = request.manager.getEventUtils();
                UploadManager manager = request.manager;
                manager.getClock();
                long l = System.currentTimeMillis();
                Bundle bundle = (Bundle) this.arg;
                LogEvent event = eventUtils.createEvent((String) this.target, "_err", bundle, "auto", l, false);
                Checks.requireNotNull(event);
                manager.processEvent(event, (String) this.target);
                return;
            }
            // Logs through the AppContext in arg, then finishes the job whose JobParameters sit in
            // context, using the JobHandler held in the delegate's target.
            case 16: {
                CompatDelegate delegate = (CompatDelegate) this.target;
                ((AppContext) this.arg).verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobHandler) delegate.target).finishJob((JobParameters) this.context);
                return;
            }
            // Pushes the default-parameter bundle in arg to the bound service for the request in
            // target. With no service bound it only logs. A RemoteException is logged and
            // swallowed, so the caller gets no signal either way and nothing is retried here.
            case 15: {
                RequestInfo request = (RequestInfo) this.target;
                ServiceManager serviceManager = (ServiceManager) this.context;
                IMeasurementService service = serviceManager.service;
                AppComponent component = (AppComponent) serviceManager.component;
                if (service == null) {
                    AppContext logger = component.logger;
                    AppComponent.checkService(logger);
                    logger.error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    service.setDefaultEventParameters((Bundle) this.arg, request);
                }
                catch (RemoteException remoteException) {
                    AppContext logger = component.logger;
                    AppComponent.checkService(logger);
                    logger.error.logArg(remoteException, "Failed to send default event parameters to service");
                }
                return;
            }
            // Follows the same consent, service and caching steps as fetchAppInstanceId, but the
            // answer goes to the receiver in arg instead of a shared reference. Because sendResult
            // sits in finally, the receiver is answered on every path. It gets null when consent
            // is denied, when no service is bound or when the call throws, and gets the id
            // otherwise.
            case 14: {
                RequestInfo request = (RequestInfo) this.target;
                L_2 receiver = (L_2) this.arg;
                ServiceManager serviceManager = (ServiceManager) this.context;
                AppComponent component = (AppComponent) serviceManager.component;
                // Starts as null so the finally block has a value to send on both early returns
                // and after a RemoteException.
                String string = null;
                try {
                    ConfigStore configStore = component.configStore;
                    AppComponent.checkComponent(configStore);
                    // The denied path has no shared reference to clear here; it resets only the
                    // instance store and the preference before returning.
                    if (!configStore.getConsent().isAnalyticsStorageGranted()) {
                        AppContext logger = component.logger;
                        AppComponent.checkService(logger);
                        logger.info.log("Analytics storage consent denied; will not get app instance id");
                        AppInstanceStore instanceStore = component.instanceStore;
                        AppComponent.checkStore(instanceStore);
                        instanceStore.appInstanceId.set(null);
                        ConfigStore configStore1 = component.configStore;
                        AppComponent.checkComponent(configStore1);
                        configStore1.instanceIdPref.setValue(null);
                        return;
                    }
                    IMeasurementService service = serviceManager.service;
                    if (service == null) {
                        AppContext logger = component.logger;
                        AppComponent.checkService(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }
                    string = service.getAppInstanceId(request);
                    if (string != null) {
                        AppInstanceStore instanceStore = component.instanceStore;
                        AppComponent.checkStore(instanceStore);
                        instanceStore.appInstanceId.set(string);
                        ConfigStore configStore1 = component.configStore;
                        AppComponent.checkComponent(configStore1);
                        configStore1.instanceIdPref.setValue(string);
                    }
                    serviceManager.afterServiceCall();
                }
                catch (RemoteException remoteException) {
                    AppContext logger = component.logger;
                    AppComponent.checkService(logger);
                    logger.error.logArg(remoteException, "Failed to get app instance id");
                }
                finally {
                    EventUtils eventUtils = component.eventUtils;
                    AppComponent.checkComponent(eventUtils);
                    eventUtils.sendResult(string, receiver);
                }
                return;
            }
            // Expects target to be the AtomicReference another thread waits on, arg the
            // RequestInfo and context the ServiceManager.
            case 13: {
                this.fetchAppInstanceId();
                return;
            }
            case 12: {
                // Reads the whole response and hands code, error, body and headers to deliverResult.
                ComponentHolder holder = (NetworkClient) this.arg;
                AppComponent component = (AppComponent) holder.component;
                TaskRunner taskRunner = component.taskRunner;
                AppComponent.checkService(taskRunner);
                taskRunner.checkBackgroundThread();
                // These are declared outside the try so the catch blocks can disconnect and report
                // whatever was known when the failure happened. n stays 0 and headers stays null
                // if the failure comes before getResponseCode returns, as with a refused
                // connection.
                HttpURLConnection httpURLConnection = null;
                Map<String, List<String>> headers = null;
                int n = 0;
                byte[] body;
                try {
                    URLConnection urlConnection = ((URL) this.target).openConnection();
                    // openConnection returns a non-HTTP connection for other schemes, such as
                    // file:. That case is turned into an IOException so it follows the same
                    // reporting path.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // The connect timeout is 60 s and the read timeout 61 s, both in milliseconds.
                    // When either expires, a SocketTimeoutException (an IOException) is reported
                    // with whatever status was gathered so far.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx response is reported with its own code,
                    // headers and body rather than those of the redirect target.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    // getResponseCode sends the request and blocks for the status line. The
                    // headers are read right after, so both are available even if reading the body
                    // fails.
                    n = httpURLConnection.getResponseCode();
                    headers = httpURLConnection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // For a status of 400 or above, HttpURLConnection throws an IOException
                        // here instead of returning a stream. An error response therefore reaches
                        // deliverResult with its code, headers and the exception but no body; a
                        // 404 delivers (404, FileNotFoundException, null, headers).
                        inputStream = httpURLConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        int read;
                        // read blocks until at least one byte arrives or returns -1 at end of
                        // stream, so the loop ends only at end of stream or on an exception.
                        while ((read = inputStream.read(buffer)) > 0) {
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toByteArray();
                    } finally {
                        // The stream is closed even when a read fails; an IOException from close
                        // itself also lands in the outer IOException catch.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
                catch (IOException iOException) {
                    // The connection is released before reporting, and the branch then returns
                    // normally, so an I/O failure is delivered as a result and never escapes
                    // run().
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    this.deliverResult(n, iOException, null, headers);
                    return;
                }
                catch (Throwable throwable) {
                    // Any other throwable, such as a RuntimeException from the protocol handler,
                    // is still reported with neither error nor body, then rethrown to the thread
                    // running this task.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    this.deliverResult(n, null, null, headers);
                    throw throwable;
                }
                // Reached only when the whole body was read, so body is assigned on every path
                // that gets here.
                httpURLConnection.disconnect();
                this.deliverResult(n, null, body, headers);
                return;
            }
            // A null target selects applyValue(arg). Any other target takes the second path, which
            // writes arg as currentValue while holding the store's lock, so a null arg clears it.
            case 11: {
                MeasurementStringStore stringStore;
                if ((String) this.target == null) {
                    stringStore = ((EventProcessor) this.context).manager.component.stringStore;
                    AppComponent.checkStore(stringStore);
                    stringStore.applyValue((String) this.arg);
                    return;
                }
                stringStore = ((EventProcessor) this.context).manager.component.stringStore;
                AppComponent.checkStore(stringStore);
                String string = (String) this.arg;
                stringStore.checkOnWorker();
                synchronized (stringStore) {
                    String current = stringStore.currentValue;
                    if (current != null) {
                        current.equals(string);
                    }
                    stringStore.currentValue = string;
                }
                return;
            }
            // Runs only after the worker-thread check. A pending event whose value is null is
            // treated as a removal and cleared for the request in arg; any non-null value is set.
            // For example, a value of 0L is set, not cleared.
            case 10: {
                ((EventProcessor) this.context).manager.checkWorkerThread();
                PendingEvent pendingEvent = (PendingEvent) this.target;
                Object object = pendingEvent.getValue();
                RequestInfo request = (RequestInfo) this.arg;
                if (object == null) {
                    ((EventProcessor) this.context).manager.clearAttribute(pendingEvent, request);
                    return;
                }
                ((EventProcessor) this.context).manager.setAttribute(pendingEvent, request);
                return;
            }
            // Passes the event in target and the string in arg straight to processEvent after the
            // worker-thread check, with none of the renaming or EES steps of kind 8.
            case 9: {
                ((EventProcessor) this.context).manager.checkWorkerThread();
                ((EventProcessor) this.context).manager.processEvent((LogEvent) this.target, (String) this.arg);
                return;
            }
            // Filters one event before dispatch. A "_cmp" event whose params carry "_cis" equal to
            // "referrer broadcast" or "referrer API" is rebuilt as "_cmpx" with the same params,
            // origin and timestamp. Any other "_cis" value, or missing or empty params, leaves the
            // event as it is. The EES step then runs only when the flag is on, the package has a
            // config and a cached runtime exists; each miss dispatches the event unchanged.
            case 8: {
                EventProcessor processor = (EventProcessor) this.context;
                LogEvent event = (LogEvent) this.target;
                boolean isCampaign = "_cmp".equals(event.name);
                UploadManager manager = processor.manager;
                if (isCampaign) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        // An empty bundle is skipped before getString, so a params object with no
                        // entries never triggers the rename.
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                AppContext logger = manager.getLogger();
                                String description = event.toString();
                                logger.debug.logArg(description, "Event has been filtered ");
                                String origin = event.origin;
                                long timestamp = event.timestamp;
                                EventParams params1 = event.params;
                                event = new LogEvent("_cmpx", params1, origin, timestamp);
                            }
                        }
                    }
                }
                // Holds the name of the event after any rename, for example "_cmpx", and is used
                // for the EES name mapping and the logs below.
                String name = event.name;
                K3_2.c();
                SumInputFilter config = manager.getConfig();
                FlagDef eesFlag = FeatureFlags.eesFlag;
                com.google.android.gms.internal.measurement.G_2 runtime = null;
                boolean enabled = config.isEnabled(null, eesFlag);
                RequestInfo request = (RequestInfo) this.arg;
                if (!enabled) {
                    processor.dispatchEvent(event, request);
                    return;
                }
                EventConfigStore eventConfigStore = manager.eventConfigStore;
                QueueStore queueStore = manager.queueStore;
                UploadManager.ensureInitialized(eventConfigStore);
                if (!eventConfigStore.hasConfig(request.packageName)) {
                    processor.dispatchEvent(event, request);
                    return;
                }
                LogChannel verbose = manager.getLogger().verbose;
                String packageName = request.packageName;
                verbose.logArg(packageName, "EES config found for");
                EventConfigStore eventConfigStore1 = manager.eventConfigStore;
                UploadManager.ensureInitialized(eventConfigStore1);
                K3_2.c();
                // The flag is checked again through the event-config store's own component config.
                // An empty package name skips the cache lookup, which leaves runtime null and
                // takes the "EES not loaded" path.
                if (((AppComponent) eventConfigStore1.component).config.isEnabled(null, eesFlag) && !TextUtils.isEmpty(packageName)) {
                    runtime = (com.google.android.gms.internal.measurement.G_2) eventConfigStore1.runtimeCache.get(packageName);
                }
                if (runtime != null) {
                    com.google.android.gms.internal.measurement.c_2 result;
                    // The labeled block separates the outcomes. Only when the evaluation call
                    // returns true does control break out to the edit handling below; a false
                    // return or a thrown zzd falls through, is logged, and the original event is
                    // dispatched unchanged.
                    evaluated: {
                        try {
                            result = runtime.c;
                            UploadManager.ensureInitialized(queueStore);
                            // The params are turned into a map, and the event name is mapped
                            // through the internal-to-public name tables, keeping the original
                            // name when mapName returns null.
                            HashMap map = queueStore.toParamMap(event.params.toBundle(), true);
                            String mapped = UnavailableErrorBinding.mapName(name, UnavailableErrorBinding.internalNames, UnavailableErrorBinding.publicNames);
                            String eventName = mapped == null ? name : mapped;
                            long timestamp = event.timestamp;
                            if (runtime.b(new com.google.android.gms.internal.measurement.b_2(eventName, timestamp, map))) {
                                break evaluated;
                            }
                        }
                        catch (zzd error) {
                            AppContext logger = manager.getLogger();
                            String appId = request.appId;
                            logger.error.logArgs(appId, name, "EES error. appId, eventName");
                        }
                        manager.getLogger().verbose.logArg(name, "EES was not applied to event");
                        processor.dispatchEvent(event, request);
                        return;
                    }
                    // If the two result fields differ, the converted edited event replaces the
                    // original; otherwise the original is dispatched. Either way exactly one
                    // version of the input event goes out.
                    if (!result.b.equals(result.a)) {
                        manager.getLogger().verbose.logArg(name, "EES edited event");
                        UploadManager.ensureInitialized(queueStore);
                        processor.dispatchEvent(queueStore.toLogEvent(result.b), request);
                    } else {
                        processor.dispatchEvent(event, request);
                    }
                    // Each element of the result list is then dispatched as a separate event for
                    // the same request, after the main one and in list order.
                    if (!result.c.isEmpty()) {
                        for (com.google.android.gms.internal.measurement.b_2 created : (ArrayList<com.google.android.gms.internal.measurement.b_2>) result.c) {
                            AppContext logger = manager.getLogger();
                            String createdName = created.a;
                            logger.verbose.logArg(createdName, "EES logging created event");
                            UploadManager.ensureInitialized(queueStore);
                            processor.dispatchEvent(queueStore.toLogEvent(created), request);
                        }
                    }
                } else {
                    manager.getLogger().verbose.logArg(packageName, "EES not loaded for");
                    processor.dispatchEvent(event, request);
                }
                return;
            }
            // Uses the same set-or-clear rule as kind 10, but the value comes from the entry's
            // attribute: null clears the conditional entry for the request, and anything else sets
            // it.
            case 7: {
                EventProcessor processor = (EventProcessor) this.context;
                processor.manager.checkWorkerThread();
                ConditionalEntry entry = (ConditionalEntry) this.target;
                Object value = entry.attribute.getValue();
                RequestInfo request = (RequestInfo) this.arg;
                if (value == null) {
                    processor.manager.clearConditional(entry, request);
                    return;
                }
                processor.manager.setConditional(entry, request);
                return;
            }
            // Saves the default event parameters for the app id in arg as one serialized row of
            // default_event_params. The bundle in context is copied before cleaning, so the
            // caller's bundle keeps its dropped entries. A null or empty bundle stores an empty
            // parameter set rather than skipping the write.
            case 6: {
                EventDatabase database = ((EventProcessor) this.target).manager.database;
                UploadManager.ensureInitialized(database);
                database.checkOnWorker();
                database.checkReady();
                String appId = (String) this.arg;
                Checks.requireNotEmpty(appId);
                Checks.requireNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle bundle = (Bundle) this.context;
                AppComponent component = (AppComponent) database.component;
                EventParams params;
                if (bundle != null && !bundle.isEmpty()) {
                    Bundle copy = new Bundle(bundle);
                    Iterator<String> iterator = copy.keySet().iterator();
                    // Entries are removed through the iterator so they can be dropped while the
                    // keys are walked. A null key is logged as an error and dropped, and a value
                    // that normalizeParamValue turns into null is logged as a warning and dropped.
                    // Any other value is written back in normalized form.
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            AppContext logger = component.logger;
                            AppComponent.checkService(logger);
                            logger.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        EventUtils eventUtils = component.eventUtils;
                        AppComponent.checkComponent(eventUtils);
                        Object value = eventUtils.normalizeParamValue(copy.get(key), key);
                        if (value == null) {
                            AppContext logger = component.logger;
                            AppComponent.checkService(logger);
                            String paramName = component.nameFormatter.formatParamName(key);
                            logger.warning.logArg(paramName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        EventUtils eventUtils1 = component.eventUtils;
                        AppComponent.checkComponent(eventUtils1);
                        eventUtils1.putParam(copy, key, value);
                    }
                    params = new EventParams(copy);
                } else {
                    Bundle empty = new Bundle();
                    params = new EventParams(empty);
                }
                QueueStore queueStore = database.manager.queueStore;
                UploadManager.ensureInitialized(queueStore);
                D0_2 builder = E0_2.p();
                if (builder.M) {
                    builder.c();
                    builder.M = false;
                }
                E0_2.A(0L, (E0_2) builder.L);
                BaseBundle paramBundle = params.bundle;
                // Each remaining parameter becomes one named entry, with its value set by the
                // queue store and appended to the builder. The finished builder is serialized into
                // the byte array stored in the row.
                for (String key : paramBundle.keySet()) {
                    G0_2 paramBuilder = H0_2.p();
                    paramBuilder.k(key);
                    Object value = paramBundle.get(key);
                    // Null values were removed during cleaning, and the empty-bundle branch has no
                    // keys, so every value reaching here came through normalization.
                    Checks.requireNotNull(value);
                    queueStore.setParamValue(paramBuilder, value);
                    builder.k(paramBuilder);
                }
                byte[] data = ((E0_2) builder.a()).b();
                AppContext logger = component.logger;
                AppComponent.checkService(logger);
                String formattedAppId = component.nameFormatter.formatAppId(appId);
                Integer size = data.length;
                logger.verbose.logArgs(formattedAppId, size, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes with an existing one on a unique key replaces it. A return of -1
                    // means the insert failed and is logged, and an SQLiteException is logged too,
                    // so neither failure reaches the caller.
                    if (database.getDatabase().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        AppComponent.checkService(logger);
                        logger.error.logArg(AppContext.forAppId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                }
                catch (SQLiteException sQLiteException) {
                    AppComponent.checkService(logger);
                    LogId logId = AppContext.forAppId(appId);
                    logger.error.logArgs(logId, sQLiteException, "Error storing default event parameters. appId");
                }
                return;
            }
            case 0:
            case 1: {
                // Kind 0 was Material's AppBarLayout fling runnable and kind 1 a fragment special
                // effect's completion (androidx.fragment's SpecialEffectsController). They reached
                // those served classes' private members; the served libraries post their own, so
                // neither is posted here.
                return;
            }
            case 5: {
                // Kind 5 was androidx.core's window-insets animation start (the pre-draw runnable
                // that dispatches the animation's start to the view tree, then starts its
                // animator). The served androidx.core posts its own, so none is posted here.
                return;
            }
            // Runs the loader on this thread and posts the outcome to the Handler in context, so
            // the sink in arg receives it on the handler's thread. Any Exception from call() is
            // swallowed and posted as null, so the sink cannot tell a failure from a loader that
            // returned null; an Error still propagates and nothing is posted.
            case 4: {
                Object result = null;
                try {
                    result = ((ValueLoader) this.target).call();
                }
                catch (Exception exception) {
                    // a failed load posts null
                }
                ResultSink sink = (ResultSink) this.arg;
                PostedResult posted = new PostedResult(sink, 26, result);
                ((Handler) this.context).post(posted);
                return;
            }
            // The signal in context is completed with null in finally, so anything waiting on it
            // is released whether handleIntent returns or throws. An exception still propagates
            // out of run() after completion.
            case 3: {
                Intent intent = (Intent) this.arg;
                CompletionSignal signal = (CompletionSignal) this.context;
                IntentHandler handler = (IntentHandler) this.target;
                try {
                    handler.handleIntent(intent);
                    return;
                }
                finally {
                    signal.complete(null);
                }
            }
            // Schedules the runnable in arg on the scheduler in context and stores the returned
            // subscription in the slot in target through Subscriptions.replace. Scheduling happens
            // first, so the slot changes only once a subscription has been returned.
            case 2: {
                Subscription subscription = ((TaskScheduler) this.context).schedule((Runnable) this.arg);
                SubscriptionSlot slot = (SubscriptionSlot) this.target;
                Subscriptions.replace(slot, subscription);
                return;
            }
        }
    }
}
