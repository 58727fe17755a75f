/*
 * Routes several unrelated callbacks through one class: each instance holds three untyped slots
 * and an integer selector, and each interface method casts the slots to the types it expects and
 * branches on the selector where it has more than one behaviour. The work covers turning a
 * confirmation choice or a pair of checks responses into a result, opening a camera capture
 * session, updating preview transform and stream state, starting GL or surface preparation, and
 * copying a check's data into profile and settings stores. The event-store path spans two methods:
 * storeEvent runs a type-3 instance of this same class inside a database transaction to insert an
 * event, and that instance's databaseOperation does the insert. The same method reads
 * dropped-event metrics for type 4 and stored events for other selectors. Because each method
 * reads the slots differently, an instance only works with the method and selector it was built
 * for.
 */
package app.dispatch;

import app.actions.ActionListener;
import app.binding.util.SequentialExecutor;
import app.camera.options.OptionWrapper;
import app.camera.session.InputConfigWrapper;
import app.camera.session.RequestBuilder;
import app.camera.session.RequestSubmitter;
import app.camera.view.ExternalImplementationMode;
import app.camera.view.ImplementationMode;
import app.camera.view.PreviewStreamState;
import app.camera.view.PreviewTransform;
import app.camera.view.ResultCompleter;
import app.camera.view.StreamState;
import app.camera2.CallbackGroup;
import app.camera2.CallbackItem;
import app.camera2.CallbackWrapper;
import app.camera2.CaptureSession;
import app.camera2.SessionCallbacks;
import app.camera2.SessionState;
import app.checks.ChecksListener;
import app.checks.ChecksRepository;
import app.checks.list.CopyCheckEvent;
import app.checks.list.InitListResult;
import app.checks.list.RefreshChecksListEvent;
import app.checks.list.TaxFreeCheckDetailsFragmentViewState;
import app.checks2.ChecksEventSource;
import app.checks2.ChecksFeature;
import app.checks2.ChecksViewModel;
import app.collections.EmptyList;
import app.concurrent.AsyncFunction;
import app.concurrent.CallbackAdapter;
import app.concurrent.CompleterAdapter;
import app.concurrent.DeferredAdapter;
import app.concurrent.DelegatingFuture;
import app.concurrent.FailedFuture;
import app.concurrent2.FutureBase;
import app.concurrent2.SurfaceCompleter;
import app.concurrent2.SurfaceDispatcher;
import app.concurrent2.SurfacePreparer;
import app.result.ConfirmAction;
import currency.CurrencyPreferences;
import currency.CurrencySettings;
import app.eventstore.EventStore;
import app.eventstore.EventStoreOperation;
import app.eventstore.LastMetricsMapper;
import app.eventstore.StoreConfig;
import app.eventstore.StoredEvent;
import app.events.EventSink;
import app.future.ListenableFuture;
import app.gl.GlContext;
import app.gl.SurfaceSize;
import app.gl.TransformationInfo;
import app.gl.TransformationListener;
import app.gl.callbacks.ErrorAdapter;
import app.glhost.GlHost;
import app.libraries.PreviewHolder;
import app.logging.FunctionsKt;
import app.presenter.ActionTypeMapping;
import app.presenter.ContentEvent;
import app.profile.ProfileRepository;
import app.settings.SettingsStore;
import app.tls.BasePresenter;
import app.transport.TransportRuntime;
import app.transport.builder.EventRecordBuilder;
import app.transport.data.BackendRequest;
import app.transport.data.EventPayload;
import app.transport.data.EventRecord;
import app.transport.encoding.EncodingName;
import app.transport.log.DropReason;
import app.transport.log.DroppedEvent;
import app.transport.log.EventGroup;
import app.transport.log.LogMetrics;
import app.transport.log.MetricsState;
import app.transport.log.StorageMetrics;
import app.transport.log.StorageMetricsSnapshot;
import app.transport.metrics.MetricsBuilder;
import app.transport.priority.PriorityMapper;
import app.util3.Action;
import app.util3.Transformer;
import j6.FieldPair;
import j6.UnitObject;
import camera.control.MultiTypeWrapper;
import reflection2.Intrinsics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.E_2;
import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.Z_2;
import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.e_2;
import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.v_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.view.PreviewView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import ru.torvavik.common.domain.model.checks.Document;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.droid.domain.model.checks.CheckCustomer;
import ru.torvavik.droid.domain.model.checks.CheckResponse;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;

