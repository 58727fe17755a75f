/*
 * Adapts one function-reference object to many screen callbacks. transform switches on caseIndex,
 * casts the stored receiver to the screen, view model or presenter that the case expects, and then
 * either renders a view state or wraps an incoming io.reactivex Observable in a processing chain.
 * Case 0 pushes a ProcessingViewState into ProcessingFragment's binding, and case 20 turns an
 * AddRefundScanQrFragment event into a dialog; both yield UnitObject.instance. Every other case
 * returns a new Observable built from handlers bound to the receiver, using map, flatMap,
 * switchMap, a stateful operator or a three-stage mapped chain. The receiver's type must match the
 * case, because each branch casts it without checking.
 */
package app.screen;

import viewstate.ProcessingViewState;

import app.refund.Mapper;
import app.refund.RefundFlowHandler;
import app.refund.ActionDispatcher;
import app.refund.RefundStepPresenter;

import passport.form.CallbackAdapter;
import passport.form.EventMapper;

import app.auth.flow.SignInActions;
import app.auth.flow.SignInPresenter;
import app.auth.flow.SignUpPresenter;
import app.auth.flow.RestorePasswordHandler;
import app.auth.flow.RestorePasswordViewModel;
import app.auth.flow.ForwardingFunction;
import app.auth.flow.PhoneSignInActions;

import app.password2.RegistrationEventHandler;
import app.password2.RegistrationViewModel;
import app.password2.PasswordEditViewModel;
import app.password2.PasswordEventHandler;
import app.password2.ProcessorWrapper;

import addrefund.ShowDeleteDialogEffect;
import addrefund.AddRefundProvider;
import addrefund.AddRefundScanQrFragment;
import addrefund.ScanFlowHandler;
import addrefund.DelegatingFunctionAdapter;
import addrefund.ResultMapper;
import addrefund.ReceiptChecksViewModel;
import addrefund.CheckOutcome;
import addrefund.DismissEffect;

import app.main.LoginActionHandler;
import app.main.ProfilePresenter;
import app.main.SearchLambdaAdapter;
import app.main.StartupActions;
import app.main.MainPresenter;
import app.main.ChecksFilterPresenter;
import app.main.FilterEventHandler;
import app.main.ProfileEventHandler;
import app.main.CodeInputPresenterBase;

import observables.Scheduler;
import observables.MappedObservable;
import observables.ReactiveMapSource;
import observables.CombinedObservable;

import j6.UnitObject;

import app.util3.Transformer;

import reflection2.Intrinsics;
import reflection2.FunctionReference;

import views.binding.FragmentProcessingBinding;

import contacts.edit.ContactDetailsPresenter;
import contacts.edit.ContactEventProcessor;

import result.Dispatcher;

import app.core.ObjectAdapter;

import app.presenter.StatefulOperators;

import rxutil.Schedulers;

import logging.Logger;

import app.resources3.StringRes;

import app.pelrifen.WrappingCallback;

import refund.checks.RefundOptionUpdater;
import refund.checks.ChecksRouter;

import app.intent2.CalculatorEvent;

import io.reactivex.Observable;

import app.base.BaseViewModelFragment;

/**
 * Function reference shared by several screens; caseIndex selects the referenced function.
 */
public final class CaseDispatcher extends FunctionReference implements Transformer {

