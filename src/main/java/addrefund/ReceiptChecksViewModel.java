/*
 * Drives the receipt screen of the refund flow: it splits incoming intents by type, turns them
 * into action results, folds those results into AddRefundScanQrViewState and turns failures into
 * error dialogs. The receipt list and the set of selected receipts live in the SettingsStore
 * behind the Validator. reduce edits that store and marks it dirty, and render copies its items
 * and keys into each view state. reduceWithList translates the error codes in a result's detail
 * list into pairs of message ids for showErrorMessage. Dialog and navigation subscriptions are
 * held in compositeDisposable, except the page listener from onDismissed, which goes into
 * disposables2.
 */
package addrefund;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.config.AppSettings;

import reflection2.Intrinsics;
import app.presenter.BaseErrorPresenter;
import app.presenter.ErrorEvent;
import app.presenter.StatefulOperators;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.intent2.Retry;
import app.messages.ErrorMessageProvider;
import app.navigation3.TopLevelNavigator;
import app.profile.ProfileRepository;
import app.refund.Mapper;
import app.resources2.DrawableResources;
import app.settings.SettingsStore;
import app.settings.Validator;
import app.util3.Action;
import navigation.CiceroneFragment;
import navigation2.ErrorNavigationDto;
import navigation2.ProcessingNavigationDto;
import passport.form.EventMapper;
import screens3.TaggedScreen;
import images.ImageProvider;
import reactive.Observable;
import reactive.Single;
import reactive.Completable;
import operators.MappedObservable;
import observers.ConsumerObserver;
import disposables.CompositeDisposable;
import disposables.Disposable;
import schedulers.Schedulers;
import collections.ListUtils;
import collections.CollectionUtils;
import collections.EmptySet;
import references.AnnotatedFunction;
import adapters.FunctionAdapter;
import handlers.SignalHandler;

public final class ReceiptChecksViewModel extends BaseErrorPresenter {
    /**
     * Every method that reads this casts it to SettingsStore, so the Validator passed in must be
     * that implementation or a ClassCastException follows.
     */
    public final Validator checksRepository;
    public final TaggedScreen fragmentNavigator;
    /** fragmentNavigator under the name the scan flow's handlers read it by. */
    public final TaggedScreen fragmentNavigator12;
    public final ImageProvider imageProvider;
    public final TopLevelNavigator topLevelNavigator;
    public ConsumerObserver subscription;
    /**
     * Resolves the integer message ids that handleError and showErrorMessage pass to it.
     */
    public final ErrorMessageProvider stringManager;

    public ReceiptChecksViewModel(TaggedScreen taggedScreen, TopLevelNavigator topLevelNavigator, Validator validator, ProfileRepository profileRepository, ErrorMessageProvider errorMessageProvider, ImageProvider imageProvider) {
        super(taggedScreen);
        // Each argument is null-checked under its parameter name before any field is set.
        Intrinsics.checkParameter(taggedScreen, "fragmentNavigator");
        Intrinsics.checkParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkParameter(validator, "checksRepository");
        Intrinsics.checkParameter(profileRepository, "profileRepository");
        Intrinsics.checkParameter(errorMessageProvider, "stringManager");
        Intrinsics.checkParameter(imageProvider, "imageProvider");
        this.fragmentNavigator = taggedScreen;
        this.fragmentNavigator12 = taggedScreen;
        this.topLevelNavigator = topLevelNavigator;
        this.checksRepository = validator;
        this.stringManager = errorMessageProvider;
        this.imageProvider = imageProvider;
    }

