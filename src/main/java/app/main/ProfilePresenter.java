/*
 * Presenter for adding, changing and removing the profile phone number, with state held in
 * PhoneNumberViewState. mapIntents sends edits and add-email clicks through PhoneResultMapper
 * variants. AddPhoneClickedEvent and RetryClickedEvent go to named processors, and RefreshEvent
 * goes to LoginActionHandler variant 1. LoginActionHandler drives the requests through
 * profileRepository and authRepository. A 409 HttpException becomes an ErrorEvent carrying the
 * server's field errors. reduceWithList then shows a "login" field message under
 * EmailRemovedResult, or opens the error screen for BottomSheetOpenedResult.
 */
package app.main;

import app.auth.signup.ScreenNavigatorBase;
import app.binding.util.CommonUtils;
import app.intent2.ActionResult;
import app.intent2.ErrorDetails;
import app.messages.ErrorMessageResolver;
import navigation2.ErrorNavigationDto;
import app.navigation3.TopLevelNavigator;
import app.presenter.ErrorEvent;
import app.presenter.MviPresenter;
import app.presenter.StatefulOperators;
import app.profile.ProfileRepository;
import app.screen.CaseDispatcher;
import app.ui.model.AddEmailClickedEvent;
import app.ui.model.AddPhoneClickedEvent;
import app.ui.model.BottomSheetOpenedResult;
import app.ui.model.EmailRemovedResult;
import app.ui.model.MapOpenedResult;
import app.ui.model.PhoneNumberEditEvent;
import app.ui.model.PhoneNumberEditEventResult;
import app.ui.model.PhoneNumberViewState;
import app.ui.model.RefreshEvent;
import app.ui.model.RetryClickedEvent;
import app.util3.Function0;
import auth.AuthRepository;
import navigation.BaseFragmentNavigator;

import L5.Observable;
import O5.CompositeDisposable;
import O5.Disposable;
import reflection2.Intrinsics;

import java.util.List;

import retrofit2.HttpException;

import ru.torvavik.core.domain.model.response.ErrorResponse;

public final class ProfilePresenter extends MviPresenter {
    public final ScreenNavigatorBase fragmentNavigator;
    public final TopLevelNavigator topLevelNavigator;
    public final ProfileRepository profileRepository;
    /**
     * Turns an error code into the message shown for the "login" field in reduceWithList.
     */
    public final ErrorMessageResolver networkErrorStringManager;
    /**
     * Used only by the number-removal branch of LoginActionHandler, to sync the profile after
     * saving.
     */
    public final AuthRepository authRepository;

