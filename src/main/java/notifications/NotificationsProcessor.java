/*
 * Drives the notifications screen by splitting incoming intents by type and folding results into a
 * NotificationsResult state. Retry intents go through NotificationsEventHandler kind 0, which
 * reloads notifications from the database. EmptyNotifications intents go through a variant 0
 * NotificationsLoader, which saves the current list and closes the screen. mapIntents merges both
 * streams into one.
 */
package notifications;

import app.auth.signup.ScreenNavigatorBase;

import app.intent2.ActionResult;

import app.intent2.Retry;

import app.presenter.BaseErrorPresenter;

import app.presenter.StatefulOperators;

import collections.EmptyList;

import java.util.List;

import model.holder.SourceHolder;

import notifications.model.EmptyNotifications;

import notifications.model.NotificationsLoaded;

import notifications.model.NotificationsResult;

import reflection2.Intrinsics;

import rx.Observable;

public final class NotificationsProcessor extends BaseErrorPresenter {
   public final ScreenNavigatorBase navigator;
   public final SourceHolder notificationRepository;

   /**
    * The same navigator goes to the base presenter and is kept so that NotificationsLoader can
    * close the screen.
    */
   public NotificationsProcessor(ScreenNavigatorBase fragmentNavigator, SourceHolder notificationRepository) {
      super(fragmentNavigator);
      Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
      Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
      navigator = fragmentNavigator;
      this.notificationRepository = notificationRepository;
   }

   @Override
   public final L5.g_2 mapIntents(L5.g_2 o) {
      Intrinsics.checkNotNullParameter(o, "o");
      // The final 0 is the handler's kind, sending Retry intents to its NotificationsLoader
      // variant 2 branch; the name and signature strings go unchanged to FunctionReference.
      return Observable.merge(StatefulOperators.resolveSource(o.ofType(Retry.class),
            new NotificationsEventHandler(1, this, NotificationsProcessor.class, "initEventProcessor",
            "initEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 0)),
            StatefulOperators.applyStateful(o.ofType(EmptyNotifications.class), new NotificationsLoader(this, 0)));
   }

   @Override
   public final Object initialState() {
      // The state starts with an empty list until a NotificationsLoaded result arrives.
      return new NotificationsResult(EmptyList.INSTANCE);
   }

   @Override
   public final Object reduce(Object state, ActionResult result) {
      NotificationsResult current = (NotificationsResult) state;
      Intrinsics.checkNotNullParameter(result, "result");
      NotificationsResult next;
      // Only NotificationsLoaded replaces the list; every other result rebuilds the state with the
      // current list unchanged.
      if (result instanceof NotificationsLoaded) {
         List notifications = ((NotificationsLoaded) result).notifications;
         Intrinsics.checkNotNullParameter(notifications, "notifications");
         next = new NotificationsResult(notifications);
      } else {
         List notifications = current.notifications;
         Intrinsics.checkNotNullParameter(notifications, "notifications");
         next = new NotificationsResult(notifications);
      }

      return next;
   }
}
