/*
 * Shared callback for LinkConfirmationViewModel. P switches on caseIndex to run one step of the
 * link flow, while run opens the email success screen whatever the index. Case 2 sends
 * registrationCode to validateBySmsCode and case 4 sends it to confirmEmail; each wraps its source
 * with BasePresenter.wrapSource and two NavigationAction callbacks. The default branch, which
 * indices 1 and 5 also reach, turns a String into the next step. For EMAIL links it emits the
 * event class that case 4 takes. Cases 0 and 3 answer the out-of-date dialogs built in
 * reduceWithList.
 */
package deeplink;

import app.activity.FunctionAdapter;
import app.binding.util.CommonUtils;
import app.crypto.keys.KeyParserAdapter;
import app.di.GraphHolder;
import app.result.ConfirmAction;
import app.intent2.Retry;
import app.map.MapFunction;
import app.navigation2.CheckLinkType;
import app.navigation2.CodeDataDto;
import app.navigation3.TopLevelNavigator;
import app.password.ChangePasswordNavigationEvent;
import app.password.ChangePasswordResetEvent;
import app.presenter.BasePresenter;
import app.update2.UpdateAppDelegate;
import auth.AuthRepository;
import io.reactivex.Observable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.domain.model.response.ValidateBySmsCodeResponse;
import ru.torvavik.droid.presentation.navigation.PasswordCreationScreen;
import ru.torvavik.droid.presentation.navigation.SuccessEmailLinkConfirmationScreen;

// Each caseIndex stands for one lambda of LinkConfirmationViewModel.
public final class LinkEventHandler implements w6.l_2, Q5.a_2 {
    /**
     * Selects the branch of P; any value other than 0, 2, 3 and 4 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Presenter whose fields and navigators each branch reads, and whose effectRelay the default
     * branch writes to.
     */
    public final LinkConfirmationViewModel owner;

    public LinkEventHandler(LinkConfirmationViewModel linkConfirmationViewModel, int i) {
        this.caseIndex = i;
        this.owner = linkConfirmationViewModel;
    }

