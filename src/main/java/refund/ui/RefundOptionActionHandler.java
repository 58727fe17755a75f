/*
 * Holds the presenter-side logic of the refund option screen, split by kind between P (event
 * mapping and error callbacks) and run (completion actions). User events become either direct
 * presenter calls or request streams: save validates and adds the option, screen-loaded validates
 * and updates it, delete removes it, and retry reloads the repository. Each request stream is
 * built from new instances of this class. One handles completion (kinds 0, 8, 10 in run), one
 * handles errors (kinds 1, 9, 12 in P), and the default P branch rewrites the duplicate-option
 * server error into a field error. Kinds 0 and 1 use fragmentNavigator; the update and delete
 * kinds use navigator.
 */
package refund.ui;

import Y5.z_2;

import app.checks2.ChecksCallbackAdapter;

import app.common.FallbackFunctions;

import app.intent2.ErrorDetails;
import app.intent2.Retry;

import app.offers2.DelegatingCallback;
import app.offers2.EventDispatcher;

import app.payment.card.ActionResult;
import app.payment.card.AddCardClickedEvent;
import app.payment.card.CancelClickedEvent;
import app.payment.card.CardFlowFunctions;
import app.payment.card.CheckIsRefundOptionDataChangedEvent;
import app.payment.card.CloseScreenEffect;
import app.payment.card.DeleteEvent;
import app.payment.card.DeleteItemClickEvent;
import app.payment.card.SaveClickedEvent;
import app.payment.card.SaveResult;
import app.payment.card.ScreenLoadedEvent;
import app.payment.card.ShowRefundOptionEffect;
import app.payment.card.ToggleUseAsDefaultEvent;
import app.payment.card.ToggleUseAsDefaultResult;
import app.payment.card.ValidationResult;

import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;

import app.profile.ProfileRemote;
import app.profile.ProfileRepository;

import app.profile2.RefundOptionPresenter;

import app.refund.ActionDispatcher;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import j6.h_2;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import navigation.CiceroneFragment;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.domain.model.profile.RefundOptionField;

import app.util3.l_2;

import reflection2.f;

/**
 * One class serves as both a completion action (run) and a mapping function (P); which method is
 * meaningful depends on the kind the caller chose.
 */
public final class RefundOptionActionHandler implements Q5.a_2, l_2 {
    public final int kind;
    public final RefundOptionPresenter viewModel;

    public RefundOptionActionHandler(RefundOptionPresenter refundOptionPresenter, int kind) {
        this.kind = kind;
        this.viewModel = refundOptionPresenter;
    }

