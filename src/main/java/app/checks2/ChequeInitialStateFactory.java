/*
 * Presenter whose only addition to BaseErrorPresenter is a new AttachTaxFreeCheckViewState as the
 * initial state, built on each call.
 */
package app.checks2;

import app.checks.list.AttachTaxFreeCheckViewState;
import navigation.FragmentNavigator;
import app.presenter.BaseErrorPresenter;

public final class ChequeInitialStateFactory extends BaseErrorPresenter {
   @Override
   public final Object initialState() {
      return new AttachTaxFreeCheckViewState();
   }

   public ChequeInitialStateFactory(FragmentNavigator navigator) {
      super(navigator);
   }
}
