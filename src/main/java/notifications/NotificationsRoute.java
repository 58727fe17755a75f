/*
 * Top-level presenter that passes both navigators to its base and starts in the Dismiss state.
 */
package notifications;

import app.intent2.Dismiss;

import app.navigation3.TopLevelNavigator;

import app.presenter.BaseTopLevelPresenter;

import navigation.FragmentNavigator;

public final class NotificationsRoute extends BaseTopLevelPresenter {
   public NotificationsRoute(TopLevelNavigator topLevelNavigator, FragmentNavigator fragmentNavigator) {
      super(topLevelNavigator, fragmentNavigator);
   }

   @Override
   public final Object initialState() {
      return Dismiss.INSTANCE;
   }
}