    @Override
    public Object P(Object obj) {
        switch (this.kind) {
            // Error callback for the add request: it only clears the pending result on the
            // fragment navigator and swallows the Throwable.
            case 1:
                {
                    Throwable error = (Throwable) obj;
                    ((CiceroneFragment) this.viewModel.fragmentNavigator).clearPendingResult();
                    return h_2.a;
                }
            case 2:
                {
                    DeleteItemClickEvent it = (DeleteItemClickEvent) obj;
                    f.f(it, "it");
                    // Does not delete anything; it asks the view to show the option through the
                    // intent relay, and deletion comes later as a DeleteEvent (kind 14).
                    this.viewModel.intentRelay.v(new ShowRefundOptionEffect(it.refundOption));
                    return h_2.a;
                }
            case 3:
                f.f((AddCardClickedEvent) obj, "it");
                this.viewModel.openDefaultScreen();
                return h_2.a;
            case 4:
                {
                    f.f((CancelClickedEvent) obj, "it");
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    // With user input present, the view gets CloseScreenEffect and shows the exit
                    // dialog; with none, the screen closes at once.
                    if (refundOptionPresenter.profileRepository.bankRefundOption.isAnyFieldFilledByUser()) {
                        CloseScreenEffect closeScreenEffect = CloseScreenEffect.INSTANCE;
                        refundOptionPresenter.intentRelay.v(closeScreenEffect);
                    } else {
                        refundOptionPresenter.openDefaultScreen();
                    }
                    return h_2.a;
                }
            case 5:
                {
                    ToggleUseAsDefaultEvent it = (ToggleUseAsDefaultEvent) obj;
                    f.f(it, "it");
                    RefundOption bankRefundOption = this.viewModel.profileRepository.bankRefundOption;
                    boolean checked = it.checked;
                    // Changes the shared bankRefundOption in place before the result is emitted,
                    // so a later save sends the new default flag.
                    bankRefundOption.setDefault(checked);
                    return new ContentEvent(new ToggleUseAsDefaultResult(checked));
                }
            case 6:
                {
                    SaveClickedEvent event = (SaveClickedEvent) obj;
                    f.f(event, "event");
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ProfileRepository profileRepository = refundOptionPresenter.profileRepository;
                    RefundOption bankRefundOption = profileRepository.bankRefundOption;
                    ProfileRepository repository = refundOptionPresenter.repository;
                    // Validation runs against the current profile from requireProfile; the first
                    // argument is false here and in the screen-loaded branch.
                    Map validationErrors = profileRepository.validateRefundOption(false, bankRefundOption, repository.requireProfile());
                    L5.g_2 result;
                    if (!validationErrors.isEmpty()) {
                        // On validation failure no request is sent, and the stream emits a single
                        // ErrorEvent that carries the per-field error map.
                        result = L5.g_2.j(new ErrorEvent(new ValidationResult(validationErrors), null));
                    } else {
                        RefundOption refundOption = refundOptionPresenter.profileRepository.bankRefundOption;
                        repository.getClass();
                        f.f(refundOption, "refundOption");
                        ProfileRemote profileRemote = repository.profileRemote;
                        profileRemote.getClass();
                        L5.g_2 request = repository.prepareRequest(profileRemote.api.addRefundOption(refundOption)).j();
                        CardFlowFunctions responseMapper = new CardFlowFunctions(21);
                        ChecksCallbackAdapter responseAdapter = new ChecksCallbackAdapter(15, responseMapper);
                        // On completion this runs kind 0 (send result 510 with the option); on
                        // error it goes through kind 1, which only clears the pending result.
                        L5.g_2 completed = new z_2(request, responseAdapter, 1).e(new RefundOptionActionHandler(refundOptionPresenter, 0));
                        RefundOptionActionHandler errorHandler = new RefundOptionActionHandler(refundOptionPresenter, 1);
                        // The wrapped source is tagged with SaveResult and given an
                        // ActionDispatcher of kind 9 bound to the original event.
                        result = B7.a_2.y(BasePresenter.wrapSource(refundOptionPresenter, completed.f(new ChecksCallbackAdapter(16, errorHandler)), SaveResult.INSTANCE,
                                new ActionDispatcher(refundOptionPresenter, 9, event), null, null, 12));
                    }
                    return result;
                }
            case 7:
                {
                    CheckIsRefundOptionDataChangedEvent it = (CheckIsRefundOptionDataChangedEvent) obj;
                    f.f(it, "it");
                    // Ordinal 0 counts the option as changed once any field is user-filled;
                    // ordinal 1 compares it with the profile's stored option of the same id; any
                    // other mode throws.
                    int ordinal = it.screenMode.ordinal();
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    boolean changed = true;
                    switch (ordinal) {
                        case 0:
                            changed = refundOptionPresenter.profileRepository.bankRefundOption.isAnyFieldFilledByUser();
                            break;
                        case 1:
                            {
                                String paymentDetailsId = refundOptionPresenter.profileRepository.bankRefundOption.getPaymentDetailsId();
                                // Example: in mode 1, if the profile holds an equal option for
                                // this paymentDetailsId, changed becomes false and the screen
                                // closes with no dialog; any difference, including a missing
                                // option, keeps changed true.
                                if (!f.a(refundOptionPresenter.repository.requireProfile().getRefundOptionById(paymentDetailsId), refundOptionPresenter.profileRepository.bankRefundOption)) {
                                    break;
                                }
                                changed = false;
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (changed) {
                        CloseScreenEffect closeScreenEffect = CloseScreenEffect.INSTANCE;
                        refundOptionPresenter.intentRelay.v(closeScreenEffect);
                    } else {
                        refundOptionPresenter.openDefaultScreen();
                    }
                    return h_2.a;
                }
            case 9:
                {
                    // Error callback for the update request; like kind 12, it uses navigator, not
                    // fragmentNavigator.
                    Throwable error = (Throwable) obj;
                    ((CiceroneFragment) this.viewModel.navigator).clearPendingResult();
                    return h_2.a;
                }
            case 11:
                {
                    // Same validation as saving, but on success it sends an update keyed by the
                    // option's paymentDetailsId instead of an add.
                    ScreenLoadedEvent event = (ScreenLoadedEvent) obj;
                    f.f(event, "event");
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ProfileRepository profileRepository = refundOptionPresenter.profileRepository;
                    RefundOption bankRefundOption = profileRepository.bankRefundOption;
                    ProfileRepository repository = refundOptionPresenter.repository;
                    Map validationErrors = profileRepository.validateRefundOption(false, bankRefundOption, repository.requireProfile());
                    L5.g_2 result;
                    if (!validationErrors.isEmpty()) {
                        result = L5.g_2.j(new ErrorEvent(new ValidationResult(validationErrors), null));
                    } else {
                        RefundOption refundOption = refundOptionPresenter.profileRepository.bankRefundOption;
                        repository.getClass();
                        f.f(refundOption, "refundOption");
                        ProfileRemote profileRemote = repository.profileRemote;
                        profileRemote.getClass();
                        L5.g_2 request = repository.prepareRequest(profileRemote.api.updateRefundOption(refundOption.getPaymentDetailsId(), refundOption)).j();
                        EventDispatcher responseMapper = new EventDispatcher(8);
                        DelegatingCallback responseAdapter = new DelegatingCallback(7, responseMapper);
                        // Completion runs kind 8 (clear pending result, then y.c_2.d on
                        // navigator); errors go through kind 9.
                        L5.g_2 completed = new z_2(request, responseAdapter, 1).e(new RefundOptionActionHandler(refundOptionPresenter, 8));
                        RefundOptionActionHandler errorHandler = new RefundOptionActionHandler(refundOptionPresenter, 9);
                        result = B7.a_2.y(BasePresenter.wrapSource(refundOptionPresenter, completed.f(new DelegatingCallback(8, errorHandler)), SaveResult.INSTANCE,
                                new ActionDispatcher(refundOptionPresenter, 10, event), null, null, 12));
                    }
                    return result;
                }
            case 12:
                {
                    Throwable error = (Throwable) obj;
                    ((CiceroneFragment) this.viewModel.navigator).clearPendingResult();
                    return h_2.a;
                }
            case 13:
                {
                    f.f((Retry) obj, "it");
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    // The reload chain is given a kind 16 instance, whose run falls to the default
                    // branch and calls refreshPassport.
                    V5.a_2 reload = t0_2.h(refundOptionPresenter.repository, false, 1);
                    RefundOptionActionHandler onReloaded = new RefundOptionActionHandler(refundOptionPresenter, 16);
                    V5.g_2 reloadAction = new V5.g_2(1, onReloaded);
                    V5.a_2 reloadWithAction = new V5.a_2(reload, 0, reloadAction);
                    FallbackFunctions fallback = new FallbackFunctions(3);
                    return new V5.n_2(reloadWithAction, fallback, null).j();
                }
            case 14:
                {
                    DeleteEvent event = (DeleteEvent) obj;
                    f.f(event, "event");
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ProfileRepository repository = refundOptionPresenter.repository;
                    // The id comes from the option carried by the event, not from
                    // bankRefundOption, so the option shown in the dialog is the one deleted.
                    String paymentDetailsId = event.refundOption.getPaymentDetailsId();
                    repository.getClass();
                    f.f(paymentDetailsId, "refundOptionId");
                    ProfileRemote profileRemote = repository.profileRemote;
                    profileRemote.getClass();
                    L5.g_2 request = repository.prepareRequest(profileRemote.api.deleteRefundOption(paymentDetailsId)).j();
                    EventDispatcher responseMapper = new EventDispatcher(9);
                    DelegatingCallback responseAdapter = new DelegatingCallback(9, responseMapper);
                    L5.g_2 completed = new z_2(request, responseAdapter, 1).e(new RefundOptionActionHandler(refundOptionPresenter, 10));
                    RefundOptionActionHandler errorHandler = new RefundOptionActionHandler(refundOptionPresenter, 12);
                    // Tagged with ActionResult.primary instead of SaveResult; completion is kind
                    // 10 and errors go through kind 12.
                    return B7.a_2.y(BasePresenter.wrapSource(refundOptionPresenter, completed.f(new DelegatingCallback(10, errorHandler)), ActionResult.primary,
                            new ActionDispatcher(refundOptionPresenter, 11, event), null, null, 12));
                }
            default:
                {
                    Event lce = (Event) obj;
                    f.f(lce, "lce");
                    // Turns the "already added" server error into an error on the recipient number field.
                    if (lce instanceof ErrorEvent) {
                        // With a null error list, or no first error, the code is null and the
                        // event passes through unchanged.
                        List errors = ((ErrorEvent) lce).errors;
                        ErrorDetails errorDetails;
                        String code;
                        if (errors != null && (errorDetails = (ErrorDetails) k6.j_2.Q(errors)) != null) {
                            code = errorDetails.getCode();
                        } else {
                            code = null;
                        }
                        RefundOptionPresenter refundOptionPresenter = this.viewModel;
                        refundOptionPresenter.getClass();
                        Map fieldErrors;
                        if (f.a(code, "payment_detail_already_added")) {
                            RefundOptionField key = RefundOptionField.RECIPIENT_NUMBER;
                            String[] formatArgs = new String[0];
                            // The message comes from the presenter's string manager with no format
                            // arguments.
                            String message = refundOptionPresenter.stringManager.getString(207, formatArgs);
                            f.c(message);
                            fieldErrors = k6.w_2.D(new j6.b_2(key, message));
                        } else {
                            fieldErrors = null;
                        }
                        if (fieldErrors != null) {
                            lce = new ErrorEvent(new ValidationResult(fieldErrors), null);
                        }
                    }
                    // Events that are not ErrorEvent, and errors with other codes, are returned as
                    // they were.
                    return lce;
                }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                {
                    // The pending result is cleared before the refund option is sent back under
                    // request code 510.
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ((CiceroneFragment) refundOptionPresenter.fragmentNavigator).clearPendingResult();
                    Integer requestCode = 510;
                    RefundOption refundOption = refundOptionPresenter.profileRepository.bankRefundOption;
                    ((CiceroneFragment) refundOptionPresenter.fragmentNavigator).sendResult(requestCode, refundOption);
                    return;
                }
            case 8:
                {
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ((CiceroneFragment) refundOptionPresenter.navigator).clearPendingResult();
                    // Kinds 8 and 10 do the same thing: they clear the pending result on navigator
                    // and then pass it to y.c_2.d.
                    y.c_2.d(refundOptionPresenter.navigator);
                    return;
                }
            case 10:
                {
                    RefundOptionPresenter refundOptionPresenter = this.viewModel;
                    ((CiceroneFragment) refundOptionPresenter.navigator).clearPendingResult();
                    y.c_2.d(refundOptionPresenter.navigator);
                    return;
                }
            default:
                // Reached by kind 16 from the retry chain and by any other kind whose run is
                // called.
                this.viewModel.repository.refreshPassport();
                return;
        }
    }
}
