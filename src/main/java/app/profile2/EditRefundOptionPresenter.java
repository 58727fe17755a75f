/*
 * Runs the refund-option list screen on top of RefundOptionsViewModel, handing the repository and
 * navigator to the base constructor and keeping its own references to both. mapIntents adds one
 * branch each for AddEvent, UseAsDefaultItemClickEvent, EditEvent and DeleteEvent to the base
 * mapping. The reducer handles EditResult itself by opening EditRefundOptionScreen in EDIT mode,
 * and it passes every other result to the base reducer. reduceErrors reacts to the detail taken
 * from the error list and then always defers to the base class, while onBack only clears the
 * navigator.
 */
package app.profile2;

import app.refund3.RefundOptionsViewModel;
import app.refund3.BaseRefundOptionsViewState;
import app.profile.ProfileRepository;
import app.navigation2.RefundOptionDto;
import navigation2.ErrorNavigationDto;
import app.payment.card.ScreenMode;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import adapters.EventMapper;
import app.presenter.StatefulOperators;
import navigationutil.NavigationHelper;
import screens3.CurrencyScreen;
import Y5.z_2;
import profile.screen.AddEvent;
import profile.screen.DismissDialogEvent;
import profile.screen.DeleteEvent;
import profile.screen.EditEvent;
import profile.screen.UseAsDefaultItemClickEvent;
import profile.screen.EditResult;

import java.util.List;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.presentation.navigation.EditRefundOptionScreen;

public final class EditRefundOptionPresenter extends RefundOptionsViewModel {
    /**
     * The same object the base class receives; it is used here for the result subscription, error
     * screens, back handling and edit navigation.
     */
    public final CurrencyScreen navigator;
    public final ProfileRepository profileRepository;

    public EditRefundOptionPresenter(ProfileRepository profileRepository, CurrencyScreen profileFragmentNavigator) {
        super(profileRepository, profileFragmentNavigator);
        x6.f.f(profileRepository, "profileRepository");
        x6.f.f(profileFragmentNavigator, "profileFragmentNavigator");
        this.profileRepository = profileRepository;
        this.navigator = profileFragmentNavigator;
    }

    @Override
    public final void onInit() {
        super.onInit();
        // The card that this list's add screen saves comes back under 510, as it does to the
        // add-refund pick (AddRefundOptionPresenter). The list shows it from the reloaded profile,
        // so the result is only taken here, and not kept for the next pick that opens.
        this.compositeDisposable.b(this.navigator.observeResult(510).p());
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // The base class's branches stay in the result because its mapping is the first entry
        // passed to L5.g_2.l below; each of the four new branches starts from o.n with one event
        // class.
        L5.g_2 observableMapIntents = super.mapIntents(o);
        z_2 observableOfType = o.n(AddEvent.class);
        z_2 observableStateful = StatefulOperators.applyStateful(observableOfType, new RefundOptionHandler(this, 0));
        z_2 observableOfType2 = o.n(UseAsDefaultItemClickEvent.class);
        LambdaAdapter useAsDefaultHandler = new LambdaAdapter(13, new RefundOptionHandler(this, 5));
        L5.g_2 observableMap = observableOfType2.g(useAsDefaultHandler);
        z_2 observableOfType3 = o.n(EditEvent.class);
        LambdaAdapter editMapper = new LambdaAdapter(11, new EventMapper(16));
        // The add, default and delete branches have handlers built with this presenter, but the
        // EditEvent branch uses EventMapper alone.
        z_2 observableStateful2 = new z_2(observableOfType3, editMapper, 1);
        z_2 observableOfType4 = o.n(DeleteEvent.class);
        LambdaAdapter deleteHandler = new LambdaAdapter(12, new RefundOptionHandler(this, 4));
        L5.g_2 observableMap2 = observableOfType4.g(deleteHandler);
        return L5.g_2.l(observableMapIntents, observableStateful, observableMap, observableStateful2, observableMap2);
    }

    @Override
    public final Object reduce(Object obj, ActionResult actionResult) {
        // Forwards to reduceRefundOptions; obj must be a BaseRefundOptionsViewState or the cast
        // throws ClassCastException.
        return reduceRefundOptions((BaseRefundOptionsViewState) obj, actionResult);
    }

    @Override
    public final Object reduceErrors(Object obj, ActionResult actionResult, List list) {
        BaseRefundOptionsViewState baseRefundOptionsViewState = (BaseRefundOptionsViewState) obj;
        x6.f.f(actionResult, "result");
        // A null list gives null details, so neither branch below runs and only the base
        // reduceErrors shapes the returned state.
        ErrorDetails errorDetails = list != null ? (ErrorDetails) k6.j_2.Q(list) : null;
        if (errorDetails != null) {
            // When x6.f.a returns true for the code and "Invalid expiration date", the only
            // reaction is DismissDialogEvent on the event sink, with no error screen.
            if (x6.f.a(errorDetails.getCode(), "Invalid expiration date")) {
                DismissDialogEvent dismissDialogEvent = DismissDialogEvent.instance;
                this.eventSink.emit(dismissDialogEvent);
            } else {
                // Only the error code is carried into the DTO; every other field argument is false
                // or null.
                ErrorNavigationDto errorNavigationDto = new ErrorNavigationDto(false, null, null, null, errorDetails.getCode(), null, null, false, false, false, null, false, 131007);
                // The Disposable from subscribing to showError is handed to compositeDisposable.b,
                // as the result-510 subscription is in onInit.
                io.reactivex.disposables.Disposable disposableSubscribe = this.navigator.showError(errorNavigationDto).subscribe();
                O5.a_2 compositeDisposable = this.compositeDisposable;
                x6.f.g(compositeDisposable, "compositeDisposable");
                compositeDisposable.b(disposableSubscribe);
            }
        }
        return super.reduceErrors(baseRefundOptionsViewState, actionResult, list);
    }

    @Override
    public final Object onBack(Object obj) {
        BaseRefundOptionsViewState baseRefundOptionsViewState = (BaseRefundOptionsViewState) obj;
        // Back leaves the list state untouched and only clears this presenter's navigator.
        NavigationHelper.clear(this.navigator);
        return baseRefundOptionsViewState;
    }

    @Override
    public final BaseRefundOptionsViewState reduceRefundOptions(BaseRefundOptionsViewState baseRefundOptionsViewState, ActionResult actionResult) {
        x6.f.f(actionResult, "result");
        BaseRefundOptionsViewState newState;
        if (actionResult instanceof EditResult) {
            // The chosen option from EditResult is wrapped with ScreenMode.EDIT for
            // EditRefundOptionScreen.
            RefundOptionDto refundOptionDto = new RefundOptionDto(ScreenMode.EDIT, ((EditResult) actionResult).refundOption);
            CurrencyScreen baseNavigator = this.navigator;
            // Navigation runs here inside the reducer, as a side effect of reducing the result,
            // before the new state is returned.
            baseNavigator.getRouter().navigateTo(new EditRefundOptionScreen(refundOptionDto));
            RefundOption[] refundOptions = baseRefundOptionsViewState.refundOptions;
            // A new state object around the same option array, so opening the edit screen leaves
            // the shown list as it was.
            newState = new BaseRefundOptionsViewState(refundOptions);
        } else {
            newState = super.reduceRefundOptions(baseRefundOptionsViewState, actionResult);
        }
        return newState;
    }
}