    public ProfilePresenter(ScreenNavigatorBase fragmentNavigator, TopLevelNavigator topLevelNavigator,
            ProfileRepository profileRepository, ErrorMessageResolver networkErrorStringManager,
            AuthRepository authRepository) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(networkErrorStringManager, "networkErrorStringManager");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.fragmentNavigator = fragmentNavigator;
        this.topLevelNavigator = topLevelNavigator;
        this.profileRepository = profileRepository;
        this.networkErrorStringManager = networkErrorStringManager;
        this.authRepository = authRepository;
    }

    @Override
    public final Observable mapIntents(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "o");
        Y5.z_2 editEvents = observable.n(PhoneNumberEditEvent.class);
        PhoneResultMapper editMapper = new PhoneResultMapper(3);
        FunctionAdapter editAdapter = new FunctionAdapter(25, editMapper);
        Y5.z_2 editResults = new Y5.z_2(editEvents, editAdapter, 1);
        Y5.z_2 addEmailEvents = observable.n(AddEmailClickedEvent.class);
        PhoneResultMapper addEmailMapper = new PhoneResultMapper(0);
        FunctionAdapter addEmailAdapter = new FunctionAdapter(23, addEmailMapper);
        // RefreshEvent is consumed and produces no result. LoginActionHandler variant 1 shows the
        // remove-number dialog as an effect.
        return Observable.l(editResults, new Y5.z_2(addEmailEvents, addEmailAdapter, 1),
                StatefulOperators.process(observable.n(AddPhoneClickedEvent.class),
                new CaseDispatcher(1, this, ProfilePresenter.class, "proceedEventProcessor",
                "proceedEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 28)),
                StatefulOperators.consume(observable.n(RefreshEvent.class), new LoginActionHandler(this, 1)),
                StatefulOperators.process(observable.n(RetryClickedEvent.class),
                new CaseDispatcher(1, this, ProfilePresenter.class, "removeNumberProcessor",
                "removeNumberProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 29)));
    }

    @Override
    public final Object initialState() {
        return new PhoneNumberViewState(false, false, false, false, null, null, "", null);
    }

    @Override
    public final ErrorEvent handleError(Throwable th, ActionResult actionResult, Function0 action, Function0 action2,
            ErrorNavigationDto errorNavigationDto) {
        Intrinsics.checkNotNullParameter(th, "t");
        Intrinsics.checkNotNullParameter(actionResult, "result");
        // Only a 409 HttpException is handled here. Other HTTP codes and other exceptions go to
        // the superclass.
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            // 409 carries field errors in the response body
            if (httpException.code() == 409) {
                // If the body cannot be parsed, the ErrorEvent below carries a null list, and
                // reduceWithList then shows no field message.
                ErrorResponse errorResponse = (ErrorResponse) CommonUtils.parseErrorResponse(httpException);
                if (errorResponse != null) {
                    return new ErrorEvent(actionResult, errorResponse.getErrors());
                }
                return new ErrorEvent(actionResult, null);
            }
        }
        return super.handleError(th, actionResult, action, action2, errorNavigationDto);
    }

    @Override
    public final Object reduce(Object state, ActionResult actionResult) {
        PhoneNumberViewState phoneNumberViewState = (PhoneNumberViewState) state;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        PhoneNumberViewState phoneNumberViewState2;
        if (actionResult instanceof MapOpenedResult) {
            // The current number is read from the presenter's state and not from the state
            // argument. A null number becomes "", which also makes the fourth flag false.
            String currentNumber = ((PhoneNumberViewState) onEvent()).currentNumber;
            String number = currentNumber == null ? "" : currentNumber;
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false,
                    number.length() > 0, null, null, number, null, 183);
        } else if (actionResult instanceof PhoneNumberEditEventResult) {
            PhoneNumberEditEventResult editResult = (PhoneNumberEditEventResult) actionResult;
            // The fourth flag follows whether the edited text is non-empty. For example, "" gives
            // false and "1" gives true.
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false,
                    editResult.phoneNumber.length() > 0, null, null, editResult.phoneNumber, null, 167);
        } else {
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false, false,
                    null, null, null, null, 253);
        }
        return phoneNumberViewState2;
    }

    @Override
    public final Object reduceWithList(Object state, ActionResult actionResult, List list) {
        PhoneNumberViewState phoneNumberViewState = (PhoneNumberViewState) state;
        Intrinsics.checkNotNullParameter(actionResult, "result");
        PhoneNumberViewState phoneNumberViewState2;
        if (actionResult instanceof EmailRemovedResult) {
            String errorMessage = null;
            if (list != null) {
                // Every "login" entry overwrites errorMessage, so with two such entries the second
                // one's message is shown. With none, the message slot stays null.
                for (ErrorDetails errorDetails : (List<ErrorDetails>) list) {
                    if (Intrinsics.areEqual(errorDetails.getField(), "login")) {
                        String code = errorDetails.getCode();
                        errorMessage = networkErrorStringManager.getErrorMessage(code);
                    }
                }
            }
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false, false,
                    errorMessage, null, null, null, 237);
        } else if (actionResult instanceof BottomSheetOpenedResult) {
            if (list != null) {
                // Only the ErrorDetails returned by k6.j_2.Q is used. When it is null, no error
                // screen opens, but the state is still reset below.
                ErrorDetails errorDetails = (ErrorDetails) k6.j_2.Q(list);
                if (errorDetails != null) {
                    ErrorNavigationDto errorNavigationDto = new ErrorNavigationDto(false, null, null, null,
                            errorDetails.getCode(), null, null, false, false, false, null, false, 131007);
                    Disposable disposable = ((BaseFragmentNavigator) fragmentNavigator).openErrorScreen(errorNavigationDto).f();
                    CompositeDisposable compositeDisposable = this.disposables;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                    // The disposable from opening the error screen is kept in the presenter's
                    // disposables rather than dropped.
                    compositeDisposable.b(disposable);
                }
            }
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false, false,
                    null, null, null, null, 253);
        } else {
            phoneNumberViewState2 = PhoneNumberViewState.copy$default(phoneNumberViewState, false, false, false, false,
                    null, null, null, null, 253);
        }
        return phoneNumberViewState2;
    }

    @Override
    public final Object passThrough(Object state) {
        // Returns a copy with the second boolean set to true, under the same mask 253 as the
        // fallback branches of reduce.
        return PhoneNumberViewState.copy$default((PhoneNumberViewState) state, false, true, false, false, null, null,
                null, null, 253);
    }
}
