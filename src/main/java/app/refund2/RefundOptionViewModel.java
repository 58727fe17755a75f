/*
 * Presenter for adding a refund option. It keeps the chosen card option in ProfileRepository,
 * where RefundOptionHandler steps also read and write it. mapIntents splits incoming intents by
 * type, turns each kind into results through handler cases or a named processor, and merges them
 * with the base class's results; reduce and reduceWithList then fold those results into an
 * AddRefundOptionViewState. init queues an InitEvent on first use, and onDismissed starts
 * listening to the repository's passportSubject for new selections.
 */
package app.refund2;

import app.profile.ProfileRepository;

import app.rx.Observable;
import app.rx.disposable.Disposable;
import app.rx.internal.Functions;

import app.presenter.StatefulOperators;

import app.auth.flow.ForwardingFunction;

import app.rx.operator.DoOnEachObservable;
import app.rx.operator.EmptyAction;
import app.rx.operator.MappedObservable;

import app.logging.Logger;

import app.reflect.ProcessorReference;

import app.subject.EventSubject;

import app.intent2.ActionResult;

import app.payment.card.InitEvent;
import app.payment.card.SelectedOptionValidateEvent;
import app.payment.card.RefundEditPresenter;
import app.payment.card.SelectedCardValidationResult;
import app.payment.card.ValidationResult;
import app.payment.card.RefundOptionViewState;
import app.payment.card.AddRefundOptionViewState;
import app.payment.card.InitWithCardOptionsResult;
import app.payment.card.DismissEvent;
import app.payment.card.PickRefundOptionClickedEvent;
import app.payment.card.RefundOptionSelectedEvent;
import app.payment.card.BackClickedEvent;

import app.refundcard.CardRefundViewModel;

import java.util.List;
import java.util.Map;

import app.collections.EmptyMap;

import ru.torvavik.common.domain.model.profile.RefundOption;

import reflection2.Intrinsics;

import screens3.TaggedScreen;
import app.navigation3.TopLevelNavigator;
import screens3.NavBoxScreen;

import app.image.ImageProvider;

public abstract class RefundOptionViewModel extends RefundEditPresenter {
    /**
     * Router used by RefundOptionHandler case 2 to open the option picker.
     */
    public final TaggedScreen commonNavigator;
    /**
     * Shared with the handlers; holds cardRefundOption and the passportSubject that is listened to
     * after onDismissed.
     */
    public final ProfileRepository profileRepository;

