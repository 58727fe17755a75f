/*
 * Runs the event-handling steps around scanning and adding receipts as one function object, where
 * the integer kind chooses which step P runs against the shared ReceiptChecksViewModel. The steps
 * post effects to viewModel.effectRelay or intents to viewModel.intentRelay, open screens through
 * navigators, read and replace items and keys in the SettingsStore behind
 * viewModel.checksRepository, or return values such as ContentEvent, QrReceipt, a stream object or
 * a pair for a caller to consume. Kind 12 parses QR text into a QrReceipt. Kind 13 rejects a QR
 * receipt that duplicates a stored one and requests it from the API. Kind 14 validates returned
 * receipts and their error, and kind 11 merges accepted receipts into the store. Any exception
 * from a step, checked or not, leaves P unwrapped through sneakyThrow. run() hands the view
 * model's subscription to R5.a_2.b when one is set.
 */
package addrefund;

import Y5.H_2;

import alerts.AlertData;
import app.api.TaxFreeApi;
import navigation2.ErrorNavigationDto;
import app.update.WrappedFunction;
import handlers.ChecksEventHandler;
import app.checks.ResultMapper;
import images.ImageProvider;
import app.intent2.Retry;
import app.messages.ErrorMessageProvider;
import money.MoneyUtils;
import navigation.FragmentNavigator;
import offers.OfferTextFormatter;
import app.presenter.ContentEvent;
import app.presenter.EmptyEvent;
import app.presenter.StatefulOperators;
import app.receipt.model.FullInfoReceiptParcel;
import app.resources2.DrawableResources;
import app.settings.ChecksResultStatus;
import app.settings.SettingsStore;
import app.password2.ProcessorWrapper;

import android.net.Uri;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import l.Y0_2;

import ru.torvavik.common.domain.exceptions.AddressNotFoundForInnException;
import ru.torvavik.common.domain.exceptions.ChequeIssuingExpired;
import ru.torvavik.common.domain.exceptions.FtsServiceUnavailableException;
import ru.torvavik.common.domain.exceptions.InnNotFoundException;
import ru.torvavik.common.domain.exceptions.OportNotFoundException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyCreatedException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyExpiredException;
import ru.torvavik.common.domain.exceptions.ReceiptAlreadyIncludedException;
import ru.torvavik.common.domain.exceptions.ReceiptFromOtherDateException;
import ru.torvavik.common.domain.exceptions.ReceiptInvalidException;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.FullInfoReceiptKt;
import ru.torvavik.common.domain.model.checks.QrReceipt;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeRequest;
import ru.torvavik.common.domain.model.checks.ReceiptByQrCodeResponse;
import ru.torvavik.common.domain.model.checks.ReceiptError;
import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.presentation.navigation.CommonAddRefundCheckDetailingScreen;
import ru.torvavik.common.presentation.navigation.ScanQrActivityScreen;
import ru.torvavik.core.domain.model.response.NetworkError;

public final class ScanFlowHandler implements w6.l_2, Q5.a_2 {

    /**
     * Fixed at construction. Kinds 0 to 5 and 7 to 14 have their own cases; 6 and every other
     * unlisted value run the default branch.
     */
    public final int kind;

    public final ReceiptChecksViewModel viewModel;

    public ScanFlowHandler(ReceiptChecksViewModel receiptChecksViewModel, int kind) {
        this.kind = kind;
        this.viewModel = receiptChecksViewModel;
    }

