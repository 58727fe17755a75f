/*
 * Click handler for NavigationLinksViewModel that opens a screen through the view model's router
 * and returns Unit. Mode 0 takes a DismissAction and opens SignInScreen. Any other mode takes a
 * RetryAction and opens TermsAndConditionsScreen.
 */
package app.auth.flow;

import app.ui.effects.DismissAction;
import app.ui.effects.RetryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.presentation.navigation.SignInScreen;
import ru.torvavik.droid.presentation.navigation.TermsAndConditionsScreen;

public final class NavigateOnClickHandler implements Function1
{
    public final NavigationLinksViewModel viewModel;
    public final int mode;

    public NavigateOnClickHandler(final NavigationLinksViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // The cast throws ClassCastException if the stream delivers another type, and a
                // null item fails the check.
                Intrinsics.checkNotNullParameter((RetryAction)o, "it");
                this.viewModel.fragmentNavigator.getRouter().openScreen(new TermsAndConditionsScreen());
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((DismissAction)o, "it");
                this.viewModel.fragmentNavigator.getRouter().openScreen(new SignInScreen());
                return Unit.INSTANCE;
            }
        }
    }
}
