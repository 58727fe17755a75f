/*
 * Carries NotificationsProcessor's notification work, picked by variant. Variant 0 writes the
 * current notifications list to the database on the io scheduler. It wraps that write with a
 * variant 1 loader, whose run closes the screen through the processor's navigator. Any other
 * variant, such as the 2 used by NotificationsEventHandler, reads every row of the notifications
 * table and maps it into an observable.
 */
package notifications;

import app.db.dao.NotificationDao;

import app.flow2.DelegateFunction;

import app.flow2.MappingFunction;

import app.intent2.Retry;

import app.util3.Transformer;

import completable.ActionAdapter;

import completable.CompletableFromCallable;

import completable.CompletableOperator;

import app.changepassword.DaoCallable;

import app.changepassword.RoomQuery;

import functions.ActionListener;

import java.util.List;

import j6.UnitObject;

import model.holder.SourceHolder;

import navutil.NavigationUtils;

import notifications.model.EmptyNotifications;

import notifications.model.NotificationsResult;

import observable.MappedObservable;

import reflection2.Intrinsics;

import rx.Observable;

import schedulers.AppSchedulers;

public final class NotificationsLoader implements Transformer, ActionListener {
   /**
    * 0 selects the save branch of transform and any other value selects the load branch; run
    * ignores it.
    */
   public final int variant;
   public final NotificationsProcessor owner;

   public NotificationsLoader(NotificationsProcessor owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public Object transform(Object o) {
      switch (variant) {
         case 0: {
            Intrinsics.checkNotNullParameter((EmptyNotifications) o, "it");
            // The list saved comes from processor.onEvent() cast to NotificationsResult, not from
            // the EmptyNotifications argument, which is only null-checked.
            NotificationsProcessor processor = owner;
            SourceHolder repository = processor.notificationRepository;
            NotificationsResult state = (NotificationsResult) processor.onEvent();
            repository.getClass();
            List notifications = state.notifications;
            Intrinsics.checkNotNullParameter(notifications, "entities");
            NotificationDao dao = repository.source;
            DaoCallable callable = new DaoCallable(dao, 5, notifications);
            // The write is subscribed here on AppSchedulers.io, and transform returns Unit without
            // waiting for it.
            CompletableOperator completable = new CompletableFromCallable(callable, 1).subscribeOn(AppSchedulers.io);
            NotificationsLoader onComplete = new NotificationsLoader(processor, 1);
            ActionAdapter adapter = new ActionAdapter(1, onComplete);
            new CompletableOperator(completable, 0, adapter).subscribe();
            return UnitObject.INSTANCE;
         }
         default: {
            Intrinsics.checkNotNullParameter((Retry) o, "it");
            NotificationDao dao = owner.notificationRepository.source;
            // The query has no filter, so each call loads the whole table, running on the io
            // scheduler.
            RoomQuery query = RoomQuery.acquire("SELECT * FROM notifications");
            io.reactivex.Observable observable = com.bumptech.glide.c_2.l(new DaoCallable(dao, 6, query))
                  .subscribeOn(AppSchedulers.io).toObservable();
            MappingFunction mapping = new MappingFunction(6);
            DelegateFunction mapper = new DelegateFunction(15, mapping);
            return new MappedObservable(observable, mapper, 1);
         }
      }
   }

   @Override
   public void run() {
      NavigationUtils.closeScreen(owner.navigator);
   }
}
