package app.password2;

import app.navigation3.TopLevelNavigator;
import app.presenter.BasePresenter;
import app.presenter.StatefulOperators;
import app.router.DefaultContainer;
import app.crypto.keyset.KeyManagerBase;
import app.ui.effects.ConfirmOrBack;
import app.ui.effects.ShowKeyboardEffect;
import app.ui.effects.SuccessViewState;
import L5.Observable;
import reflection2.Intrinsics;

/**
 * Presenter that sends a back result either through the top-level navigator or through the router
 * registered under routerTag.
 */
public final class RouterViewModel extends BasePresenter {
   public final DefaultContainer ciceroneHolder;
   public String routerTag;
   public final TopLevelNavigator topLevelNavigator;
   public boolean isTopLevel;
   public boolean isVisible;
   public boolean isResumed;

   public RouterViewModel(DefaultContainer fragmentCiceroneHolder, TopLevelNavigator topLevelNavigator) {
      Intrinsics.f(fragmentCiceroneHolder, "fragmentCiceroneHolder");
      Intrinsics.f(topLevelNavigator, "topLevelNavigator");
      this.ciceroneHolder = fragmentCiceroneHolder;
      this.topLevelNavigator = topLevelNavigator;
   }

   /**
    * The success screen's flag stored in isVisible (SuccessFragment), under the name the back
    * callback (app.checks.TaskDispatcher kind 22) reads: a nested router closes with the result.
    */
   public final boolean isNested() {
      return this.isVisible;
   }

   /** The routers by tag, under the name the back callback reads them by. */
   public final DefaultContainer getRouters() {
      return this.ciceroneHolder;
   }

   @Override
   public final void onCleared() {
   }

   /** Nothing to start: the intents arrive through mapIntents. */
   @Override
   public final void onInit() {
   }

   @Override
   public final Observable mapIntents(Observable intents) {
      Intrinsics.f(intents, "o");
      return Observable.l(
         new Observable[]{StatefulOperators.consume(intents.n(ShowKeyboardEffect.class), new ProcessorWrapper(7, this))}
      );
   }

   @Override
   public final Object initialState() {
      return new SuccessViewState("", null, null, null, null, false, false, true);
   }

   /**
    * Top-level screens skip the tag lookup entirely, so routerTag is needed only when isTopLevel
    * is false.
    */
   public final void navigateBack() {
      if (this.isTopLevel) {
         this.topLevelNavigator.navigateAfterLaunch(false);
      } else {
         String tag = this.routerTag;
         // An unset routerTag ends in an exception here, before any result is sent.
         if (tag == null) {
            Intrinsics.l("routerTag");
            throw null;
         }

         ((KeyManagerBase)this.ciceroneHolder.getRouter(tag))
            .sendResult(
               200,
               ConfirmOrBack.BACK
            );
      }
   }
}