/**
 * Each method reads owner, source and extra as different types, so the selector and slot order
 * given to the constructor must match the method that will be called; a mismatch fails with
 * ClassCastException at the first cast.
 */
public final class TaskDispatcher implements SurfacePreparer, EventSink, EventStoreOperation, Transformer, TransformationListener, ActionListener, AsyncFunction {
    // Selects which behaviour the shared callback methods perform.
    public final int type;
    /**
     * First slot: the view model, capture session, preview holder, runtime, store, host or
     * feature, depending on the method.
     */
    public final Object owner;
    /**
     * Second slot: in the event-store path it holds the EventRecord for type 3, the dropped-events
     * map for type 4, and the output list of StoredEvent for the default read.
     */
    public final Object source;
    /**
     * Third slot: in the event-store path it holds the BackendRequest for type 3 and the default
     * read, and the MetricsBuilder for type 4.
     */
    public final Object extra;

    /**
     * storeEvent calls this as (store, record, request, 3), so the record lands in source and the
     * request in extra.
     */
    public TaskDispatcher(Object owner, Object source, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public Object transform(Object input) {
        switch (type) {
            case 6: {
                ConfirmAction action = (ConfirmAction) input;
                // A null choice gives -1, which matches no branch, so nothing runs. The table maps
                // the enum ordinal to 1, 2 or 3, which select the owner, source and extra actions
                // in that order; any other value also runs nothing.
                int index = action == null ? -1 : ActionTypeMapping.confirmActionIndex[action.ordinal()];
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            Action thirdAction = (Action) extra;
                            if (thirdAction != null) {
                                thirdAction.perform();
                            }
                        }
                    } else {
                        Action secondAction = (Action) source;
                        if (secondAction != null) {
                            secondAction.perform();
                        }
                    }
                } else {
                    Action firstAction = (Action) owner;
                    if (firstAction != null) {
                        firstAction.perform();
                    }
                }
                // Unit is returned whether or not an action ran.
                return UnitObject.INSTANCE;
            }
            default: {
                FieldPair pair = (FieldPair) input;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                ChecksTotalSum sum = (ChecksTotalSum) pair.first;
                ChecksList list = (ChecksList) pair.second;
                Throwable error = list.getError();
                ChecksViewModel viewModel = (ChecksViewModel) owner;
                // The list is replaced by the error path only when both requests failed; with a
                // single failure the code falls through and sets one of the flags below.
                if (error != null && sum.getError() != null) {
                    ChecksRepository checksRepository = (ChecksRepository) viewModel.checksRepository;
                    // Provided hasActiveFilter returns the same value on both calls, this reduces
                    // to "a filter is active or no checks are cached". So cached, unfiltered
                    // checks keep the error screen from replacing them.
                    if (checksRepository.hasActiveFilter() || !checksRepository.hasActiveFilter() && !checksRepository.checks.hasCachedChecks()) {
                        Throwable error1 = list.getError();
                        Intrinsics.checkNotNull(error1);
                        // Returns whatever handleError builds, given an InitListResult with only
                        // null or false values and an event source tied to this view model.
                        return viewModel.handleError(error1, new InitListResult(null, null, null, false, null, 127), new ChecksEventSource(viewModel, 1), null, null);
                    }
                }
                // A default currency from the totals is saved before the code below reads the
                // default code back, so the result carries the new value.
                Currency defaultCurrency = sum.getDefaultCurrency();
                if (defaultCurrency != null) {
                    CurrencySettings currencySettings = viewModel.currencyRepository;
                    String letterCode = defaultCurrency.getLetterCode();
                    ((CurrencyPreferences) currencySettings).setDefaultCurrencyCode(letterCode);
                }
                List<CheckResponse> checkList;
                // Checks served from the database are re-sorted with the refresh event's sort
                // order; otherwise the order of the list is kept.
                if (!((ChecksRepository) viewModel.checksRepository).checks.isUsingChecksFromDb()) {
                    checkList = list.getChecks();
                } else {
                    checkList = list.getSortedChecks(((RefreshChecksListEvent) source).sortOrder);
                }
                String currencyCode = ((CurrencyPreferences) viewModel.currencyRepository).getDefaultCurrencyCode();
                BigDecimal costSum = sum.getCostSum();
                BigDecimal zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                Intrinsics.checkNotNullParameter(costSum, "<this>");
                // compareTo ignores scale, so a sum of 0.00 counts as zero. The flag needs both a
                // zero sum and an empty unsorted check list; for example, a zero sum with two
                // checks gives false.
                boolean isEmptyCost = costSum.compareTo(zero) == 0 && list.getChecks().isEmpty();
                boolean showOnlyChecksError = false;
                // Same filter and cache rule as above, applied when only the checks request
                // failed.
                if (sum.getError() == null && list.getError() != null) {
                    ChecksRepository checksRepository = (ChecksRepository) viewModel.checksRepository;
                    if (checksRepository.hasActiveFilter() || !checksRepository.hasActiveFilter() && !checksRepository.checks.hasCachedChecks()) {
                        showOnlyChecksError = true;
                    }
                }
                // When both requests failed but cached, unfiltered checks exist, both flags stay
                // false and plain content is emitted.
                boolean showOnlyHeaderError = sum.getError() != null && list.getError() == null;
                CheckFilter filter = (CheckFilter) extra;
                // The filter from the third slot is stored in the result unchanged.
                InitListResult result = new InitListResult(sum, checkList, currencyCode, isEmptyCost, filter, showOnlyChecksError, showOnlyHeaderError);
                return new ContentEvent(result);
            }
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        CaptureSession session = (CaptureSession) owner;
        s0_2 sessionConfig = (s0_2) source;
        CameraDevice device = (CameraDevice) extra;
        List list = (List) input;
        Object lock = session.lock;
        ListenableFuture result;
        synchronized (lock) {
            int ordinal = session.state.ordinal();
            // Ordinals 0, 1 and 4 fall through to the IllegalStateException at the end, ordinal 2
            // opens the session, and any other ordinal is rejected with a CancellationException.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    // The map is rebuilt from scratch; surfaceKeys must have at least as many
                    // entries as the input list, or get(i) throws.
                    session.surfaceMap.clear();
                    for (int i = 0; i < list.size(); i++) {
                        I_2 key = (I_2) session.surfaceKeys.get(i);
                        Surface surface = (Surface) list.get(i);
                        session.surfaceMap.put(key, surface);
                    }
                    // State moves to OPENING before any request is built; the
                    // CameraAccessException path below returns a failed future without changing it
                    // back.
                    session.state = SessionState.OPENING;
                    com.bumptech.glide.c_2.m("CaptureSession", "Opening capture session.");
                    CallbackGroup stateCallback = session.stateCallback;
                    List callbacks = sessionConfig.d;
                    // The session's own state callback and a group built from the config's
                    // callbacks are wrapped in one group, which is stored on sessionCallbacks
                    // before the submitter is created.
                    List callbackList = Arrays.asList(new CallbackItem[]{stateCallback, new CallbackGroup(1, callbacks)});
                    CallbackGroup combinedCallback = new CallbackGroup(2, callbackList);
                    Object tagWrapper = OptionWrapper.DEFAULT_VALUE;
                    E_2 config = sessionConfig.g;
                    c0_2 tagBundle = config.b;
                    MultiTypeWrapper tagBundleWrapper = new OptionWrapper(0, tagBundle);
                    HashSet surfaces = new HashSet();
                    Y_2.b();
                    ArrayList captureCallbacks = new ArrayList();
                    Z_2.a();
                    surfaces.addAll(config.a);
                    Y_2 tagOptions = Y_2.c(config.b);
                    int templateType = config.c;
                    captureCallbacks.addAll(config.d);
                    boolean useRepeating = config.e;
                    // Options are copied entry by entry into a new map, so later additions or
                    // removals in the config's map do not reach the copy.
                    ArrayMap map = new ArrayMap();
                    y0_2 options = config.f;
                    for (String str : (Set<String>) options.a.keySet()) {
                        map.put(str, options.a.get(str));
                    }
                    y0_2 implementationOptions = new Z_2(map);
                    ArrayList captureBuilders = new ArrayList();
                    androidx.camera.core.impl.c_2 sessionOptionKey = OptionWrapper.SESSION_KEY;
                    String stringOption = (String) ((G_2) tagBundleWrapper.value).V(sessionOptionKey, null);
                    // One builder is made for each entry in the config's list, each bound to the
                    // freshly rebuilt surface map; a timestamp is set only when session.timestamps
                    // holds one for that entry.
                    for (e_2 captureStage : (ArrayList<e_2>) sessionConfig.a) {
                        RequestBuilder builder = session.createBuilder(captureStage, session.surfaceMap, stringOption);
                        if (session.timestamps.containsKey(captureStage.a)) {
                            long longValue = ((Long) session.timestamps.get(captureStage.a)).longValue();
                            builder.builder.setTimestamp(longValue);
                        }
                        captureBuilders.add(builder);
                    }
                    ArrayList buildRequests = CaptureSession.buildRequests(captureBuilders);
                    SessionCallbacks sessionCallbacks = session.sessionCallbacks;
                    sessionCallbacks.combinedCallback = combinedCallback;
                    RequestSubmitter requestSubmitter = new RequestSubmitter(buildRequests, sessionCallbacks.executor, new CallbackWrapper(1, sessionCallbacks));
                    // An input configuration is attached only when this config value equals 5 and
                    // one is present; otherwise the submitter has no input.
                    if (sessionConfig.g.c == 5) {
                        InputConfiguration inputConfiguration = sessionConfig.h;
                        if (inputConfiguration != null) {
                            InputConfigWrapper from = InputConfigWrapper.from(inputConfiguration);
                            requestSubmitter.captureBuilder.setInput(from);
                        }
                    }
                    // A further request is rebuilt from copies of the same config values and added
                    // only when createRequest returns non-null. A camera access failure returns a
                    // failed future before the session is opened.
                    try {
                        Object defaultId = E_2.h;
                        ArrayList surfaceList = new ArrayList(surfaces);
                        c0_2 tagBundleOptions = c0_2.a(tagOptions);
                        ArrayList callbacksCopy = new ArrayList(captureCallbacks);
                        y0_2 emptyTags = y0_2.b;
                        ArrayMap map2 = new ArrayMap();
                        for (String key2 : (Set<String>) implementationOptions.a.keySet()) {
                            map2.put(key2, implementationOptions.a.get(key2));
                        }
                        E_2 defaultCaptureConfig = new E_2(surfaceList, tagBundleOptions, templateType, callbacksCopy, useRepeating, new y0_2(map2), null);
                        CaptureRequest createRequest = BasePresenter.createRequest(defaultCaptureConfig, device, session.handler);
                        if (createRequest != null) {
                            requestSubmitter.captureBuilder.addRequest(createRequest);
                        }
                    } catch (CameraAccessException e) {
                        return new FailedFuture(1, e);
                    }
                    // The future returned comes from sessionCallbacks.openSession; the lock is
                    // released as the method returns.
                    return session.sessionCallbacks.openSession(device, requestSubmitter, session.surfaceKeys);
                } else if (ordinal != 4) {
                    String format = "openCaptureSession() not execute in state: " + session.state;
                    CancellationException cancellationException = new CancellationException(format);
                    return new FailedFuture(1, cancellationException);
                }
            }
            // Reached for ordinals 0, 1 and 4.
            String format2 = "openCaptureSession() should not be possible in state: " + session.state;
            IllegalStateException illegalStateException = new IllegalStateException(format2);
            result = new FailedFuture(1, illegalStateException);
        }
        return result;
    }

    @Override
    public void applyTransformationInfo(TransformationInfo transformationInfo) {
        PreviewHolder holder = (PreviewHolder) owner;
        holder.getClass();
        com.bumptech.glide.c_2.m("PreviewView", "Preview transformation info updated. " + transformationInfo);
        // True when the value read from the camera source is 0; it is stored as rotationZero.
        boolean isSensorRotated = ((x_2) source).f().b() == 0;
        PreviewView view = (PreviewView) holder.view;
        PreviewTransform previewTransform = view.Q;
        Size size = ((SurfaceSize) extra).size;
        previewTransform.getClass();
        com.bumptech.glide.c_2.m("PreviewTransform", "Transformation info set: " + transformationInfo + " " + size + " " + isSensorRotated);
        previewTransform.cropRect = transformationInfo.cropRect;
        previewTransform.scale = transformationInfo.scale;
        int i = transformationInfo.rotationDegrees;
        previewTransform.rotationDegrees = i;
        previewTransform.sourceSize = size;
        previewTransform.rotationZero = isSensorRotated;
        previewTransform.translation = transformationInfo.translation;
        previewTransform.sensorRotation = transformationInfo.sensorRotation;
        // b0 ends up true when rotationDegrees is -1 or the view uses ExternalImplementationMode,
        // and false otherwise; for example, a rotation of 90 with a non-external mode gives false.
        if (i != -1) {
            ImplementationMode implementationMode = view.L;
            if (implementationMode == null || !(implementationMode instanceof ExternalImplementationMode)) {
                view.b0 = false;
            } else {
                view.b0 = true;
            }
        } else {
            view.b0 = true;
        }
        view.a();
    }

    /**
     * Clears the view's current stream state only if it is still this one, then cancels this
     * state's pending future and passes the state to the camera source through j().h(...).
     */
    public void cancelPendingPreview() {
        AtomicReference atomicReference = ((PreviewView) ((PreviewHolder) owner).view).d0;
        PreviewStreamState previewStreamState;
        // compareAndSet succeeds only while the reference still holds this state, which is then
        // set to IDLE. If another state has replaced it, the loop exits and changes neither; it
        // retries only when the swap failed yet the reference still holds this state.
        while (true) {
            previewStreamState = (PreviewStreamState) source;
            if (atomicReference.compareAndSet(previewStreamState, null)) {
                previewStreamState.setState(StreamState.IDLE);
                break;
            } else if (atomicReference.get() != previewStreamState) {
                break;
            }
        }
        Future future = (DelegatingFuture) previewStreamState.pendingFuture;
        if (future != null) {
            // cancel(false) does not interrupt a running task. The field is cleared so that a
            // second call skips the cancel.
            future.cancel(false);
            previewStreamState.pendingFuture = null;
        }
        ((x_2) extra).j().h(previewStreamState);
    }

    @Override
    public Object storeEvent() {
        TransportRuntime runtime = (TransportRuntime) owner;
        EventStore store = (EventStore) runtime.eventStore;
        store.getClass();
        BackendRequest request = (BackendRequest) source;
        EventRecord record = (EventRecord) extra;
        Log.d("TransportRuntime." + "SQLiteEventStore", "Storing event with priority=" + request.priority + ", name=" + record.transportName + " for destination " + request.backendName);
        // This slot order puts the record in source and the request in extra, matching the casts
        // in databaseOperation case 3.
        Long result = (Long) store.runInTransaction(new TaskDispatcher(store, record, request, 3));
        result.longValue();
        runtime.scheduler.schedule(request, 1, false);
        return null;
    }

    @Override
    public Object prepareSurfaces(SurfaceCompleter completer) {
        switch (type) {
            case 0: {
                AuthStore store = (AuthStore) owner;
                store.getClass();
                GlContext context = (GlContext) source;
                Map map = (Map) extra;
                SumInputFilter sumInputFilter = new SumInputFilter(store, context, (Map) map, completer, 0);
                // The completer travels inside the SumInputFilter to store.initialize, along with
                // the context and map from the other slots.
                store.initialize(sumInputFilter, new ErrorAdapter(1));
                return "Init GlRenderer";
            }
            case 1: {
                GlHost host = (GlHost) owner;
                host.getClass();
                // Same as case 0, but with a GlHost and selector 1 on the SumInputFilter.
                host.initialize(new SumInputFilter(host, (GlContext) source, (Map) extra, completer, 1), new ErrorAdapter(1));
                return "Init GlRenderer";
            }
            case 7: {
                ((PreviewStreamState) owner).getClass();
                v_2 resultFuture = (v_2) source;
                // The completer is also kept in the list from the third slot, then registered on
                // the future with the executor from c_2.p().
                ResultCompleter resultCompleter = new ResultCompleter(completer, resultFuture);
                ((ArrayList) extra).add(resultCompleter);
                Executor executor = com.bumptech.glide.c_2.p();
                ((v_2) resultFuture).f(executor, resultCompleter);
                return "waitForCaptureResult";
            }
            default: {
                SurfaceDispatcher dispatcher = (SurfaceDispatcher) owner;
                // The cancellation listener goes on the completer's future only when that future
                // exists; a null future skips it without error.
                CallbackAdapter cancelCallback = new CallbackAdapter(19, dispatcher);
                SequentialExecutor executor = (SequentialExecutor) source;
                FutureBase future = completer.future;
                if (future != null) {
                    future.addListener(cancelCallback, executor);
                }
                CompleterAdapter completerAdapter = new CompleterAdapter(completer, 1);
                // Completion is dispatched on the same sequential executor, after the cancellation
                // listener has been added.
                dispatcher.dispatch(new DeferredAdapter(dispatcher, 0, completerAdapter), executor);
                return "surfaceList[" + ((List) extra) + "]";
            }
        }
    }

    @Override
    public void run() {
        ChecksFeature feature = (ChecksFeature) owner;
        ChecksListener listener = feature.checksRepository;
        TaxFreeCheckDetailsFragmentViewState state = (TaxFreeCheckDetailsFragmentViewState) feature.currentState();
        Integer num = ((CopyCheckEvent) source).checkPosition;
        // A position with no entry gives EmptyList, so the items are reset rather than kept from
        // an earlier copy.
        List list = (List) state.receiptsForCopy.get(num);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        SettingsStore settingsStore = (SettingsStore) listener;
        settingsStore.getClass();
        settingsStore.items = list;
        CheckResponse response = (CheckResponse) extra;
        CheckCustomer customer = response.getCustomer();
        ProfileRepository profileRepository = feature.profileRepository;
        // Each profile field is replaced only when the response has a value, so missing parts keep
        // the earlier profile data.
        if (customer != null) {
            // The passport takes the customer's name parts, number and dates; the fifth argument
            // is left null.
            Passport passport = new Passport(customer.getName(), customer.getSurname(), customer.getPatronymic(), customer.getNumber(), null, customer.getDateOfIssue(), customer.getDateOfExpiration(), customer.getDateOfBirth(), 16, null);
            profileRepository.getClass();
            profileRepository.passport = passport;
        }
        RefundOption paymentDetails = response.getPaymentDetails();
        if (paymentDetails != null) {
            profileRepository.getClass();
            profileRepository.cardRefundOption = paymentDetails;
        }
        CheckCustomer customer2 = response.getCustomer();
        if (customer2 != null) {
            ContactDetails contact = customer2.getContact();
            if (contact != null) {
                profileRepository.getClass();
                profileRepository.contactDetails = contact;
            }
        }
        Document document = response.getDocument();
        // Unlike the fields above, cachedString is always overwritten and becomes null when there
        // is no document.
        profileRepository.cachedString = document != null ? document.getChequeId() : null;
    }

    @Override
    public Object databaseOperation(Object input) {
        Object sourceValue = source;
        Object extraValue = extra;
        Object ownerValue = owner;
        switch (type) {
            case 3: {
                SQLiteDatabase database = (SQLiteDatabase) input;
                EventStore store = (EventStore) ownerValue;
                // Database size is page_count times page_size; for example, 2,000 pages of 4,096
                // bytes give 8,192,000 bytes, which is compared against the store's limit.
                long pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long dbSize = pageCount * pageSize;
                StoreConfig config = store.storeConfig;
                long maxStorageBytes = config.maxStorageBytes;
                EventRecord record = (EventRecord) sourceValue;
                String transportName = record.transportName;
                Long result;
                // At or above the limit the event is not written: one CACHE_FULL drop is recorded
                // for the transport and -1 is returned instead of an id.
                if (dbSize >= maxStorageBytes) {
                    store.recordDrop(1L, DropReason.CACHE_FULL, transportName);
                    result = -1L;
                } else {
                    BackendRequest request = (BackendRequest) extraValue;
                    // An existing context row for the backend request is reused; otherwise a new
                    // one is inserted with next_request_ms starting at 0.
                    Long contextId = EventStore.findContextId(database, request);
                    long id;
                    if (contextId != null) {
                        id = contextId.longValue();
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", request.backendName);
                        contextValues.put("priority", Integer.valueOf(PriorityMapper.mapPriority(request.priority)));
                        contextValues.put("next_request_ms", 0);
                        byte[] extras = request.extras;
                        if (extras != null) {
                            // Extras are stored as Base64 text with flags 0, which is
                            // Base64.DEFAULT; the column is left out when extras are null.
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        id = database.insert("transport_contexts", null, contextValues);
                    }
                    EventPayload payload = record.payload;
                    byte[] bytes = payload.bytes;
                    int length = bytes.length;
                    int maxInlineBytes = config.maxInlineBytes;
                    // Payloads up to maxInlineBytes stay in the events row; larger ones get an
                    // empty inline payload and go to event_payloads.
                    boolean inlineEvent = length <= maxInlineBytes;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(id));
                    eventValues.put("transport_name", transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(record.timestampMs));
                    eventValues.put("uptime_ms", Long.valueOf(record.uptimeMs));
                    eventValues.put("payload_encoding", payload.encoding.name);
                    eventValues.put("code", record.code);
                    eventValues.put("num_attempts", 0);
                    eventValues.put("inline", inlineEvent);
                    eventValues.put("payload", inlineEvent ? bytes : new byte[0]);
                    long eventId = database.insert("events", null, eventValues);
                    if (!inlineEvent) {
                        // Payloads too large to store inline are split into numbered chunks.
                        int chunkCount = (int) Math.ceil(((double) bytes.length) / maxInlineBytes);
                        for (int chunkIndex = 1; chunkIndex <= chunkCount; chunkIndex++) {
                            int start = (chunkIndex - 1) * maxInlineBytes;
                            int end = Math.min(chunkIndex * maxInlineBytes, bytes.length);
                            byte[] chunk = Arrays.copyOfRange(bytes, start, end);
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(chunkIndex));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // One event_metadata row is written for each metadata entry, all pointing at
                    // the new event id.
                    for (Map.Entry<String, String> entry : Collections.unmodifiableMap(record.metadata).entrySet()) {
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", entry.getKey());
                        metadataValues.put("value", entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    // Returns the id of the events row, not of the context or chunk rows.
                    result = eventId;
                }
                return result;
            }
            case 4: {
                Cursor cursor = (Cursor) input;
                EventStore store = (EventStore) ownerValue;
                store.getClass();
                HashMap droppedEventsMap = (HashMap) sourceValue;
                // Each row gives transport name, reason code and count at columns 0 to 2; rows for
                // the same transport accumulate in one list.
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reasonInt = cursor.getInt(1);
                    DropReason reason;
                    if (reasonInt == DropReason.REASON_UNKNOWN.code()) {
                        reason = DropReason.REASON_UNKNOWN;
                    } else if (reasonInt == DropReason.MESSAGE_TOO_OLD.code()) {
                        reason = DropReason.MESSAGE_TOO_OLD;
                    } else if (reasonInt == DropReason.CACHE_FULL.code()) {
                        reason = DropReason.CACHE_FULL;
                    } else if (reasonInt == DropReason.PAYLOAD_TOO_BIG.code()) {
                        reason = DropReason.PAYLOAD_TOO_BIG;
                    } else if (reasonInt == DropReason.MAX_RETRIES_REACHED.code()) {
                        reason = DropReason.MAX_RETRIES_REACHED;
                    } else if (reasonInt == DropReason.INVALID_PAYLOD.code()) {
                        reason = DropReason.INVALID_PAYLOD;
                    } else if (reasonInt == DropReason.SERVER_ERROR.code()) {
                        reason = DropReason.SERVER_ERROR;
                    } else {
                        // Unmatched codes are logged and counted as REASON_UNKNOWN, so no row is
                        // skipped.
                        FunctionsKt.logInvalidReason(reasonInt, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        reason = DropReason.REASON_UNKNOWN;
                    }
                    long count = cursor.getLong(2);
                    if (!droppedEventsMap.containsKey(transportName)) {
                        droppedEventsMap.put(transportName, new ArrayList());
                    }
                    ((List) droppedEventsMap.get(transportName)).add(new DroppedEvent(count, reason));
                }
                MetricsBuilder builder = (MetricsBuilder) extraValue;
                // One EventGroup per transport is appended to the builder, holding a read-only
                // view of that transport's list.
                for (Object item : droppedEventsMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    int groupType = EventGroup.GROUP_TYPE;
                    new ArrayList();
                    String transportName = (String) entry.getKey();
                    List events = Collections.unmodifiableList((List) entry.getValue());
                    EventGroup group = new EventGroup(transportName, events);
                    ((ArrayList) builder.events).add(group);
                }
                // The current clock value is passed to the mapper that reads the last upload time;
                // that read runs in its own transaction, which is always ended in the finally
                // block.
                long uptimeMs = store.clock.now();
                SQLiteDatabase database = store.database();
                database.beginTransaction();
                MetricsState metricsState;
                try {
                    String query = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";
                    metricsState = (MetricsState) EventStore.readCursor(database.rawQuery(query, new String[0]), new LastMetricsMapper(uptimeMs));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                builder.metricsState = metricsState;
                long pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long dbSize = pageCount * pageSize;
                // The reported limit comes from StoreConfig.DEFAULT, which is separate from the
                // store.storeConfig limit that case 3 checks against.
                long maxStorageBytes = StoreConfig.DEFAULT.maxStorageBytes;
                StorageMetrics storageMetrics = new StorageMetrics(dbSize, maxStorageBytes);
                builder.storageMetrics = new StorageMetricsSnapshot(storageMetrics);
                // The token is whatever sequenceToken holds at this moment.
                builder.token = (String) store.sequenceToken.get();
                // Bundles the metrics state, the read-only event groups, the storage snapshot and
                // the token.
                return new LogMetrics(builder.metricsState, Collections.unmodifiableList((ArrayList) builder.events), builder.storageMetrics, (String) builder.token);
            }
        }
        // Default read: columns 0 to 7 are id, transport name, timestamp, uptime, encoding, inline
        // payload, code and inline flag.
        Cursor cursor = (Cursor) input;
        EventStore store = (EventStore) ownerValue;
        store.getClass();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            int isInlineInt = cursor.getInt(7);
            boolean isInline = isInlineInt != 0;
            EventRecordBuilder builder = new EventRecordBuilder();
            builder.metadata = new HashMap();
            String transportName = cursor.getString(1);
            // A null transport name aborts the whole read with NullPointerException, leaving rows
            // read earlier already in the output list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.transportName = transportName;
            builder.timestampMs = cursor.getLong(2);
            builder.uptimeMs = cursor.getLong(3);
            if (isInline) {
                String encodingStr = cursor.getString(4);
                // A null encoding maps to EventStore.NO_ENCODING.
                EncodingName encoding = encodingStr == null ? EventStore.NO_ENCODING : new EncodingName(encodingStr);
                byte[] bytes = cursor.getBlob(5);
                builder.payload = new EventPayload(encoding, bytes);
            } else {
                String encodingStr = cursor.getString(4);
                EncodingName encoding = encodingStr == null ? EventStore.NO_ENCODING : new EncodingName(encodingStr);
                // Reassemble the payload from its chunks in sequence order.
                Cursor payloadCursor = store.database().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    // Chunk sizes are summed first so the result array is allocated once; for
                    // example, chunks of 1,000, 1,000 and 500 bytes give 2,500 bytes, copied at
                    // offsets 0, 1,000 and 2,000.
                    ArrayList chunks = new ArrayList();
                    int totalSize = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        totalSize += chunk.length;
                    }
                    bytes = new byte[totalSize];
                    int offset = 0;
                    for (int i = 0; i < chunks.size(); i++) {
                        byte[] chunk = (byte[]) chunks.get(i);
                        System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading fails.
                    payloadCursor.close();
                }
                builder.payload = new EventPayload(encoding, bytes);
            }
            // A null code column leaves the builder's code unset.
            if (!cursor.isNull(6)) {
                builder.code = Integer.valueOf(cursor.getInt(6));
            }
            EventRecord record = builder.build();
            BackendRequest request = (BackendRequest) extraValue;
            // Each event is paired with the request from the third slot and appended to the list
            // in the second slot; the method returns null, and that list carries the output.
            StoredEvent storedEvent = new StoredEvent(id, request, record);
            ((ArrayList) sourceValue).add(storedEvent);
        }
        return null;
    }
}