    /**
     * Chooses the branch in transform and is fixed at construction. Values 0 to 28 select named
     * cases. Any other value, including a negative one, falls into the default branch, which
     * treats the receiver as a ProfilePresenter.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReference, which holds the receiver that
     * transform later casts. caseIndex must agree with that receiver's type; for example,
     * ProcessingFragment builds one with receiver this and caseIndex 0.
     */
    public CaseDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * The argument is a view state, a CalculatorEvent or an Observable, depending on caseIndex.
     * The cast at the top of each case throws ClassCastException if a caller passes the wrong
     * kind.
     */
    @Override
    public final Object transform(Object event) {
        switch (caseIndex) {

            case 0: {
                final ProcessingViewState state = (ProcessingViewState) event;
                Intrinsics.checkNotNullParameter(state, "p0");
                final ProcessingFragment fragment = (ProcessingFragment) this.receiver;
                final FragmentProcessingBinding binding = (FragmentProcessingBinding) fragment.getBinding();
                // A resource id wins over raw text. With textRes set, the localized string is
                // shown. With textRes null, or no string resolved from it, state.text is used, so
                // a state carrying only text such as "Saving" still shows it. When both are null,
                // null is handed to the view.
                final Number textRes = state.textRes;
                String text = textRes != null
                        ? fragment.getString(textRes.intValue())
                        : null;
                if (text == null) {
                    text = state.text;
                }
                binding.processView.setDescriptionText(text);
                break;
            }
            case 1: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ContactDetailsPresenter presenter = (ContactDetailsPresenter) this.receiver;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any handler is built. The same step opens every
                // receiver-based case below.
                presenter.getClass();
                // Cases 1 and 2 differ only in the processor selector (0 or 1) and the Dispatcher
                // index (5 or 6). map keeps a one-to-one relation, so each contact event yields
                // exactly one downstream item.
                ContactEventProcessor processor = new ContactEventProcessor(presenter, 0);
                return source.map(new Dispatcher(5, processor));
            }
            case 2: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ContactDetailsPresenter presenter = (ContactDetailsPresenter) this.receiver;
                presenter.getClass();
                ContactEventProcessor processor = new ContactEventProcessor(presenter, 1);
                return source.map(new Dispatcher(6, processor));
            }
            case 3: {
                final Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RefundStepPresenter presenter = (RefundStepPresenter) this.receiver;
                presenter.getClass();
                RefundFlowHandler handler = new RefundFlowHandler(presenter, 0);
                // The source is first mapped through the presenter-bound handler. Each result then
                // passes through a second MappedObservable built around a Mapper that holds no
                // reference to the presenter.
                io.reactivex.Observable mapped = source.map(new Dispatcher(16, handler));
                Mapper mapper = new Mapper(3);
                Dispatcher dispatcher = new Dispatcher(17, mapper);
                return new MappedObservable(mapped, dispatcher, 1);
            }
            case 4: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RefundStepPresenter presenter = (RefundStepPresenter) this.receiver;
                presenter.getClass();
                RefundFlowHandler handler = new RefundFlowHandler(presenter, 4);
                // Hands the whole stream to StatefulOperators.applyStateful together with the
                // handler, instead of mapping item by item. Case 24 uses the same shape for
                // ChecksFilterPresenter.
                return StatefulOperators.applyStateful(source, handler);
            }
            case 5: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RefundStepPresenter presenter = (RefundStepPresenter) this.receiver;
                presenter.getClass();
                RefundFlowHandler handler = new RefundFlowHandler(presenter, 3);
                // flatMap merges every inner Observable the handler returns. Work started for
                // earlier events therefore keeps emitting after newer events arrive, unlike in the
                // switchMap cases.
                return source.flatMap(new Dispatcher(23, handler));
            }
            case 6: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RestorePasswordViewModel viewModel = (RestorePasswordViewModel) this.receiver;
                viewModel.getClass();
                RestorePasswordHandler handler = new RestorePasswordHandler(viewModel, 0);
                // switchMap disposes the inner Observable of the previous event as soon as a new
                // event arrives, so only the latest event's inner stream can still emit. Cases 8,
                // 9, 12, 13, 18, 19, 21, 26 to 28 and the default branch rely on the same rule.
                return source.switchMap(new CallbackAdapter(17, handler));
            }
            case 7: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RestorePasswordViewModel viewModel = (RestorePasswordViewModel) this.receiver;
                viewModel.getClass();
                // Starts the three-stage chain that cases 10, 11, 14, 16, 17, 22, 23 and 25 also
                // use. An EventMapper that holds no receiver maps each event first. A
                // ReactiveMapSource built with 4 then applies the view-model handler with selector
                // 1. A final MappedObservable applies the handler with selector 2. Each stage
                // wraps the one before it, so moving a stage changes what the next one receives.
                EventMapper eventMapper = new EventMapper(5);
                CallbackAdapter adapter = new CallbackAdapter(21, eventMapper);
                MappedObservable mapped = new MappedObservable(source, adapter, 1);
                RestorePasswordHandler actionHandler = new RestorePasswordHandler(viewModel, 1);
                // Reassigning adapter does not alter the first stage, because mapped has already
                // captured the earlier CallbackAdapter.
                adapter = new CallbackAdapter(22, actionHandler);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, adapter, 4);
                RestorePasswordHandler resultHandler = new RestorePasswordHandler(viewModel, 2);
                CallbackAdapter resultAdapter = new CallbackAdapter(23, resultHandler);
                return new MappedObservable(reactive, resultAdapter, 1);
            }
            case 8: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RestorePasswordViewModel viewModel = (RestorePasswordViewModel) this.receiver;
                viewModel.getClass();
                // Unlike the other switchMap cases, this one wraps the view model itself in
                // ObjectAdapter instead of wrapping a handler built with a selector.
                ObjectAdapter adapter = new ObjectAdapter(6, viewModel);
                return source.switchMap(new CallbackAdapter(24, adapter));
            }
            case 9: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                SignInPresenter presenter = (SignInPresenter) this.receiver;
                presenter.getClass();
                // The presenter-bound SignInActions with selector 2 supplies the inner Observable
                // for each event. A newer event drops the previous one's inner stream through
                // switchMap.
                SignInActions actions = new SignInActions(presenter, 2);
                return source.switchMap(new CallbackAdapter(29, actions));
            }
            case 10: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                SignInPresenter presenter = (SignInPresenter) this.receiver;
                presenter.getClass();
                EventMapper eventMapper = new EventMapper(7);
                // Same three stages as case 7, but wrapped in ForwardingFunction instead of
                // CallbackAdapter. The forwarding variable is reused for the second stage after
                // mapped has captured the first.
                ForwardingFunction forwarding = new ForwardingFunction(2, eventMapper);
                MappedObservable mapped = new MappedObservable(source, forwarding, 1);
                SignInActions actions = new SignInActions(presenter, 5);
                forwarding = new ForwardingFunction(3, actions);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, forwarding, 4);
                SignInActions resultActions = new SignInActions(presenter, 6);
                ForwardingFunction resultForwarding = new ForwardingFunction(4, resultActions);
                return new MappedObservable(reactive, resultForwarding, 1);
            }
            case 11: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                SignInPresenter presenter = (SignInPresenter) this.receiver;
                presenter.getClass();
                EventMapper eventMapper = new EventMapper(8);
                ForwardingFunction forwarding = new ForwardingFunction(5, eventMapper);
                MappedObservable mapped = new MappedObservable(source, forwarding, 1);
                SignInActions actions = new SignInActions(presenter, 7);
                // This chain mixes wrapper kinds: ForwardingFunction for the first map, then
                // CallbackAdapter for both the ReactiveMapSource stage and the final map. The
                // SignInActions selectors run 7 and then 1.
                CallbackAdapter adapter = new CallbackAdapter(27, actions);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, adapter, 4);
                SignInActions resultActions = new SignInActions(presenter, 1);
                CallbackAdapter resultAdapter = new CallbackAdapter(28, resultActions);
                return new MappedObservable(reactive, resultAdapter, 1);
            }
            case 12: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                SignUpPresenter presenter = (SignUpPresenter) this.receiver;
                presenter.getClass();
                // Sign-up events are switch-mapped through the presenter itself via ObjectAdapter,
                // so each new event drops the previous inner stream.
                ObjectAdapter adapter = new ObjectAdapter(7, presenter);
                return source.switchMap(new ForwardingFunction(6, adapter));
            }
            case 13: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                SignUpPresenter presenter = (SignUpPresenter) this.receiver;
                presenter.getClass();
                PhoneSignInActions actions = new PhoneSignInActions(presenter, 2);
                return source.switchMap(new ForwardingFunction(12, actions));
            }
            case 14: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                final SignUpPresenter presenter = (SignUpPresenter) this.receiver;
                presenter.getClass();
                EventMapper eventMapper = new EventMapper(10);
                ForwardingFunction forwarding = new ForwardingFunction(9, eventMapper);
                MappedObservable mapped = new MappedObservable(source, forwarding, 1);
                // The phone sign-in chain follows EventMapper 10 with PhoneSignInActions selector
                // 0 for the middle stage and selector 1 for the final stage.
                PhoneSignInActions actions = new PhoneSignInActions(presenter, 0);
                forwarding = new ForwardingFunction(10, actions);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, forwarding, 4);
                PhoneSignInActions resultActions = new PhoneSignInActions(presenter, 1);
                ForwardingFunction resultForwarding = new ForwardingFunction(11, resultActions);
                return new MappedObservable(reactive, resultForwarding, 1);
            }
            case 15: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ChecksRouter router = (ChecksRouter) this.receiver;
                router.getClass();
                // Events mapped by the first updater go into a CombinedObservable together with a
                // second updater callback and the static Schedulers.scheduler and
                // Schedulers.logger. The router itself, wrapped by ObjectAdapter, maps the
                // combined output last.
                RefundOptionUpdater updater = new RefundOptionUpdater(router, 0);
                final WrappingCallback callback = new WrappingCallback(5, updater);
                MappedObservable mapped = new MappedObservable(source, callback, 1);
                RefundOptionUpdater nextUpdater = new RefundOptionUpdater(router, 1);
                WrappingCallback nextCallback = new WrappingCallback(6, nextUpdater);
                // Both values are read from static fields at this call, so the chain captures
                // whatever Schedulers holds at that moment.
                Scheduler scheduler = Schedulers.scheduler;
                Logger logger = Schedulers.logger;
                CombinedObservable combined = new CombinedObservable(mapped, nextCallback, scheduler, logger);
                ObjectAdapter routerAdapter = new ObjectAdapter(8, router);
                ForwardingFunction forwarding = new ForwardingFunction(21, routerAdapter);
                return new MappedObservable(combined, forwarding, 1);
            }
            case 16: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                PasswordEditViewModel viewModel = (PasswordEditViewModel) this.receiver;
                viewModel.getClass();
                EventMapper eventMapper = new EventMapper(14);
                // This chain uses EventMapper 14 with handler selectors 6 and 7. Case 17 uses
                // EventMapper 13 with selectors 0 and 1, and it places ProcessorWrapper and
                // ForwardingFunction in the opposite stages.
                ProcessorWrapper wrapper = new ProcessorWrapper(4, eventMapper);
                MappedObservable mapped = new MappedObservable(source, wrapper, 1);
                PasswordEventHandler handler = new PasswordEventHandler(viewModel, 6);
                wrapper = new ProcessorWrapper(5, handler);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, wrapper, 4);
                PasswordEventHandler resultHandler = new PasswordEventHandler(viewModel, 7);
                ForwardingFunction forwarding = new ForwardingFunction(27, resultHandler);
                return new MappedObservable(reactive, forwarding, 1);
            }
            case 17: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                PasswordEditViewModel viewModel = (PasswordEditViewModel) this.receiver;
                viewModel.getClass();
                EventMapper eventMapper = new EventMapper(13);
                ForwardingFunction forwarding = new ForwardingFunction(28, eventMapper);
                MappedObservable mapped = new MappedObservable(source, forwarding, 1);
                PasswordEventHandler handler = new PasswordEventHandler(viewModel, 0);
                forwarding = new ForwardingFunction(29, handler);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, forwarding, 4);
                PasswordEventHandler resultHandler = new PasswordEventHandler(viewModel, 1);
                ProcessorWrapper wrapper = new ProcessorWrapper(0, resultHandler);
                return new MappedObservable(reactive, wrapper, 1);
            }
            case 18: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                PasswordEditViewModel viewModel = (PasswordEditViewModel) this.receiver;
                viewModel.getClass();
                PasswordEventHandler handler = new PasswordEventHandler(viewModel, 5);
                // Each password event is switch-mapped through PasswordEventHandler with selector
                // 5; only the latest event's inner stream stays live.
                return source.switchMap(new ProcessorWrapper(3, handler));
            }
            case 19: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                RegistrationEventHandler handler = new RegistrationEventHandler(viewModel, 1);
                // Registration events take the same switchMap shape as case 18, with
                // RegistrationEventHandler selector 1.
                return source.switchMap(new ProcessorWrapper(8, handler));
            }
            case 20: {
                CalculatorEvent viewEvent = (CalculatorEvent) event;
                Intrinsics.checkNotNullParameter(viewEvent, "p0");
                final AddRefundScanQrFragment fragment = (AddRefundScanQrFragment) this.receiver;
                fragment.getClass();
                // The instanceof checks run before the equals checks against the CheckOutcome
                // constants, and at most one dialog is shown per event. An event matching no
                // branch shows nothing but still returns UnitObject.instance.
                if (viewEvent instanceof DismissEffect) {
                    final int title = StringRes.qr_scanning_type_selection_dialog_title;
                    final int text = StringRes.qr_scanning_type_selection_dialog_description;
                    final int okText = StringRes.qr_scanning_type_selection_dialog_positive_button_text;
                    // isButtonVisible is read twice. When it is false, the negative label is 0 and
                    // the cancel listener is null. When it is true, both are set together.
                    final int cancelText = ((Boolean) fragment.isButtonVisible.getValue()).booleanValue() ? StringRes.qr_scanning_type_selection_dialog_negative_button_text : 0;
                    final AddRefundProvider onCancelListener = ((Boolean) fragment.isButtonVisible.getValue()).booleanValue() ? new AddRefundProvider(fragment, 5) : null;
                    BaseViewModelFragment.showDialog(fragment, null, null, null, null, title, text, okText, cancelText, new AddRefundProvider(fragment, 6), onCancelListener, null, null, 3087);
                } else if (viewEvent instanceof ShowDeleteDialogEffect) {
                    // The event itself is passed to ActionDispatcher along with the fragment, so
                    // the positive action holds the ShowDeleteDialogEffect that asked for this
                    // dialog.
                    BaseViewModelFragment.showDialog(fragment, null, null, null, null, StringRes.add_refund_delete_receipt_dialog_title, null, StringRes.add_refund_delete_receipt_dialog_yes, StringRes.add_refund_delete_receipt_dialog_no, new ActionDispatcher(fragment, 2, viewEvent), null, null, null, 3631);
                } else if (viewEvent.equals(CheckOutcome.partlyAdded)) {
                    // Among these dialogs, only this one passes a listener in the slot just before
                    // the final int; every other branch passes null there.
                    BaseViewModelFragment.showDialog(fragment, null, null, null, null, null, StringRes.add_refund_partly_added_dlg_description, StringRes.add_refund_partly_or_nothing_added_dlg_btn, 0, null, null, null, new AddRefundProvider(fragment, 7), 1951);
                } else if (viewEvent.equals(CheckOutcome.partlyAccepted)) {
                    BaseViewModelFragment.showDialog(fragment, null, null, null, null, StringRes.add_refund_error_receipt_partly_accepted_title, StringRes.add_refund_error_receipt_partly_accepted_message, StringRes.add_refund_partly_or_nothing_added_dlg_btn, 0, null, null, null, null, 3983);
                } else if (viewEvent.equals(CheckOutcome.partlyAcceptedShort)) {
                    // Same message and button as the partly-accepted branch above, but without a
                    // title, and with a different final int.
                    BaseViewModelFragment.showDialog(fragment, null, null, null, null, null, StringRes.add_refund_error_receipt_partly_accepted_message, StringRes.add_refund_partly_or_nothing_added_dlg_btn, 0, null, null, null, null, 3999);
                } else if (viewEvent.equals(CheckOutcome.addReceipts)) {
                    // Title and description are resolved to Strings here and passed in the String
                    // slots, while the other branches pass resource ids in later slots. Three
                    // distinct providers cover the positive, negative and cancel paths.
                    final String title2 = fragment.getString(StringRes.add_refund_add_receipts_dialog_title);
                    final String description = fragment.getString(StringRes.add_refund_add_receipts_dialog_description);
                    final int positiveText = StringRes.add_refund_add_receipts_dialog_yes;
                    final int negativeText = StringRes.add_refund_add_receipts_dialog_no;
                    final AddRefundProvider positiveListener = new AddRefundProvider(fragment, 8);
                    final AddRefundProvider negativeListener = new AddRefundProvider(fragment, 9);
                    final AddRefundProvider onCancelListener2 = new AddRefundProvider(fragment, 10);
                    BaseViewModelFragment.showDialog(fragment, title2, description, null, null, null, null, positiveText, negativeText, positiveListener, negativeListener, onCancelListener2, null, 2108);
                }
                return UnitObject.instance;
            }
            case 21: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ReceiptChecksViewModel viewModel = (ReceiptChecksViewModel) this.receiver;
                viewModel.getClass();
                ScanFlowHandler handler = new ScanFlowHandler(viewModel, 9);
                // ReceiptChecksViewModel's ScanFlowHandler with selector 9 builds the inner stream
                // for each event, and switchMap keeps only the latest one live.
                return source.switchMap(new ProcessorWrapper(26, handler));
            }
            case 22: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ChecksFilterPresenter presenter = (ChecksFilterPresenter) this.receiver;
                presenter.getClass();
                ResultMapper resultMapper = new ResultMapper(21);
                // Same three stages as case 7, but each stage goes through
                // DelegatingFunctionAdapter, which takes the function first and the index second.
                DelegatingFunctionAdapter mapperAdapter = new DelegatingFunctionAdapter(resultMapper, 24);
                MappedObservable mapped = new MappedObservable(source, mapperAdapter, 1);
                FilterEventHandler handler = new FilterEventHandler(presenter, 0);
                DelegatingFunctionAdapter handlerAdapter = new DelegatingFunctionAdapter(handler, 25);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, handlerAdapter, 4);
                FilterEventHandler resultHandler = new FilterEventHandler(presenter, 1);
                DelegatingFunctionAdapter resultAdapter = new DelegatingFunctionAdapter(resultHandler, 26);
                return new MappedObservable(reactive, resultAdapter, 1);
            }
            case 23: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ChecksFilterPresenter presenter = (ChecksFilterPresenter) this.receiver;
                presenter.getClass();
                ResultMapper resultMapper = new ResultMapper(20);
                DelegatingFunctionAdapter mapperAdapter = new DelegatingFunctionAdapter(resultMapper, 28);
                MappedObservable mapped = new MappedObservable(source, mapperAdapter, 1);
                FilterEventHandler handler = new FilterEventHandler(presenter, 3);
                DelegatingFunctionAdapter handlerAdapter = new DelegatingFunctionAdapter(handler, 29);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, handlerAdapter, 4);
                FilterEventHandler resultHandler = new FilterEventHandler(presenter, 4);
                // Case 23 differs from case 22 in ResultMapper 20 and handler selectors 3 and 4,
                // and its last stage uses SearchLambdaAdapter instead of
                // DelegatingFunctionAdapter.
                SearchLambdaAdapter resultAdapter = new SearchLambdaAdapter(0, resultHandler);
                return new MappedObservable(reactive, resultAdapter, 1);
            }
            case 24: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ChecksFilterPresenter presenter = (ChecksFilterPresenter) this.receiver;
                presenter.getClass();
                FilterEventHandler handler = new FilterEventHandler(presenter, 5);
                return StatefulOperators.applyStateful(source, handler);
            }
            case 25: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                CodeInputPresenterBase presenter = (CodeInputPresenterBase) this.receiver;
                presenter.getClass();
                // Code-input chain: ResultMapper 23 comes first, followed by ProfileEventHandler
                // selectors 2 and 3, with every stage wrapped by SearchLambdaAdapter using indices
                // 5 to 7.
                ResultMapper resultMapper = new ResultMapper(23);
                SearchLambdaAdapter mapperAdapter = new SearchLambdaAdapter(5, resultMapper);
                MappedObservable mapped = new MappedObservable(source, mapperAdapter, 1);
                ProfileEventHandler handler = new ProfileEventHandler(presenter, 2);
                SearchLambdaAdapter handlerAdapter = new SearchLambdaAdapter(6, handler);
                ReactiveMapSource reactive = new ReactiveMapSource(mapped, handlerAdapter, 4);
                ProfileEventHandler resultHandler = new ProfileEventHandler(presenter, 3);
                SearchLambdaAdapter resultAdapter = new SearchLambdaAdapter(7, resultHandler);
                return new MappedObservable(reactive, resultAdapter, 1);
            }
            case 26: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                CodeInputPresenterBase presenter = (CodeInputPresenterBase) this.receiver;
                presenter.getClass();
                ProfileEventHandler handler = new ProfileEventHandler(presenter, 1);
                return source.switchMap(new SearchLambdaAdapter(4, handler));
            }
            case 27: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                MainPresenter presenter = (MainPresenter) this.receiver;
                presenter.getClass();
                StartupActions actions = new StartupActions(presenter, 6);
                // MainPresenter's StartupActions with selector 6 supplies the inner stream for
                // each event, under the same switchMap rule.
                return source.switchMap(new SearchLambdaAdapter(9, actions));
            }
            case 28: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ProfilePresenter presenter = (ProfilePresenter) this.receiver;
                presenter.getClass();
                LoginActionHandler handler = new LoginActionHandler(presenter, 2);
                // Case 28 and the default branch both target ProfilePresenter. They differ only in
                // the LoginActionHandler selector (2 or 3) and the SearchLambdaAdapter index (24
                // or 26).
                return source.switchMap(new SearchLambdaAdapter(24, handler));
            }
            // Catches every caseIndex not listed above. An out-of-range index therefore builds
            // this ProfilePresenter chain, and it fails with ClassCastException if the receiver is
            // anything else.
            default: {
                Observable source = (Observable) event;
                Intrinsics.checkNotNullParameter(source, "p0");
                ProfilePresenter presenter = (ProfilePresenter) this.receiver;
                presenter.getClass();
                LoginActionHandler handler = new LoginActionHandler(presenter, 3);
                return source.switchMap(new SearchLambdaAdapter(26, handler));
            }
        }
        // Reached only from case 0 through its break; every other branch returns inside the
        // switch.
        return UnitObject.instance;
    }
}
