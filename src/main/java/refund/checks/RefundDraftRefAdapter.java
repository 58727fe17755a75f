/*
 * One Kotlin function-reference class shared by many presenters and view models: kind, fixed at
 * construction, picks which branch invoke runs against the bound receiver. Most kinds take an
 * L5.g_2, check that it is non-null, cast the receiver to the type that kind expects and return
 * the result of attaching callbacks bound to that receiver. Kinds 18, 19, 26 and 27 instead take a
 * ResultValue or ResultNone. They write a new OffersViewState to the receiver's stateRelay, then
 * send BackPressedEvent on its eventRelay and return Unit. Because the receiver type depends on
 * kind, pairing a kind with the wrong receiver fails with ClassCastException at the cast.
 */
package refund.checks;

import app.presenter.BasePresenter;
import app.base.RxHelpers;

import app.selection.BaseSingleChoiceFeature;
import app.selection.SelectionActions;

import app.checkpoints2.DispatchFunction;

import app.model.HideLoadingResult;

import app.pelrifen.WrappingCallback;

import app.search.QueryCapture;

import app.util.HashHelpers;

import calculator.CalculatorAction;
import calculator.CalculatorFunction;
import app.calculator.CalculatorPresenter;
import app.calculator.CalculatorReducer;
import app.calculator.CalculatorViewModel;
import app.calculator.RateLookupFunction;
import calculator.StateHelper;

import app.checks2.BindCheckProcessor;
import app.checks2.ChecksActionProcessor;
import app.checks2.ChecksFeature;

import app.flow2.DelegateFunction;
import app.flow2.MarkerFunction;
import app.flow2.MarkerViewModel;

import app.ui.model.BackPressedEvent;

import app.offers2.OfferSelectionFunction;
import app.offers2.MarkerOffersViewModel;
import offers.list.OfferListFunctions;
import app.offers2.OffersViewModel;

import app.offers.map.OffersViewState;
import app.offers.map.ResultNone;
import app.offers.map.ResultValue;

import app.changepassword.ChangePasswordFormViewModel;
import app.changepassword.ChangePasswordViewModel;
import password.MappingFunction;
import password.PasswordAction;
import password.PasswordFormAction;
import app.changepassword.ProfileBinding;

import app.payment.card.CardFlowFunctions;
import app.payment.card.FlowAdapter;
import app.payment.card.RefundEditPresenter;
import app.payment.card.RefundFormActions;

import app.refund.RefundFlowTask;
import refund.flow.SearchSource;

import app.main.ResultMapper;

import app.profile2.RefundOptionsHandler;

import settings.SettingsHandler;

import Y5.z_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.util3.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.domain.model.offer.SortDir;