    @Override
    public Object P(Object object) {
        try {
            // Steps that act only by side effects all return this same shared value.
            j6.h_2 unit = j6.h_2.a;
            ReceiptChecksViewModel viewModel = this.viewModel;

            switch (this.kind) {
                case 0: {
                    String value = (String) object;
                    x6.f.c(value);

                    // An empty scan is ignored here silently, unlike the default branch, which
                    // shows an error screen for it.
                    if (value.length() > 0) {
                        viewModel.effectRelay.c(new QrScannedEvent(value));
                    }

                    return unit;
                }
                case 1: {
                    Y0_2.k(object);
                    x6.f.f(object, "it");
                    viewModel.intentRelay.postValue(DismissEffect.INSTANCE);

                    return unit;
                }
                case 2: {
                    x6.f.f((CloseEvent) object, "it");
                    viewModel.topLevelNavigator.holder.router.openScreen(new ScanQrActivityScreen());

                    return unit;
                }
                case 3: {
                    DeleteCheckEvent deleteCheckEvent = (DeleteCheckEvent) object;
                    x6.f.f(deleteCheckEvent, "it");

                    // Only the event's id is carried into the dialog effect; nothing is deleted at
                    // this point.
                    viewModel.intentRelay.postValue(new ShowDeleteDialogEffect(deleteCheckEvent.id));

                    return unit;
                }
                case 4: {
                    OpenCheckEvent openCheckEvent = (OpenCheckEvent) object;
                    x6.f.f(openCheckEvent, "it");
                    viewModel.getClass();
                    String id = openCheckEvent.id;
                    x6.f.f(id, "id");
                    // Scans the receipts of the current view state for the first one whose id
                    // matches the event's id. If none matches, the loop ends with found set to
                    // null.
                    Iterator it = ((AddRefundScanQrViewState) viewModel.onEvent()).receipts.iterator();
                    Object found;

                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }

                        found = it.next();
                        if (x6.f.a(((FullInfoReceipt) found).getId(), id)) {
                            break;
                        }
                    }

                    FullInfoReceipt fullInfoReceipt = (FullInfoReceipt) found;
                    // An id with no matching receipt is ignored and no screen opens. On a match,
                    // the event's number travels with the receipt into the parcel.
                    if (fullInfoReceipt != null) {
                        viewModel.fragmentNavigator12.getRouter().openScreen(new CommonAddRefundCheckDetailingScreen(new FullInfoReceiptParcel(fullInfoReceipt, openCheckEvent.number)));
                    }

                    return unit;
                }
                case 5: {
                    x6.f.f((RefreshChecksEvent) object, "it");

                    // Idle is posted only when the current state offers adding checks; otherwise
                    // the refresh has no effect.
                    if (((AddRefundScanQrViewState) viewModel.onEvent()).shouldOfferAddChecks) {
                        viewModel.intentRelay.postValue(CheckOutcome.Idle);
                    }

                    return unit;
                }
                case 7: {
                    x6.f.f((BackEvent) object, "it");
                    // The repository must be a SettingsStore or this cast fails; its items are
                    // grouped by organization and each group's total is tested against the
                    // configured sum limit.
                    SettingsStore settingsStore = (SettingsStore) viewModel.checksRepository;
                    settingsStore.getClass();
                    BigDecimal sumLimit = AppSettings.INSTANCE.getTaxFreeRules().getSumLimit();
                    Map<String, List<FullInfoReceipt>> receiptsByOrganization = FullInfoReceiptKt.groupedByOrganization(settingsStore.items);

                    // Counts the organizations whose receipts do not pass the sum limit
                    int failedCount;
                    if (receiptsByOrganization.isEmpty()) {
                        failedCount = 0;
                    } else {
                        failedCount = 0;
                        for (Map.Entry<String, List<FullInfoReceipt>> entry : receiptsByOrganization.entrySet()) {
                            if (MoneyUtils.exceeds(sumLimit, FullInfoReceiptKt.totalCostSum(entry.getValue()))) {
                                failedCount++;
                            }
                        }
                    }

                    // With three organizations of which one fails, failedCount is 1 and
                    // SOME_CHECKS_ERROR results. If all three fail, the result is
                    // ALL_CHECKS_ERROR. If none fail, or the store has no receipts at all, the
                    // result is SUCCESS.
                    ChecksResultStatus checkResult = failedCount == 0 ? ChecksResultStatus.SUCCESS
                            : failedCount == receiptsByOrganization.size() ? ChecksResultStatus.ALL_CHECKS_ERROR : ChecksResultStatus.SOME_CHECKS_ERROR;
                    int ordinal = checkResult.ordinal();
                    ErrorMessageProvider stringManager = viewModel.stringManager;

                    ValidationResult validationResult;

                    // The branches follow the declaration order of ChecksResultStatus. Reordering its
                    // constants changes which alert is shown.
                    switch (ordinal) {
                        // Gives a failed result with an alert whose second text embeds the
                        // formatted sum limit. The first two texts fall back to empty strings when
                        // missing, the third and fourth are passed through even if null, and the
                        // final flag is false.
                        case 0:
                            String errorMessage = stringManager.getErrorMessage(519);
                            if (errorMessage == null) {
                                errorMessage = "";
                            }

                            String errorMessage2 = stringManager.getErrorMessage(520, MoneyUtils.format(AppSettings.INSTANCE.getTaxFreeRules().getSumLimit(), 0, 0, (char)0, null, 15));
                            if (errorMessage2 == null) {
                                errorMessage2 = "";
                            }

                            String errorMessage3 = stringManager.getErrorMessage(523);
                            String errorMessage4 = stringManager.getErrorMessage(524);

                            validationResult = new ValidationResult(false, new AlertData(errorMessage, errorMessage2, errorMessage3, errorMessage4, false));
                            break;
                        // Built the same way as the previous case, but with different message
                        // codes and the final alert flag set to true.
                        case 1:
                            String errorMessage5 = stringManager.getErrorMessage(521);
                            if (errorMessage5 == null) {
                                errorMessage5 = "";
                            }

                            String errorMessage6 = stringManager.getErrorMessage(522, MoneyUtils.format(AppSettings.INSTANCE.getTaxFreeRules().getSumLimit(), 0, 0, (char)0, null, 15));
                            if (errorMessage6 == null) {
                                errorMessage6 = "";
                            }

                            String errorMessage7 = stringManager.getErrorMessage(523);
                            String errorMessage8 = stringManager.getErrorMessage(524);

                            validationResult = new ValidationResult(false, new AlertData(errorMessage5, errorMessage6, errorMessage7, errorMessage8, true));
                            break;
                        // Reports success only when the state read from stateHolder has a
                        // non-empty receipt list. A null state or null list counts as empty, and
                        // no alert is attached.
                        case 2:
                            AddRefundScanQrViewState addRefundScanQrViewState = (AddRefundScanQrViewState) viewModel.stateHolder.H.get();
                            boolean hasReceipts = false;

                            if (addRefundScanQrViewState != null) {
                                Collection receipts = addRefundScanQrViewState.receipts;
                                if (receipts != null) {
                                    hasReceipts = !receipts.isEmpty();
                                }
                            }

                            validationResult = new ValidationResult(hasReceipts, null);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    return new ContentEvent(validationResult);
                }
                case 8: {
                    x6.f.f((Retry) object, "it");
                    SettingsStore settingsStore = (SettingsStore) viewModel.checksRepository;
                    Object result;

                    // A non-empty store yields its items wrapped in an InitResult. An empty store
                    // yields StatefulOperators.INSTANCE instead, so the consumer must accept both
                    // result types.
                    if (!settingsStore.items.isEmpty()) {
                        result = new ContentEvent(new InitResult(settingsStore.items));
                    } else {
                        result = StatefulOperators.INSTANCE;
                    }

                    return result;
                }
                case 9: {
                    QrScannedEvent qrScannedEvent = (QrScannedEvent) object;
                    x6.f.f(qrScannedEvent, "event");
                    // Nothing on the view model changes here. The scanned event is captured in a
                    // ChecksEventHandler of kind 16 and returned inside a new object together with
                    // a single EmptyEvent.
                    H_2 just = L5.g_2.j(new EmptyEvent());

                    return new Y5.l_2(
                            just,
                            new ProcessorWrapper(27, new ChecksEventHandler(viewModel, 16, qrScannedEvent)),
                            1
                    );
                }
                case 10: {
                    Uri uri = (Uri) object;
                    x6.f.f(uri, "it");
                    // The getClass call only dereferences imageProvider, so a null provider throws
                    // here; the image itself comes from the static forUri.
                    viewModel.imageProvider.getClass();

                    return ImageProvider.forUri(uri);
                }
                case 11: {
                    // The pair's H value is read as the incoming receipts and its L value as the
                    // keys to add to the store.
                    j6.b_2 fieldPair = (j6.b_2) object;
                    List list = (List) fieldPair.H;
                    Collection keys = (List) fieldPair.L;
                    boolean isCollection = list instanceof Collection;
                    boolean allMatched = false;

                    // For any non-null list isCollection is true, so this is a plain non-empty
                    // check. Failed is posted for the first receipt marked PART_COMMODITIES_ADDED,
                    // and the break keeps it to one post per call.
                    if (!isCollection || !list.isEmpty()) {
                        for (FullInfoReceipt fullInfoReceipt2 : (List<FullInfoReceipt>) list) {
                            ReceiptError errorMessage9 = fullInfoReceipt2.getErrorMessage();

                            if (errorMessage9 == ReceiptError.PART_COMMODITIES_ADDED) {
                                viewModel.intentRelay.postValue(CheckOutcome.Failed);

                                break;
                            }
                        }
                    }

                    // The labelled block merges at most once, at the first receipt not marked
                    // NO_COMMODITIES_ADDED, and then jumps past the Pending post. If the list is
                    // empty or every receipt is NO_COMMODITIES_ADDED, nothing is stored and
                    // Pending is posted. Example: with receipts marked [NO_COMMODITIES_ADDED,
                    // none], the second one triggers the merge and only it is stored.
                    addReceipts: {
                        if (!isCollection || !list.isEmpty()) {
                            Iterator iterator = list.iterator();

                            while (iterator.hasNext()) {
                                if (((FullInfoReceipt) iterator.next()).getErrorMessage() == ReceiptError.NO_COMMODITIES_ADDED) {
                                    continue;
                                }

                                // Filters the whole list again rather than from the iterator's
                                // position, so every receipt not marked NO_COMMODITIES_ADDED is
                                // kept, including ones before the receipt that triggered the
                                // merge.
                                ArrayList arrayList = new ArrayList<>();

                                for (Object item : list) {
                                    if (((FullInfoReceipt) item).getErrorMessage() != ReceiptError.NO_COMMODITIES_ADDED) {
                                        arrayList.add(item);
                                    }
                                }

                                SettingsStore dataStorageRepository = (SettingsStore) viewModel.checksRepository;
                                // The items field is reassigned with a newly computed list, not
                                // mutated in place.
                                dataStorageRepository.items = k6.j_2.V(dataStorageRepository.items, arrayList);

                                SettingsStore dataStorageRepository2 = (SettingsStore) viewModel.checksRepository;
                                Set currentKeys = dataStorageRepository2.keys;
                                x6.f.f(currentKeys, "<this>");
                                x6.f.f(keys, "elements");
                                int size = keys.size();
                                // A new LinkedHashSet, sized from both counts and seeded with the
                                // current keys, is passed along with the incoming keys to a helper
                                // and then replaces the stored key set.
                                int capacity = k6.w_2.C(currentKeys.size() + size);
                                LinkedHashSet set = new LinkedHashSet<>(capacity);
                                set.addAll(currentKeys);
                                k6.p_2.K(keys, set);
                                dataStorageRepository2.keys = set;
                                // Marks the store as changed only after both the items and the
                                // keys have been replaced.
                                dataStorageRepository2.dirty = true;

                                // allMatched stays false on the Pending path; on the merge path it
                                // takes the result of matchesAll over the new key set and the
                                // merged items.
                                allMatched = OfferTextFormatter.matchesAll(set, dataStorageRepository2.items);

                                break addReceipts;
                            }
                        }

                        viewModel.intentRelay.postValue(CheckOutcome.Pending);
                    }

                    // GetCheckInfoEvent is always emitted, even when nothing was added.
                    viewModel.effectRelay.c(new GetCheckInfoEvent(allMatched));

                    return unit;
                }
                case 12: {
                    String text = (String) object;
                    x6.f.f(text, "it");
                    ((SettingsStore) viewModel.checksRepository).getClass();

                    // The QR text is split on '&'. Fewer than six parts is rejected before any
                    // part is read; six or more parts pass this check even if an expected field is
                    // absent, and the null checks after the loop catch that case.
                    List parts = D6.h_2.H0(text, new String[]{"&"});

                    if (parts.size() < 6) {
                        throw new ReceiptInvalidException("Receipt doesn't have all demanded fields");
                    }

                    try {
                        // Lets the ParseException handler below compile
                        if (false) {
                            throw (ParseException) null;
                        }

                        Iterator iterator = parts.iterator();
                        String date = "";
                        String fiscalAttribute = "";
                        String fiscalStorageNumber = "";
                        Number fiscalReceiptNumber = null;
                        Float cost = null;
                        Integer paymentIndication = null;

                        while (iterator.hasNext()) {
                            String qrNode = (String) iterator.next();

                            // Each part is tested in turn with a one-letter or two-letter tag. On
                            // a match, its first two or three characters are cut off before the
                            // value is kept or parsed. A later matching part overwrites an earlier
                            // one, and unmatched parts are skipped.
                            if (D6.h_2.I0(qrNode, 't')) {
                                date = qrNode.substring(2);
                                x6.f.e(date, "substring(...)");
                            } else if (D6.h_2.I0(qrNode, 's')) {
                                String cost2 = qrNode.substring(2);
                                x6.f.e(cost2, "substring(...)");
                                // The cost text goes through a helper with ',' and '.' before
                                // Float.parseFloat. Unreadable text throws NumberFormatException,
                                // which the ParseException handler does not convert into
                                // ReceiptInvalidException.
                                cost = Float.parseFloat(D6.p_2.k0(cost2, ',', '.'));
                            } else if (D6.p_2.n0(qrNode, "fn")) {
                                fiscalStorageNumber = qrNode.substring(3);
                                x6.f.e(fiscalStorageNumber, "substring(...)");
                            } else if (D6.h_2.I0(qrNode, 'i')) {
                                String receiptNumber = qrNode.substring(2);
                                x6.f.e(receiptNumber, "substring(...)");
                                // The results of these parsing helpers are checked for null after
                                // the loop.
                                fiscalReceiptNumber = D6.o_2.g0(receiptNumber);
                            } else if (D6.p_2.n0(qrNode, "fp")) {
                                fiscalAttribute = qrNode.substring(3);
                                x6.f.e(fiscalAttribute, "substring(...)");
                            } else if (D6.h_2.I0(qrNode, 'n')) {
                                String paymentId = qrNode.substring(2);
                                x6.f.e(paymentId, "substring(...)");
                                paymentIndication = D6.o_2.f0(paymentId);
                            }
                        }

                        // The checks run in this order, so a QR missing several fields reports
                        // only the first missing one. The date, fiscal attribute and storage
                        // number are not checked and may stay empty strings.
                        if (paymentIndication == null) {
                            throw new ReceiptInvalidException("Receipt has error in paymentIndication");
                        } else if (fiscalReceiptNumber == null) {
                            throw new ReceiptInvalidException("Receipt has error in fiscalReceiptNumber");
                        } else if (cost == null) {
                            throw new ReceiptInvalidException("Receipt has error in cost");
                        } else {
                            // Keeps the raw QR text alongside the parsed fields; the trailing
                            // arguments are fixed.
                            return new QrReceipt(paymentIndication.intValue(), text, date, cost, fiscalAttribute, fiscalReceiptNumber.longValue(), fiscalStorageNumber, null, 128, null);
                        }
                    } catch (ParseException exception) {
                        throw new ReceiptInvalidException("Receipt has error in date");
                    }
                }
                case 13: {
                    QrReceipt qrReceipt = (QrReceipt) object;
                    x6.f.f(qrReceipt, "receipt");
                    List list6 = ((SettingsStore) viewModel.checksRepository).items;

                    // Rejects the QR if any stored receipt has the same fiscal receipt number. A
                    // stored receipt whose number is null never matches.
                    if (!(list6 instanceof Collection) || !list6.isEmpty()) {
                        Iterator iterator3 = list6.iterator();

                        while (iterator3.hasNext()) {
                            Long fiscalReceiptNumber = ((FullInfoReceipt) iterator3.next()).getReceipt().getFiscalReceiptNumber();
                            long fiscalReceiptNumber2 = qrReceipt.getFiscalReceiptNumber();

                            if (fiscalReceiptNumber != null && fiscalReceiptNumber.longValue() == fiscalReceiptNumber2) {
                                throw new ReceiptAlreadyIncludedException();
                            }
                        }
                    }

                    SettingsStore settingsStore2 = (SettingsStore) viewModel.checksRepository;
                    settingsStore2.getClass();
                    L5.o_2 result;

                    try {
                        // Lets the ReceiptInvalidException handler below compile
                        if (false) {
                            throw (ReceiptInvalidException) null;
                        }

                        TaxFreeApi source = settingsStore2.source;
                        Float sum = qrReceipt.getSum();
                        // A receipt without a sum is requested with 0.0.
                        float sumValue = sum != null ? sum.floatValue() : 0.0F;
                        L5.o_2<ReceiptByQrCodeResponse> response = source.getReceiptByQrCode(new ReceiptByQrCodeRequest(qrReceipt.getFiscalAttribute(), qrReceipt.getFiscalReceiptNumber(), qrReceipt.getFiscalStorageNumber(), qrReceipt.getPaymentIndication(), qrReceipt.getDate(), sumValue));
                        // The API response is not returned directly; it is wrapped together with a
                        // function built on ResultMapper.
                        WrappedFunction function = new WrappedFunction(22, new ResultMapper(8));
                        response.getClass();

                        result = new Z5.f(response, function, 1);
                    } catch (ReceiptInvalidException exception) {
                        result = L5.o_2.c(exception);
                    }

                    return result;
                }
                case 14: {
                    j6.b_2 listErrorPair = (j6.b_2) object;
                    x6.f.f(listErrorPair, "receiptsData");
                    // A null receipt list is replaced by emptyList, so the checks below are
                    // skipped and that list is what gets returned.
                    Iterable iterable = (List) listErrorPair.H;
                    Iterable emptyList = k6.r_2.H;

                    if (iterable == null) {
                        iterable = emptyList;
                    }

                    for (FullInfoReceipt fullInfoReceipt5 : (Iterable<FullInfoReceipt>) iterable) {
                        // When the store has a first receipt, the date drawn from getFnsDate of
                        // each incoming receipt is compared with the stored one. A mismatch throws
                        // ReceiptFromOtherDateException carrying the receipt number, or an empty
                        // string if there is none. The first failing receipt ends the call, so
                        // later receipts are not checked.
                        FullInfoReceipt firstReceipt = (FullInfoReceipt) k6.j_2.Q(((SettingsStore) viewModel.checksRepository).items);

                        if (firstReceipt != null) {
                            X6.j_2 firstFnsDate = firstReceipt.getFnsDate();
                            time.CalendarDate firstExportDate = firstFnsDate != null ? firstFnsDate.H.H : null;
                            X6.j_2 fnsDate = fullInfoReceipt5.getFnsDate();

                            if (!x6.f.a(firstExportDate, fnsDate != null ? fnsDate.H.H : null)) {
                                String receiptNumber = fullInfoReceipt5.getReceipt().getReceiptNumber();

                                if (receiptNumber == null) {
                                    receiptNumber = "";
                                }

                                throw new ReceiptFromOtherDateException(receiptNumber);
                            }
                        }

                        // Receipts with a max export date are tested against a time built from a
                        // clock created at this moment. If the s call returns true,
                        // ReceiptAlreadyExpiredException is thrown; receipts without a max export
                        // date skip this check.
                        if (fullInfoReceipt5.getMaxExportDate() != null) {
                            X6.j_2 maxExportDate = fullInfoReceipt5.getMaxExportDate();
                            X6.A_2 zone = X6.A_2.Y;
                            com.bumptech.glide.d_2.f0(zone, "zone");
                            X6.a_2 clock = new X6.a_2(zone);
                            X6.f now = clock.b();
                            X6.A_2 offset = clock.H.i().a(now);

                            if (maxExportDate.s(X6.j_2.u(now.H, now.L, offset))) {
                                throw new ReceiptAlreadyExpiredException();
                            }
                        }
                    }

                    NetworkError networkError = (NetworkError) listErrorPair.L;

                    // A null error passes straight through. Known codes map to specific
                    // exceptions. Only two codes leave the block normally: not_found when the
                    // field is not trading_organization, and partly_accepted, which first posts
                    // Done. A null code or an unknown code falls to the plain Exception below.
                    handleError: {
                        if (networkError != null) {
                            viewModel.getClass();
                            String code = networkError.getCode();

                            if (code != null) {
                                switch (code) {
                                    case "cheque_issuing_expired":
                                        throw new ChequeIssuingExpired();
                                    case "service_unavailable":
                                        throw new FtsServiceUnavailableException();
                                    case "inn_not_found":
                                        throw new InnNotFoundException();
                                    case "already_created":
                                        throw new ReceiptAlreadyCreatedException();
                                    case "not_found":
                                        if (x6.f.a(networkError.getField(), "trading_organization")) {
                                            throw new OportNotFoundException();
                                        }

                                        break handleError;
                                    case "partly_accepted":
                                        viewModel.intentRelay.postValue(CheckOutcome.Done);

                                        break handleError;
                                    case "address_not_found_for_inn":
                                        throw new AddressNotFoundForInnException();
                                    default:
                                        break;
                                }
                            }

                            throw new Exception();
                        }
                    }

                    // Returns the possibly substituted receipt list paired with the empty list;
                    // the incoming error is not carried into the result.
                    return L5.o_2.d(new j6.b_2(iterable, emptyList));
                }
                default: {
                    // Handles kind 6 and every other unlisted kind. Unlike kind 0, an empty scan
                    // here opens an error screen described by string codes and an icon. The
                    // disposable from that call is handed to compositeDisposable together with the
                    // view model's other disposables.
                    String value = (String) object;
                    x6.f.c(value);

                    if (value.length() > 0) {
                        viewModel.effectRelay.c(new QrScannedEvent(value));
                    } else {
                        Integer icon = DrawableResources.ic_error_default;
                        ErrorNavigationDto errorNavigationDto = new ErrorNavigationDto(false, null, null, null, "scan_error_description_code",
                                "scan_error_title_code", null, false, false, false, icon, false, 114495);
                        O5.b_2 disposable = ((FragmentNavigator) viewModel.fragmentNavigator12).showError(errorNavigationDto).f();
                        O5.a_2 compositeDisposable = viewModel.compositeDisposable;
                        x6.f.g(compositeDisposable, "compositeDisposable");
                        compositeDisposable.b(disposable);
                    }

                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable propagates with its own type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void run() {
        // The subscription is passed to R5.a_2.b only when it is non-null; otherwise run does
        // nothing.
        U5.e_2 subscription = this.viewModel.subscription;
        if (subscription != null) {
            R5.a_2.b(subscription);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