    @Override
    public final void render(Object obj) {
        AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) obj;
        Intrinsics.checkParameter(addRefundScanQrViewState, "vs");
        // The view state receives the store's own list and set references; reduce later assigns
        // new objects to the store, so the view only sees them at the next render.
        SettingsStore settingsStore = (SettingsStore) this.checksRepository;
        List checks = settingsStore.items;
        Intrinsics.checkParameter(checks, "<set-?>");
        addRefundScanQrViewState.receipts = checks;
        Set checksListState = settingsStore.keys;
        Intrinsics.checkParameter(checksListState, "<set-?>");
        addRefundScanQrViewState.selectedIds = checksListState;
    }

    @Override
    public final Observable mapIntents(Observable observable) {
        Intrinsics.checkParameter(observable, "o");
        // Each intent type gets its own pipeline, and the twelve streams are merged at the end, so
        // events of different types interleave in arrival order.
        MappedObservable retryEvents = observable.filterByType(Retry.class);
        // ReceiptChecksFunction picks its behaviour from the integer: 8 here for retry, 1 add, 2
        // close, 3 delete, 7 back, 4 open, 5 refresh, with 6 used in showProgress and 0 in
        // onDismissed.
        ReceiptChecksFunction retryFunction = new ReceiptChecksFunction(this, 8);
        FunctionAdapter retryAdapter = new FunctionAdapter(24, retryFunction);
        MappedObservable mergeFrom = new MappedObservable(retryEvents, retryAdapter, 1);
        L5.g_2 applyStateful = StatefulOperators.applyStateful(observable.filterByType(AddRefundEvent.class), new ReceiptChecksFunction(this, 1));
        L5.g_2 applyStateful2 = StatefulOperators.applyStateful(observable.filterByType(CloseEvent.class), new ReceiptChecksFunction(this, 2));
        // QR scans go through applyProcessor, which hands the whole filtered stream to
        // qrScannedProcessor, a method taking and returning an Observable.
        L5.g_2 qrScanned = StatefulOperators.applyProcessor(observable.filterByType(QrScannedEvent.class),
                new AnnotatedFunction(1, this, ReceiptChecksViewModel.class, "qrScannedProcessor",
                "qrScannedProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 21));
        L5.g_2 applyStateful3 = StatefulOperators.applyStateful(observable.filterByType(DeleteCheckEvent.class), new ReceiptChecksFunction(this, 3));
        // Dialog answers, accept choices, info requests and thrown errors are mapped by
        // EventMapper variants 25, 26, 23 and 24, none of which receives this view model.
        MappedObservable dialogAnswerEvents = observable.filterByType(DeleteCheckDialogAnswerEvent.class);
        EventMapper dialogAnswerMapper = new EventMapper(25);
        FunctionAdapter dialogAnswerAdapter = new FunctionAdapter(22, dialogAnswerMapper);
        MappedObservable mergeFrom2 = new MappedObservable(dialogAnswerEvents, dialogAnswerAdapter, 1);
        MappedObservable backEvents = observable.filterByType(BackEvent.class);
        ReceiptChecksFunction backFunction = new ReceiptChecksFunction(this, 7);
        FunctionAdapter backAdapter = new FunctionAdapter(23, backFunction);
        MappedObservable backMapped = new MappedObservable(backEvents, backAdapter, 1);
        L5.g_2 applyStateful5 = StatefulOperators.applyStateful(observable.filterByType(OpenCheckEvent.class), new ReceiptChecksFunction(this, 4));
        MappedObservable acceptEvents = observable.filterByType(AcceptAdditionalChecksEvent.class);
        EventMapper acceptMapper = new EventMapper(26);
        FunctionAdapter acceptAdapter = new FunctionAdapter(25, acceptMapper);
        MappedObservable mergeFrom3 = new MappedObservable(acceptEvents, acceptAdapter, 1);
        MappedObservable checkInfoEvents = observable.filterByType(GetCheckInfoEvent.class);
        EventMapper checkInfoMapper = new EventMapper(23);
        FunctionAdapter checkInfoAdapter = new FunctionAdapter(19, checkInfoMapper);
        MappedObservable map = new MappedObservable(checkInfoEvents, checkInfoAdapter, 1);
        MappedObservable throwErrorEvents = observable.filterByType(ThrowReceiptCheckErrorEvent.class);
        EventMapper throwErrorMapper = new EventMapper(24);
        FunctionAdapter throwErrorAdapter = new FunctionAdapter(20, throwErrorMapper);
        MappedObservable map2 = new MappedObservable(throwErrorEvents, throwErrorAdapter, 1);
        L5.g_2 applyStateful6 = StatefulOperators.applyStateful(observable.filterByType(RefreshChecksEvent.class), new ReceiptChecksFunction(this, 5));
        return Observable.merge(mergeFrom, applyStateful, applyStateful2, qrScanned, applyStateful3, mergeFrom2, backMapped, applyStateful5, mergeFrom3, map, map2, applyStateful6);
    }

    /** The view states (stateHolder) under the name the scan screen subscribes to them by. */
    public final o5.b_2 states = stateHolder;

    /** emitState under the name the scan screen restores its saved state by: null asks for a retry. */
    public final void restore(Object state) {
        emitState(state);
    }

    @Override
    public final Object initialState() {
        // Starts with every boolean argument false, the integer 0 and null as the last value.
        return new AddRefundScanQrViewState(false, false, false, 0, false, null);
    }

    @Override
    public final ErrorEvent handleError(Throwable th, ActionResult actionResult, Action action, Action action2, ErrorNavigationDto errorNavigationDto) {
        ErrorEvent errorEvent;
        Intrinsics.checkParameter(th, "t");
        Intrinsics.checkParameter(actionResult, "result");
        // Timeouts get their own dialog here, built from message ids 427 and 428 and carrying the
        // failed action; every other throwable goes to the base handler.
        if (th instanceof SocketTimeoutException) {
            L5.o_2 createErrorSignal = BaseErrorPresenter.createErrorSignal(this, action, null, null, new ErrorNavigationDto(false, null, this.stringManager.getErrorMessage(427, new String[0]), this.stringManager.getErrorMessage(428), null, null, null, false, false, false, DrawableResources.ic_error_default, false, 114639), 6);
            Mapper mapper = new Mapper(4);
            EventMapper eventMapper = new EventMapper(mapper, 28);
            SignalHandler signalHandler = new SignalHandler(15);
            EventMapper eventMapper2 = new EventMapper(signalHandler, 29);
            ConsumerObserver consumerObserver = new ConsumerObserver(eventMapper, 1, eventMapper2);
            createErrorSignal.subscribe(consumerObserver);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            Intrinsics.checkExpression(compositeDisposable, "compositeDisposable");
            // Held in compositeDisposable so the dialog subscription is disposed along with the
            // presenter's other subscriptions.
            compositeDisposable.add(consumerObserver);
            // Returned without calling the base handler, so a timeout shows only this dialog.
            errorEvent = new ErrorEvent(actionResult, null);
        } else {
            errorEvent = super.handleError(th, actionResult, action, action2, errorNavigationDto);
        }
        return errorEvent;
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) obj;
        Intrinsics.checkParameter(actionResult, "result");
        // Base copy used by the delete, validation and accept branches; the init and info branches
        // build their states from the incoming state instead.
        AddRefundScanQrViewState copy = AddRefundScanQrViewState.copy(addRefundScanQrViewState, false, false, 0, false, null, 62);
        if (actionResult instanceof InitResult) {
            return AddRefundScanQrViewState.copy(addRefundScanQrViewState, false, false, 0, false, null, 63);
        }
        if (actionResult instanceof GetCheckInfoResult) {
            ((CiceroneFragment) this.fragmentNavigator).clearPendingResult();
            GetCheckInfoResult getCheckInfoResult = (GetCheckInfoResult) actionResult;
            // wasChanged is flipped, not set: false becomes true and the next info result turns it
            // back to false, so consecutive states always differ in that flag.
            return AddRefundScanQrViewState.copy(addRefundScanQrViewState, getCheckInfoResult.shouldOfferAddChecks, false, 0, !addRefundScanQrViewState.wasChanged, null, 44);
        }
        if (actionResult instanceof DeleteCheckResult) {
            Validator validator = this.checksRepository;
            boolean z = copy.wasChanged;
            SettingsStore settingsStore = (SettingsStore) validator;
            // Works on a mutable copy and then reassigns items, so the list an earlier view state
            // holds is not changed.
            ArrayList arrayList = ListUtils.toMutableList(settingsStore.items);
            Iterator it = arrayList.iterator();
            int i = 0;
            // Linear search for the first receipt whose id equals the deleted id; i ends at -1
            // when none matches. For example, ids [7, 9] with deleted id 9 give i = 1.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                FullInfoReceipt receipt = (FullInfoReceipt) it.next();
                Intrinsics.checkParameter(receipt, "it");
                if (Intrinsics.areEqual(receipt.getId(), ((DeleteCheckResult) actionResult).id)) {
                    break;
                }
                i++;
            }
            // An unknown id removes nothing, but the list is still replaced and the store still
            // marked dirty.
            if (i >= 0) {
                arrayList.remove(i);
            }
            settingsStore.items = arrayList;
            // When the last receipt is gone the selection is cleared as well, so no selected key
            // is left without a list entry.
            if (arrayList.isEmpty()) {
                settingsStore.keys = EmptySet.INSTANCE;
            }
            settingsStore.dirty = true;
            return AddRefundScanQrViewState.copy(copy, false, false, 0, !z, null, 47);
        } else if (actionResult instanceof ValidationResult) {
            ValidationResult validationResult = (ValidationResult) actionResult;
            // validationCount grows by one per result, for example 2 becomes 3, so repeated
            // results with the same validity still produce a new count.
            return AddRefundScanQrViewState.copy(copy, false, validationResult.isValid, copy.validationCount + 1, false, validationResult.alertData, 19);
        } else if (actionResult instanceof AcceptAdditionalChecksResult) {
            boolean z2 = copy.wasChanged;
            // Only selected receipts not already in the list are appended, matched by equals:
            // items [A] with keys {A, B} give [A, B].
            if (((AcceptAdditionalChecksResult) actionResult).accept) {
                SettingsStore settingsStore2 = (SettingsStore) this.checksRepository;
                Iterable checksListState = settingsStore2.keys;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : checksListState) {
                    if (!settingsStore2.items.contains((FullInfoReceipt) obj2)) {
                        arrayList2.add(obj2);
                    }
                }
                settingsStore2.items = ListUtils.plus(settingsStore2.items, arrayList2);
            }
            ((SettingsStore) this.checksRepository).dirty = true;
            return AddRefundScanQrViewState.copy(copy, false, false, 0, !z2, null, 47);
        } else {
            // Other results go to the base reducer for its side effects only; its return value is
            // dropped and the incoming state is returned unchanged.
            super.reduce(addRefundScanQrViewState, actionResult);
            return addRefundScanQrViewState;
        }
    }

    @Override
    public final Object reduceWithList(Object obj, ActionResult actionResult, List list) {
        Object errorDetails = null;
        AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) obj;
        Intrinsics.checkParameter(actionResult, "result");
        // A null or empty list shows no message, but the state copy below is still made.
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    errorDetails = null;
                    break;
                }
                errorDetails = it.next();
                // An entry whose field is fns takes precedence over every other entry and is
                // reported by its own code alone.
                if (Intrinsics.areEqual(((ErrorDetails) errorDetails).getField(), "fns")) {
                    break;
                }
            }
            ErrorDetails errorDetails2 = (ErrorDetails) errorDetails;
            if (errorDetails2 != null) {
                String code = errorDetails2.getCode();
                // All three fns cases share first id 423 and differ only in the second id; any
                // other fns code gets 424.
                if (Intrinsics.areEqual(code, "receipt_not_found")) {
                    showErrorMessage(423, 425, new String[0]);
                } else if (Intrinsics.areEqual(code, "invalid_receipt")) {
                    showErrorMessage(423, 426, new String[0]);
                } else {
                    showErrorMessage(423, 424, new String[0]);
                }
            } else {
                ArrayList arrayList = new ArrayList(CollectionUtils.copyOf(list));
                for (Object obj2 : list) {
                    arrayList.add(((ErrorDetails) obj2).getCode());
                }
                // Codes are tested in this fixed order and the first match wins, whatever their
                // order in the list: codes [timeout, not_found] show the not_found message.
                if (arrayList.contains("trading_network:not_a_partner")) {
                    showErrorMessage(502, 503, new String[0]);
                } else if (arrayList.contains("invalid_cheque:operation_type")) {
                    showErrorMessage(504, 505, new String[0]);
                } else if (arrayList.contains("trading_organization:inn_not_found")) {
                    showErrorMessage(506, 507, new String[0]);
                } else if (arrayList.contains("trading_organization:address_not_found_for_inn")) {
                    showErrorMessage(508, 509, new String[0]);
                } else if (arrayList.contains("receipt:not_accepted")) {
                    showErrorMessage(510, 511, new String[0]);
                } else if (arrayList.contains("receipt:partly_accepted")) {
                    showErrorMessage(512, 513, new String[0]);
                } else if (arrayList.contains("service:unknown_error")) {
                    showErrorMessage(514, 515, new String[0]);
                } else if (arrayList.contains("not_found")) {
                    showErrorMessage(468, 469, new String[0]);
                } else if (arrayList.contains("inn_not_found")) {
                    showErrorMessage(410, 413, new String[0]);
                } else if (arrayList.contains("fts_validation_failed")) {
                    showErrorMessage(411, 412, new String[0]);
                } else if (arrayList.contains("cheque_issuing_expired")) {
                    // The two message arguments are the months and days of the cheque-issuing
                    // limit read from AppSettings.
                    showErrorMessage(466, 467, String.valueOf(AppSettings.INSTANCE.getTaxFreeRules().getChequeIssuingLimitation().getMonths()), String.valueOf(AppSettings.INSTANCE.getTaxFreeRules().getChequeIssuingLimitation().getDays()));
                } else if (arrayList.contains("not_a_partner")) {
                    showErrorMessage(462, 463, new String[0]);
                } else if (arrayList.contains("operation_type")) {
                    showErrorMessage(435, 436, new String[0]);
                } else if (arrayList.contains("timeout")) {
                    showErrorMessage(478, 479, new String[0]);
                } else if (arrayList.contains("request_failed")) {
                    // request_failed is refined by a second code from the same list, and the
                    // default error is shown when none of these codes is present.
                    if (arrayList.contains("form_already_released")) {
                        showErrorMessage(414, 415, new String[0]);
                    } else if (arrayList.contains("processing_method_not_found")) {
                        showErrorMessage(429, 430, new String[0]);
                    } else if (arrayList.contains("cheque_not_found")) {
                        showErrorMessage(431, 432, new String[0]);
                    } else if (arrayList.contains("incorrect_cheque_number")) {
                        showErrorMessage(434, 433, new String[0]);
                    } else if (arrayList.contains("cheque_returned")) {
                        showErrorMessage(435, 436, new String[0]);
                    } else if (arrayList.contains("cheque_date_not_now")) {
                        showErrorMessage(437, 438, new String[0]);
                    } else if (arrayList.contains("no_tax")) {
                        showErrorMessage(441, 442, new String[0]);
                    } else if (arrayList.contains("gift_card")) {
                        showErrorMessage(443, 444, new String[0]);
                    } else if (arrayList.contains("not_a_position")) {
                        showErrorMessage(445, 446, new String[0]);
                    } else if (arrayList.contains("return_date_to_date")) {
                        showErrorMessage(447, 448, new String[0]);
                    } else if (arrayList.contains("zero_sum")) {
                        showErrorMessage(449, 450, new String[0]);
                    } else if (arrayList.contains("wrong_shop")) {
                        showErrorMessage(451, 452, new String[0]);
                    } else if (arrayList.contains("undefined_exception")) {
                        showErrorMessage(453, 454, new String[0]);
                    } else {
                        showDefaultError(null, null, null);
                    }
                } else if (arrayList.contains("address_not_found_for_inn")) {
                    // Takes the first address_not_found_for_inn entry with non-empty data; if no
                    // such entry has data, the message gets an empty string.
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            errorDetails = null;
                            break;
                        }
                        errorDetails = it2.next();
                        ErrorDetails errorDetails3 = (ErrorDetails) errorDetails;
                        if (!Intrinsics.areEqual(errorDetails3.getCode(), "address_not_found_for_inn")) {
                            continue;
                        } else {
                            String data = errorDetails3.getData();
                            if (!(data == null || data.length() == 0)) {
                                break;
                            }
                        }
                    }
                    ErrorDetails errorDetails4 = (ErrorDetails) errorDetails;
                    String data2 = errorDetails4 != null ? errorDetails4.getData() : null;
                    String str = data2 != null ? data2 : "";
                    showErrorMessage(476, 477, str);
                } else if (arrayList.contains("receipt:already_created")) {
                    // Same search as above, for the first receipt:already_created entry with
                    // non-empty data.
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            errorDetails = null;
                            break;
                        }
                        errorDetails = it3.next();
                        ErrorDetails errorDetails5 = (ErrorDetails) errorDetails;
                        if (!Intrinsics.areEqual(errorDetails5.getCode(), "receipt:already_created")) {
                            continue;
                        } else {
                            String data3 = errorDetails5.getData();
                            if (!(data3 == null || data3.length() == 0)) {
                                break;
                            }
                        }
                    }
                    ErrorDetails errorDetails6 = (ErrorDetails) errorDetails;
                    String data4 = errorDetails6 != null ? errorDetails6.getData() : null;
                    showErrorMessage(420, 421, data4 != null ? data4 : "");
                } else {
                    showDefaultError(null, null, null);
                }
            }
        }
        // Any message is already shown by this point; the copy is handed to the base reducer and
        // then returned, so both work on the same object.
        AddRefundScanQrViewState copy = AddRefundScanQrViewState.copy(addRefundScanQrViewState, false, false, 0, false, null, 61);
        super.reduceWithList(copy, actionResult, list);
        return copy;
    }

    @Override
    public final Object showProgress(Object obj) {
        AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) obj;
        // Opens the processing screen; ReceiptChecksFunction variant 6 handles its completion, and
        // the subscription is held in compositeDisposable.
        ProcessingNavigationDto processingNavigationDto = new ProcessingNavigationDto(Long.valueOf(5L), 7);
        Completable completable = ((CiceroneFragment) this.fragmentNavigator).navigateToProcessing(processingNavigationDto);
        ReceiptChecksFunction receiptChecksFunction = new ReceiptChecksFunction(this, 6);
        ConsumerObserver consumerObserver = new ConsumerObserver(receiptChecksFunction);
        completable.subscribe(consumerObserver);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkExpression(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(consumerObserver);
        return AddRefundScanQrViewState.copy(addRefundScanQrViewState, false, false, 0, false, null, 63);
    }

    /**
     * This subscription goes into the view's disposables (disposables2, which the screen's pause
     * ends), not compositeDisposable, so it follows that container's lifetime: a scan result that
     * comes while the screen is paused waits for its resume.
     */
    @Override
    public final void onDismissed() {
        // Listens on the default scheduler for the result of page 400 and hands it to
        // ReceiptChecksFunction variant 0.
        Observable createPage = this.topLevelNavigator.createPage(400);
        ReceiptChecksFunction receiptChecksFunction = new ReceiptChecksFunction(this, 0);
        Disposable[] subscriptions = {createPage.subscribeWith(new FunctionAdapter(21, receiptChecksFunction), Schedulers.defaultScheduler)};
        this.disposables2.addAll(subscriptions);
    }

    /**
     * The first id is resolved with no arguments and the second with strArr: for example (476,
     * 477, data) inserts data only into the second message.
     */
    public final void showErrorMessage(int i, int i2, String... strArr) {
        L5.o_2 createErrorSignal = BaseErrorPresenter.createErrorSignal(this, null, null, null, new ErrorNavigationDto(false, null, this.stringManager.getErrorMessage(i, new String[0]), this.stringManager.getErrorMessage(i2, (String[]) Arrays.copyOf(strArr, strArr.length)), null, null, null, false, false, false, DrawableResources.ic_error_default, false, 114639), 7);
        Mapper mapper = new Mapper(4);
        // A ResultMapper built from a Mapper runs as variant 2.
        ResultMapper resultMapper = new ResultMapper(mapper);
        SignalHandler signalHandler = new SignalHandler(15);
        EventMapper eventMapper = new EventMapper(signalHandler, 22);
        ConsumerObserver consumerObserver = new ConsumerObserver(resultMapper, 1, eventMapper);
        createErrorSignal.subscribe(consumerObserver);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkExpression(compositeDisposable, "compositeDisposable");
        // Held in compositeDisposable, like the timeout dialog in handleError.
        compositeDisposable.add(consumerObserver);
    }
}
