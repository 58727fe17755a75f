/*
 * A terms-and-conditions screen whose only change is to bind AuthEventPresenter as its view model
 * class.
 */
package app.auth2;

import app.auth.flow.AuthEventPresenter;
import app.terms.actions.TermsAndConditionsFragment;

public final class AuthStubFragment extends TermsAndConditionsFragment
{
    @Override
    public final Class getModelClass() {
        return AuthEventPresenter.class;
    }
}