    @Override
    public Object P(Object obj) {
        Unit unit = Unit.INSTANCE;
        LinkConfirmationViewModel linkConfirmationViewModel = this.owner;
        switch (this.caseIndex) {
            case 0: {
                int i = TaxFreeApp.DEFAULT_FLAG;
                TopLevelNavigator topLevelNavigator = linkConfirmationViewModel.topLevelNavigator;
                // A positive graphCount goes straight on past launch. Zero goes through splash or
                // auth instead. redirectOnLinkType repeats this check for EMAIL links.
                if (GraphHolder.graphCount > 0) {
                    topLevelNavigator.navigateAfterLaunch(true);
                } else {
                    topLevelNavigator.openSplashOrAuth(true);
                }
                return unit;
            }
            case 2: {
                // The Retry value is only null-checked; registrationCode must already be set or
                // this throws before any request is made.
                Intrinsics.checkNotNullParameter((Retry) obj, "it");
                AuthRepository authRepository = linkConfirmationViewModel.authRepository;
                String code = linkConfirmationViewModel.registrationCode;
                if (code == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("code");
                    throw null;
                }
                authRepository.getClass();
                // The response is mapped through a FunctionAdapter over KeyParserAdapter and
                // paired with LinkEventHandler index 5, which lands in P's default branch and
                // treats its input as a String.
                L5.o_2<ValidateBySmsCodeResponse> f = authRepository.api.service.validateBySmsCode(code);
                KeyParserAdapter keyParserAdapter = new KeyParserAdapter(1);
                FunctionAdapter functionAdapter = new FunctionAdapter(27, keyParserAdapter);
                f.getClass();
                Z5.f singleMapOperator = new Z5.f(f, functionAdapter, 1);
                LinkEventHandler passwordHandler = new LinkEventHandler(linkConfirmationViewModel, 5);
                UpdateAppDelegate passwordDelegate = new UpdateAppDelegate(6, passwordHandler);
                Observable observable = new Z5.d_2(singleMapOperator, passwordDelegate, 1).j();
                MapFunction mapFunction = new MapFunction(14);
                UpdateAppDelegate mapDelegate = new UpdateAppDelegate(1, mapFunction);
                // ChangePasswordNavigationEvent is the result reduceWithList checks for non-EMAIL
                // links; NavigationAction 0 re-emits Retry and 1 calls redirectOnLinkType.
                return BasePresenter.wrapSource(linkConfirmationViewModel, new Y5.z_2(observable, mapDelegate, 1),
                        ChangePasswordNavigationEvent.INSTANCE, new NavigationAction(linkConfirmationViewModel, 0),
                        new NavigationAction(linkConfirmationViewModel, 1), null, 8);
            }
            case 3: {
                ConfirmAction action = (ConfirmAction) obj;
                // Any ConfirmAction other than CONFIRM does nothing and still returns Unit.
                if (action == ConfirmAction.CONFIRM) {
                    TopLevelNavigator topLevelNavigator = linkConfirmationViewModel.topLevelNavigator;
                    String redirectFlag = linkConfirmationViewModel.onErrorRedirectScreenFlag;
                    if (redirectFlag == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onErrorRedirectScreenFlag");
                        throw null;
                    }
                    app.navigation3.TopLevelNavigator.navigateToAuthScreen(topLevelNavigator, redirectFlag, null, false, 14);
                }
                return unit;
            }
            case 4: {
                // The EMAIL counterpart of case 2: the event is only null-checked,
                // registrationCode goes to confirmEmail, and the result is combined with
                // profileRepository.observeSettings().
                Intrinsics.checkNotNullParameter((ChangePasswordResetEvent) obj, "it");
                AuthRepository authRepository2 = linkConfirmationViewModel.authRepository;
                String code = linkConfirmationViewModel.registrationCode;
                if (code == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("code");
                    throw null;
                }
                authRepository2.getClass();
                L5.b_2 b = L5.b_2.from(authRepository2.api.service.confirmEmail(code));
                V5.a_2 observeSettings = linkConfirmationViewModel.profileRepository.observeSettings();
                b.getClass();
                return BasePresenter.wrapSource(linkConfirmationViewModel,
                        new V5.a_2(b, 0, observeSettings).c(new LinkEventHandler(linkConfirmationViewModel, 1)).j(),
                        ChangePasswordNavigationEvent.INSTANCE, new NavigationAction(linkConfirmationViewModel, 2),
                        new NavigationAction(linkConfirmationViewModel, 3), null, 8);
            }
            default: {
                // Reached for indices 1, 5 and any unlisted one; the argument must be a String or
                // the cast throws ClassCastException.
                String password = (String) obj;
                CheckLinkType checkLinkType = linkConfirmationViewModel.checkLinkType;
                if (checkLinkType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkLinkType");
                    throw null;
                }
                switch (checkLinkType) {
                    case PASSWORD: {
                        String code = linkConfirmationViewModel.registrationCode;
                        if (code == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("code");
                            throw null;
                        }
                        // Only the code and the incoming password are set; the other three
                        // CodeDataDto values stay null.
                        CodeDataDto codeDataDto = new CodeDataDto(code, password, null, null, null);
                        linkConfirmationViewModel.fragmentNavigator.getRouter().o(new PasswordCreationScreen(codeDataDto));
                        break;
                    }
                    case EMAIL: {
                        ChangePasswordResetEvent changePasswordResetEvent = ChangePasswordResetEvent.INSTANCE;
                        // ChangePasswordResetEvent is the class mapIntents pairs with
                        // updateEmailProcessor, and case 4 takes this event type.
                        linkConfirmationViewModel.effectRelay.c(changePasswordResetEvent);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }

    @Override
    public void run() {
        // Ignores caseIndex, so every instance opens the same screen when run.
        this.owner.fragmentNavigator.getRouter().o(new SuccessEmailLinkConfirmationScreen());
    }
}