    public RefundOptionViewModel(TopLevelNavigator topLevelNavigator, NavBoxScreen navBoxScreen, TaggedScreen taggedScreen, ProfileRepository profileRepository, ImageProvider imageProvider) {
        super(topLevelNavigator, profileRepository, navBoxScreen, imageProvider);
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(navBoxScreen, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(taggedScreen, "commonFragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(imageProvider, "imageProvider");
        this.commonNavigator = taggedScreen;
        this.profileRepository = profileRepository;
    }

    @Override
    public final RefundOption getRefundOption() {
        // Backed by the repository, so this getter, the setter and handler cases 3 to 5 all see
        // one value.
        return this.profileRepository.cardRefundOption;
    }

    @Override
    public final void setRefundOption(RefundOption value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        profileRepository.cardRefundOption = value;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ProfileRepository profileRepository = this.profileRepository;
        profileRepository.getClass();
        // Later readers of passportSubject get a new EventSubject; the subscription made in
        // onDismissed stays on the old one.
        profileRepository.passportSubject = new EventSubject();
    }

    @Override
    public final void init() {
        // The InitEvent is queued only while the inherited initialized flag is false, and before
        // super.init() runs.
        if (!initialized) {
            InitEvent initEvent = InitEvent.INSTANCE;
            intents.accept(initEvent);
        }
        super.init();
    }

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.checkNotNullParameter(o, "o");
        Observable observableMapIntents = super.mapIntents(o);
        // InitEvent is handled by initEventProcessor, bound by name through ProcessorReference.
        L5.g_2 initEvents = StatefulOperators.process(o.ofType(InitEvent.class),
                new ProcessorReference(1, this, RefundOptionViewModel.class, "initEventProcessor",
                "initEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 15));
        io.reactivex.Observable backClicks = o.ofType(BackClickedEvent.class);
        // Back clicks go through case 5, the handler's default branch, which yields a
        // ValidationResult.
        RefundOptionHandler backHandler = new RefundOptionHandler(this, 5);
        ForwardingFunction backFunction = new ForwardingFunction(20, backHandler);
        MappedObservable backResults = new MappedObservable(backClicks, backFunction, 1);
        io.reactivex.Observable selections = o.ofType(RefundOptionSelectedEvent.class);
        // Selections go through case 4, which stores the option and emits an
        // InitWithCardOptionsResult.
        RefundOptionHandler selectionHandler = new RefundOptionHandler(this, 4);
        ForwardingFunction selectionFunction = new ForwardingFunction(25, selectionHandler);
        MappedObservable selectionResults = new MappedObservable(selections, selectionFunction, 1);
        RefundOptionHandler validateHandler = new RefundOptionHandler(this, 1);
        ForwardingFunction validateFunction = new ForwardingFunction(23, validateHandler);
        EmptyAction emptyAction = Functions.EMPTY_ACTION;
        Logger emptyConsumer = Functions.EMPTY_CONSUMER;
        // Case 1 runs for each selection result and queues a SelectedOptionValidateEvent; the
        // result itself passes on unchanged.
        DoOnEachObservable validatedSelections = new DoOnEachObservable(selectionResults, validateFunction, emptyAction, emptyConsumer);
        // Pick clicks go to case 2 for navigation.
        L5.g_2 pickResults = StatefulOperators.map(o.ofType(PickRefundOptionClickedEvent.class), new RefundOptionHandler(this, 2));
        io.reactivex.Observable validateEvents = o.ofType(SelectedOptionValidateEvent.class);
        RefundOptionHandler checkHandler = new RefundOptionHandler(this, 3);
        ForwardingFunction checkFunction = new ForwardingFunction(24, checkHandler);
        // Validation requests go through case 3, and all streams are merged with the base results.
        return Observable.merge(observableMapIntents, initEvents, backResults, validatedSelections, pickResults, new MappedObservable(validateEvents, checkFunction, 1));
    }

    @Override
    public final Object initialState() {
        EmptyMap emptyMap;
        // Starts with an empty card option, the empty WeChat option, editable, no errors or hints,
        // not in WeChat mode, and a validation count of 0.
        return new AddRefundOptionViewState(new RefundOption(null, null, null, null, null, null, null, null, 255, null),
                RefundOption.Companion.getEmptyWeChatRefundOption(), true, emptyMap = EmptyMap.INSTANCE, emptyMap, false, false, 0, false,
                false, false);
    }

    @Override
    public final Object reduce(Object o, ActionResult result) {
        AddRefundOptionViewState addRefundOptionViewState = (AddRefundOptionViewState) o;
        Intrinsics.checkNotNullParameter(result, "result");
        AddRefundOptionViewState newState;
        // An incoming WeChat Pay option replaces only the WeChat slot and turns WeChat mode on.
        // Any other non-null option replaces only the card slot. A null option keeps both slots
        // and leaves WeChat mode off.
        if (result instanceof InitWithCardOptionsResult) {
            InitWithCardOptionsResult initResult = (InitWithCardOptionsResult) result;
            RefundOption refundOption = initResult.refundOption;
            RefundOption cardOption = refundOption != null && !refundOption.isWeChatPay() ? refundOption : addRefundOptionViewState.refundOption;
            RefundOption weChatOption = refundOption != null && refundOption.isWeChatPay() ? refundOption : addRefundOptionViewState.weChatRefundOption;
            // profileSource comes from CardRefundViewModel, so the cast requires this presenter to
            // be that subclass.
            ProfileRepository profileSource = ((CardRefundViewModel) this).profileSource;
            RefundOption[] refundOptions = profileSource.requireProfile().getRefundOptions();
            // True when the profile has at least one refund option; a null or empty array gives
            // false.
            boolean hasRefundOptions = !(refundOptions == null || refundOptions.length == 0);
            boolean zIsWeChatPay = refundOption != null ? refundOption.isWeChatPay() : false;
            RefundOption[] refundOptions2 = profileSource.requireProfile().getRefundOptions();
            RefundOption weChatPayOption = null;
            if (refundOptions2 != null) {
                // Stops at the first WeChat Pay option; hasWeChatPayOption records only whether
                // one exists.
                for (RefundOption candidate : refundOptions2) {
                    if (candidate.isWeChatPay()) {
                        weChatPayOption = candidate;
                        break;
                    }
                }
            }
            boolean hasWeChatPayOption = weChatPayOption != null;
            boolean hasCardRefundOptions = initResult.hasCardRefundOptions;
            // Passes 0 for the validation count and the inverse of hasCardRefundOptions in the
            // slot after WeChat mode.
            newState = AddRefundOptionViewState.copy(addRefundOptionViewState, cardOption, weChatOption, true, null, null, zIsWeChatPay, !hasCardRefundOptions, 0, hasRefundOptions, hasWeChatPayOption, hasCardRefundOptions, 152);
        } else if (result instanceof ValidationResult) {
            // Each ValidationResult raises the count; for example, 1 becomes 2, which makes the
            // fragment's second DraftFlags value false.
            int validationCount = addRefundOptionViewState.validationCount + 1;
            newState = AddRefundOptionViewState.copy(addRefundOptionViewState, null, null, false, ((ValidationResult) result).errors, null, false, false, validationCount, false, false, false, 1911);
        } else {
            // A selected-card result copies its errors with 0 for the count; results of any other
            // type go to the base reduceState.
            newState = result instanceof SelectedCardValidationResult
                    ? AddRefundOptionViewState.copy(addRefundOptionViewState, null, null, false, (Map) ((SelectedCardValidationResult) result).errors, null, false, false, 0, false, false, false,
                    2035) : (AddRefundOptionViewState) reduceState(addRefundOptionViewState, result);
        }
        return newState;
    }

    @Override
    public final Object reduceWithList(Object viewState, ActionResult action, List previousActions) {
        AddRefundOptionViewState addRefundOptionViewState = (AddRefundOptionViewState) viewState;
        Intrinsics.checkNotNullParameter(action, "result");
        // In this variant both validation kinds raise the count by one.
        boolean isValidation = action instanceof ValidationResult;
        int validationCount = addRefundOptionViewState.validationCount;
        AddRefundOptionViewState stateWithList;
        if (isValidation) {
            stateWithList = AddRefundOptionViewState.copy(addRefundOptionViewState, null, null, false, ((ValidationResult) action).errors, null, false, false, validationCount + 1, false, false, false, 1907);
        } else if (action instanceof SelectedCardValidationResult) {
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            // Posted before the new state is returned, and whether or not errors is empty; the
            // fragment reacts to it in handleViewEvent.
            intentRelay.post(dismissEvent);
            stateWithList = AddRefundOptionViewState.copy(addRefundOptionViewState, null, null, false, (Map) ((SelectedCardValidationResult) action).errors, null, false, false, validationCount + 1, false, false, false,
                    1907);
        } else {
            // Other results go to the base reduceStateWithList along with the previous actions.
            stateWithList = (AddRefundOptionViewState) reduceStateWithList(addRefundOptionViewState, action, previousActions);
        }
        return stateWithList;
    }

    @Override
    public final void onDismissed() {
        super.onDismissed();
        // Each emission on passportSubject goes through case 0, which forwards only options that
        // differ from the stored one.
        Observable observable = Observable.fromSource(this.profileRepository.passportSubject);
        RefundOptionHandler refundOptionHandler = new RefundOptionHandler(this, 0);
        io.reactivex.disposables.Disposable[] disposableArray = {observable.subscribe(new ForwardingFunction(22, refundOptionHandler), Functions.ERROR_CONSUMER)};
        disposables.addAll(disposableArray);
    }

    @Override
    public final RefundOptionViewState copyState(RefundOptionViewState viewState, RefundOption refundOption, RefundOption weChatRefundOption, boolean isEditable, Map errors, Map hints, boolean isWeChatAddingState) {
        AddRefundOptionViewState addRefundOptionViewState = (AddRefundOptionViewState) viewState;
        Intrinsics.checkNotNullParameter(addRefundOptionViewState, "vs");
        Intrinsics.checkNotNullParameter(refundOption, "refundOption");
        Intrinsics.checkNotNullParameter(weChatRefundOption, "weChatRefundOption");
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(hints, "hints");
        // Replaces the six given values and passes false and 0 for the remaining ones.
        return AddRefundOptionViewState.copy(addRefundOptionViewState, refundOption, weChatRefundOption, isEditable, errors, hints, isWeChatAddingState, false, 0, false, false, false, 1984);
    }
}