public final class RefundDraftRefAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including a negative one, reaches
     * the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, whose receiver field holds
     * the object each branch casts; the last argument is kind.
     */
    public RefundDraftRefAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChecksPresenter checksPresenter = (ChecksPresenter) this.receiver;
                // getClass() dereferences the receiver, so a null receiver fails before anything
                // is attached to the stream; most branches below repeat this step.
                checksPresenter.getClass();
                // RefundFlowTask variant 2, bound to the presenter, is wrapped in WrappingCallback
                // variant 3 and passed to g on the incoming stream.
                return observable.g(new WrappingCallback(3, new RefundFlowTask(2, checksPresenter)));
            }
            case 1: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorReducer calculatorReducer = (CalculatorReducer) this.receiver;
                calculatorReducer.getClass();
                // Unlike kinds 2 and 3, this branch hands the whole stream to RxHelpers.transform
                // with StateHelper variant 2 instead of chaining stages here.
                return RxHelpers.transform(observable, new StateHelper(calculatorReducer, 2));
            }
            case 2: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorReducer calculatorReducer = (CalculatorReducer) this.receiver;
                calculatorReducer.getClass();
                // Three stages built in order: z_2 over ResultMapper 9, which does not see the
                // reducer, then Y5.l_2 with StateHelper 3 and 4 as its last argument, then z_2
                // with StateHelper 4. Kinds 12 and 22 build the same three-stage shape for their
                // own receivers.
                z_2 mapped = new z_2(observable, new WrappingCallback(13, new ResultMapper(9)), 1);
                Y5.l_2 merged = new Y5.l_2(mapped, new WrappingCallback(14, new StateHelper(calculatorReducer, 3)), 4);
                return new z_2(merged, new WrappingCallback(10, new StateHelper(calculatorReducer, 4)), 1);
            }
            case 3: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorReducer calculatorReducer = (CalculatorReducer) this.receiver;
                calculatorReducer.getClass();
                // Two stages: z_2 with StateHelper 0, then g with StateHelper 1, both bound to the
                // same reducer.
                L5.g_2 mapped = new z_2(observable, new WrappingCallback(11, new StateHelper(calculatorReducer, 0)), 1);
                return mapped.g(new WrappingCallback(12, new StateHelper(calculatorReducer, 1)));
            }
            case 4: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorPresenter calculatorPresenter = (CalculatorPresenter) this.receiver;
                calculatorPresenter.getClass();
                // A fresh D6.f is made on each call and shared by QueryCapture and SearchSource,
                // so both work on the same object; its L field is set before either of them
                // receives it.
                D6.f query = new D6.f();
                query.L = "";
                // QueryCapture variant 20 gets both the shared query and the presenter, so the
                // callback attached here and the SearchSource passed on later see the same query.
                L5.g_2 captured = observable.g(new WrappingCallback(29, new QueryCapture(query, 20, calculatorPresenter)));
                WrappingCallback mapper = new WrappingCallback(15, new ResultMapper(10));
                // The captured stream is mapped through ResultMapper 10 before it reaches
                // wrapSource$default. HideLoadingResult and the SearchSource bound to the shared
                // query go in with it, and HashHelpers.wrap wraps the value returned.
                return HashHelpers.wrap(BasePresenter.wrapSource$default(calculatorPresenter, new z_2(captured, mapper, 1), HideLoadingResult.INSTANCE, new SearchSource(calculatorPresenter, 5, query), null, null, 12));
            }
            case 5: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorPresenter calculatorPresenter = (CalculatorPresenter) this.receiver;
                calculatorPresenter.getClass();
                L5.g_2 mapped = new z_2(observable, new WrappingCallback(18, new ResultMapper(11)), 1);
                // Kinds 5 and 6 share this shape, a ResultMapper stage followed by g with a
                // CalculatorAction bound to the presenter, and differ only in the variant numbers.
                return mapped.g(new WrappingCallback(20, new CalculatorAction(calculatorPresenter, 3)));
            }
            case 6: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorPresenter calculatorPresenter = (CalculatorPresenter) this.receiver;
                calculatorPresenter.getClass();
                L5.g_2 mapped = new z_2(observable, new WrappingCallback(21, new ResultMapper(12)), 1);
                return mapped.g(new WrappingCallback(22, new CalculatorAction(calculatorPresenter, 4)));
            }
            case 7: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.receiver;
                calculatorViewModel.getClass();
                RateLookupFunction rateLookupFunction = new RateLookupFunction(calculatorViewModel, 2);
                // RateLookupFunction variant 2 is bound to the view model and wrapped in
                // CalculatorFunction variant 6 before g is applied.
                return observable.g(new CalculatorFunction(rateLookupFunction, 6));
            }
            case 8: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                RefundEditPresenter refundEditPresenter = (RefundEditPresenter) this.receiver;
                refundEditPresenter.getClass();
                RefundFormActions refundFormActions = new RefundFormActions(refundEditPresenter, 7);
                // Same pattern as kind 7, with RefundFormActions variant 7 wrapped in
                // CalculatorFunction variant 26.
                return observable.g(new CalculatorFunction(refundFormActions, 26));
            }
            case 9: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                // Kinds 9 to 11 forward the stream to one of the presenter's own process methods
                // and return whatever that method returns.
                return ((RefundEditPresenter) this.receiver).processIntents(observable);
            }
            case 10: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                return ((RefundEditPresenter) this.receiver).processEvents(observable);
            }
            case 11: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                return ((RefundEditPresenter) this.receiver).processActions(observable);
            }
            case 12: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                RefundEditPresenter refundEditPresenter = (RefundEditPresenter) this.receiver;
                refundEditPresenter.getClass();
                // Only the first stage, CardFlowFunctions 1, is independent of the presenter; the
                // Y5.l_2 and final z_2 stages use RefundFormActions variants 8 and 9 bound to it.
                z_2 mapped = new z_2(observable, new CalculatorFunction(new CardFlowFunctions(1), 27), 1);
                Y5.l_2 merged = new Y5.l_2(mapped, new CalculatorFunction(new RefundFormActions(refundEditPresenter, 8), 28), 4);
                return new z_2(merged, new CalculatorFunction(new RefundFormActions(refundEditPresenter, 9), 29), 1);
            }
            case 13: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                // This receiver is app.checks2.ChecksPresenter, a different class from the
                // refund.checks ChecksPresenter used by kind 0 despite the shared simple name.
                app.checks2.ChecksPresenter checksListPresenter = (app.checks2.ChecksPresenter) this.receiver;
                checksListPresenter.getClass();
                BindCheckProcessor bindCheckProcessor = new BindCheckProcessor(checksListPresenter);
                return observable.g(new FlowAdapter(bindCheckProcessor, 11));
            }
            case 14: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChecksFeature checksFeature = (ChecksFeature) this.receiver;
                checksFeature.getClass();
                // Kinds 14 to 16 differ only in the ChecksActionProcessor variant (4, 3, 5) and
                // the FlowAdapter variant (17, 16, 18) around it.
                ChecksActionProcessor checksActionProcessor = new ChecksActionProcessor(checksFeature, 4);
                return observable.g(new FlowAdapter(checksActionProcessor, 17));
            }
            case 15: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChecksFeature checksFeature = (ChecksFeature) this.receiver;
                checksFeature.getClass();
                ChecksActionProcessor checksActionProcessor = new ChecksActionProcessor(checksFeature, 3);
                return observable.g(new FlowAdapter(checksActionProcessor, 16));
            }
            case 16: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChecksFeature checksFeature = (ChecksFeature) this.receiver;
                checksFeature.getClass();
                ChecksActionProcessor checksActionProcessor = new ChecksActionProcessor(checksFeature, 5);
                return observable.g(new FlowAdapter(checksActionProcessor, 18));
            }
            case 17: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                MarkerOffersViewModel markerOffersViewModel = (MarkerOffersViewModel) this.receiver;
                markerOffersViewModel.getClass();
                // Three z_2 stages chained in order; the first two use CardFlowFunctions 27 and
                // 28, which do not see the view model, and only the last uses
                // OfferSelectionFunction bound to it.
                z_2 first = new z_2(observable, new DispatchFunction(9, new CardFlowFunctions(27)), 1);
                z_2 second = new z_2(first, new DispatchFunction(10, new CardFlowFunctions(28)), 1);
                return new z_2(second, new DispatchFunction(11, new OfferSelectionFunction(markerOffersViewModel, 1)), 1);
            }
            case 18: {
                ResultValue resultValue = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(resultValue, "p0");
                // The receiver is cast to OffersViewModel and used through BasePresenter, whose
                // onEvent() result is read as the current OffersViewState.
                BasePresenter offersViewModel = (OffersViewModel) this.receiver;
                // The new state is a copy of the current one with resultValue.value passed among
                // the copy arguments.
                OffersViewState newState = OffersViewState.copy$default((OffersViewState) offersViewModel.onEvent(), false, null, false, false, false, false, false, false, null, null, resultValue.value, null, 14335);
                // The state is published before BackPressedEvent is sent, so anything reacting to
                // the event sees the updated state already in stateRelay.
                offersViewModel.stateRelay.c(newState);
                BackPressedEvent event = BackPressedEvent.INSTANCE;
                offersViewModel.eventRelay.c(event);
                return Unit.INSTANCE;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((ResultNone) obj, "p0");
                BasePresenter offersViewModel = (OffersViewModel) this.receiver;
                OffersViewState offersViewState = (OffersViewState) offersViewModel.onEvent();
                // Toggle the sort direction
                SortDir dir;
                // Only ASC and DESC produce a new state; a null sortDir makes the switch throw
                // NullPointerException, and any other constant throws
                // NoWhenBranchMatchedException, so nothing is published in either case.
                switch (offersViewState.sortDir) {
                    case ASC:
                        dir = SortDir.DESC;
                        break;
                    case DESC:
                        dir = SortDir.ASC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // onEvent() is read a second time, and this later value, not the one whose sortDir
                // was read, is what gets copied with the flipped direction.
                OffersViewState newState = OffersViewState.copy$default((OffersViewState) offersViewModel.onEvent(), false, null, false, false, false, false, false, false, null, null, null, dir, 12287);
                offersViewModel.stateRelay.c(newState);
                BackPressedEvent event = BackPressedEvent.INSTANCE;
                offersViewModel.eventRelay.c(event);
                return Unit.INSTANCE;
            }
            case 20: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                // Kinds 20 and 21 differ only in the PasswordAction variant (5, 6) and the
                // RefundOptionsHandler variant (22, 23) that wraps it.
                return observable.g(new RefundOptionsHandler(22, new PasswordAction(changePasswordViewModel, 5)));
            }
            case 21: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                return observable.g(new RefundOptionsHandler(23, new PasswordAction(changePasswordViewModel, 6)));
            }
            case 22: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ChangePasswordFormViewModel changePasswordFormViewModel = (ChangePasswordFormViewModel) this.receiver;
                changePasswordFormViewModel.getClass();
                // The first stage uses OfferListFunctions 20, which does not see the view model;
                // the Y5.l_2 and final z_2 stages use PasswordFormAction variants 0 and 1 bound to
                // it.
                z_2 mapped = new z_2(observable, new RefundOptionsHandler(24, new OfferListFunctions(20)), 1);
                Y5.l_2 merged = new Y5.l_2(mapped, new RefundOptionsHandler(25, new PasswordFormAction(changePasswordFormViewModel, 0)), 4);
                return new z_2(merged, new RefundOptionsHandler(26, new PasswordFormAction(changePasswordFormViewModel, 1)), 1);
            }
            case 23: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                ProfileBinding profileBinding = (ProfileBinding) this.receiver;
                profileBinding.getClass();
                // The binding is wrapped twice: first in RefundOptionsHandler variant 28, and that
                // handler in variant 29, which g receives.
                RefundOptionsHandler handler = new RefundOptionsHandler(28, profileBinding);
                return observable.g(new RefundOptionsHandler(29, handler));
            }
            case 24: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                SettingsHandler settingsHandler = (SettingsHandler) this.receiver;
                settingsHandler.getClass();
                // Same double wrapping as kind 23, using MappingFunction variant 8 around the
                // settings handler and variant 9 around that.
                MappingFunction mappingFunction = new MappingFunction(8, settingsHandler);
                return observable.g(new MappingFunction(9, mappingFunction));
            }
            case 25: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                MarkerViewModel markerViewModel = (MarkerViewModel) this.receiver;
                markerViewModel.getClass();
                // Same three-stage shape as kind 17: two OfferListFunctions stages (25, 26) that
                // do not see the view model, then MarkerFunction variant 0 bound to it.
                z_2 first = new z_2(observable, new MappingFunction(15, new OfferListFunctions(25)), 1);
                z_2 second = new z_2(first, new MappingFunction(16, new OfferListFunctions(26)), 1);
                return new z_2(second, new MappingFunction(17, new MarkerFunction(markerViewModel, 0)), 1);
            }
            case 26: {
                // Same state update and event as kind 18, applied to app.flow2.OffersViewModel with
                // identical copy arguments.
                ResultValue resultValue = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(resultValue, "p0");
                BasePresenter markerListViewModel = (app.flow2.OffersViewModel) this.receiver;
                OffersViewState newState = OffersViewState.copy$default((OffersViewState) markerListViewModel.onEvent(), false, null, false, false, false, false, false, false, null, null, resultValue.value, null, 14335);
                markerListViewModel.stateRelay.c(newState);
                BackPressedEvent event = BackPressedEvent.INSTANCE;
                markerListViewModel.eventRelay.c(event);
                return Unit.INSTANCE;
            }
            case 27: {
                // Mirrors kind 19 for app.flow2.OffersViewModel, with the same exceptions for an
                // unexpected sortDir.
                Intrinsics.checkNotNullParameter((ResultNone) obj, "p0");
                BasePresenter markerListViewModel = (app.flow2.OffersViewModel) this.receiver;
                OffersViewState offersViewState = (OffersViewState) markerListViewModel.onEvent();
                // Toggle the sort direction
                SortDir dir;
                switch (offersViewState.sortDir) {
                    case ASC:
                        dir = SortDir.DESC;
                        break;
                    case DESC:
                        dir = SortDir.ASC;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                OffersViewState newState = OffersViewState.copy$default((OffersViewState) markerListViewModel.onEvent(), false, null, false, false, false, false, false, false, null, null, null, dir, 12287);
                markerListViewModel.stateRelay.c(newState);
                BackPressedEvent event = BackPressedEvent.INSTANCE;
                markerListViewModel.eventRelay.c(event);
                return Unit.INSTANCE;
            }
            case 28: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                BaseSingleChoiceFeature baseSingleChoiceFeature = (BaseSingleChoiceFeature) this.receiver;
                baseSingleChoiceFeature.getClass();
                SelectionActions singleChoiceAction = new SelectionActions(baseSingleChoiceFeature, 6);
                // Kind 28 and the default both take BaseSingleChoiceFeature, using
                // SelectionActions variants 6 and 1.
                return observable.g(new DelegateFunction(11, singleChoiceAction));
            }
            default: {
                L5.g_2 observable = (L5.g_2) obj;
                Intrinsics.checkNotNullParameter(observable, "p0");
                BaseSingleChoiceFeature baseSingleChoiceFeature = (BaseSingleChoiceFeature) this.receiver;
                baseSingleChoiceFeature.getClass();
                // Unlike kind 28, this branch passes the whole stream to RxHelpers.transform
                // instead of calling g on it.
                return RxHelpers.transform(observable, new SelectionActions(baseSingleChoiceFeature, 1));
            }
        }
    }
}
