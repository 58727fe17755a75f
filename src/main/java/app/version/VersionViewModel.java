/*
 * Presenter whose only intent handling is back presses. Each BackPressedEvent goes through
 * DispatchFunction mode 7 bound to this presenter, and the initial state is Dismiss.INSTANCE.
 */
package app.version;

import app.ui.model.BackPressedEvent;
import app.checkpoints2.DispatchFunction;
import app.intent2.Dismiss;
import screens3.NavBoxScreen;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;
import app.rx.observable.EmptyObservable;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class VersionViewModel extends BaseErrorPresenter {
   public final NavBoxScreen fragmentNavigator20;

   public VersionViewModel(NavBoxScreen fragmentNavigator) {
      super(fragmentNavigator);
      Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
      // The navigator is kept in its own field as well as being passed to the superclass.
      this.fragmentNavigator20 = fragmentNavigator;
   }

   @Override
   public final Observable mapIntents(Observable o) {
      Intrinsics.checkNotNullParameter(o, "o");
      Observable back = o.ofType(BackPressedEvent.class);
      Observable backs = StatefulOperators.applyStateful(back, new DispatchFunction(7, this));
      // EmptyObservable adds no events, so the merged stream carries only the back-press results.
      Observable mergeArray = Observable.mergeArray(EmptyObservable.INSTANCE, backs);
      return mergeArray;
   }

   @Override
   public final Object initialState() {
      return Dismiss.INSTANCE;
   }
}
