/*
 * Drives the terms-and-conditions screen: mapIntents turns each click class taken from the input
 * into a result, and reduce folds those results into a TermsAndConditionsViewState whose flag
 * starts false. Four click types go through TermsNavigationAction instances that hold this
 * presenter and an index, so they reach the navigators through its public fields. The back click
 * instead goes through a MapperFunction wrapping a TermsResultMapper. The same TaggedScreen is
 * stored under two field names and also handed to the base presenter.
 */
package app.auth.flow;

import app.intent2.ActionResult;
import app.navigation.fragment.AuthFragmentNavigator;
import screens3.TaggedScreen;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.terms.actions.AcceptTermsClick;
import app.terms.actions.BackClick;
import app.terms.actions.ExerciseRightsClick;
import app.terms.actions.RetryClick;
import app.terms.actions.SignUpClick;
import app.terms.actions.TermsAndConditionsViewState;
import app.terms.actions.TermsNavigationAction;
import app.terms.actions.PersonalDataPolicyClick;
import app.terms.mapping.MapperFunction;
import app.terms.mapping.TermsResultMapper;

import kotlin.NoWhenBranchMatchedException;

public final class AuthEventPresenter extends BaseErrorPresenter<TermsAndConditionsViewState> {
    public final TaggedScreen commonNavigator;
    public final AuthFragmentNavigator fragmentNavigator;
    /** The two navigators under the names the terms screen's actions (TermsNavigationAction) read. */
    public final AuthFragmentNavigator authRouter;
    public final TaggedScreen router;

    public AuthEventPresenter(AuthFragmentNavigator authFragmentNavigator, TaggedScreen taggedScreen) {
        super(taggedScreen);
        this.commonNavigator = taggedScreen;
        this.fragmentNavigator = authFragmentNavigator;
        this.authRouter = authFragmentNavigator;
        this.router = taggedScreen;
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 observable) {
        // Each TermsNavigationAction gets this presenter and its own index: 0 for accept, 1 for
        // sign-up, 2 for the personal data policy and 3 for exercising rights.
        Y5.z_2 t = StatefulOperators.mapWith(observable.n(AcceptTermsClick.class), new TermsNavigationAction(this, 0));
        Y5.z_2 t2 = StatefulOperators.mapWith(observable.n(SignUpClick.class), new TermsNavigationAction(this, 1));
        // Back clicks are the only type not passed through TermsNavigationAction; they are wrapped
        // with the mapper function built on the next two lines.
        Y5.z_2 t3 = observable.n(BackClick.class);
        TermsResultMapper resultMapper = new TermsResultMapper(11);
        MapperFunction mapperFunction = new MapperFunction(23, resultMapper);
        return L5.g_2.l(t, t2, new Y5.z_2(t3, mapperFunction, 1),
                StatefulOperators.mapWith(observable.n(PersonalDataPolicyClick.class), new TermsNavigationAction(this, 2)),
                StatefulOperators.mapWith(observable.n(ExerciseRightsClick.class), new TermsNavigationAction(this, 3)));
    }

    @Override
    public final TermsAndConditionsViewState initialState() {
        return new TermsAndConditionsViewState(false);
    }

    @Override
    public final Object reduce(Object state, ActionResult actionResult) {
        TermsAndConditionsViewState termsAndConditionsViewState = (TermsAndConditionsViewState) state;
        // A RetryClick replaces the state with a new one whose flag is true, and a RetryClick
        // other than the INSTANCE singleton throws NoWhenBranchMatchedException. Any other result
        // goes to the base reduce, and the state passed in is returned as it came.
        if (actionResult instanceof RetryClick) {
            if (!((RetryClick) actionResult).equals(RetryClick.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            termsAndConditionsViewState = new TermsAndConditionsViewState(true);
        } else {
            super.reduce(termsAndConditionsViewState, actionResult);
        }
        return termsAndConditionsViewState;
    }
}
