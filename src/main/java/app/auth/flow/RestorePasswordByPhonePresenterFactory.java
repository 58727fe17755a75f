/*
 * Builds one of two presenters on each get(), chosen by caseIndex: index 0 gives a
 * RestorePasswordByPhonePresenter and any other index a PhoneEntryPresenter. Both branches read
 * the same three providers in the order top-level navigator, auth repository, fragment navigator,
 * and call get() on each every time. Nothing is cached here, so each call builds a new presenter
 * object.
 */
package app.auth.flow;

import app.navigation3.TopLevelNavigator;
import app.wiring.ComponentProvider;
import auth.AuthRepository;
import navigation.FragmentNavigator;

public final class RestorePasswordByPhonePresenterFactory implements J5.b_2 {

  public final int caseIndex;

  public final J5.e_2 topLevelNavigatorProvider;

  public final ComponentProvider authRepositoryProvider;

  public final J5.e_2 fragmentNavigatorProvider;

  public RestorePasswordByPhonePresenterFactory(J5.e_2 topLevelNavigatorProvider, ComponentProvider authRepositoryProvider, J5.e_2 fragmentNavigatorProvider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  /**
   * The casts trust each provider to return the named type; a mismatch throws ClassCastException
   * when the presenter is requested, not when the factory is built.
   */
  @Override
  public final Object get() {
    switch (this.caseIndex) {
      case 0:
        {
          TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.topLevelNavigatorProvider.get();
          AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
          FragmentNavigator fragmentNavigator = (FragmentNavigator) this.fragmentNavigatorProvider.get();
          return new RestorePasswordByPhonePresenter(topLevelNavigator, authRepository, fragmentNavigator);
        }
      default:
        {
          TopLevelNavigator topLevelNavigator = (TopLevelNavigator) this.topLevelNavigatorProvider.get();
          AuthRepository authRepository = (AuthRepository) this.authRepositoryProvider.get();
          FragmentNavigator fragmentNavigator = (FragmentNavigator) this.fragmentNavigatorProvider.get();
          // This branch narrows the fragment navigator to AuthFragmentNavigator, so the provider
          // must supply that subtype here or the cast throws ClassCastException.
          return new PhoneEntryPresenter(topLevelNavigator, authRepository, (app.navigation.fragment.AuthFragmentNavigator) fragmentNavigator);
        }
    }
  }

}
