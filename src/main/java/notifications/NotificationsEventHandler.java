/*
 * Adapts one of several receiver operations to the Transformer interface, choosing the operation
 * by kind. transform casts the receiver held by FunctionReference to the type that kind expects.
 * Kinds 0 to 6 wrap an incoming Observable in a flatMap or stateful operator built from that
 * receiver. Kinds 7 to 10, and every other value, render a state or effect on an activity or
 * fragment and return the Unit instance. The kind and the receiver's type must agree, or the cast
 * throws ClassCastException.
 */
package notifications;

import android.widget.TextView;

import app.activity.SmsConfirmationFragment;

import app.auth2.ActionDispatcher;

import app.base.BaseViewModelFragment;

import app.checks.list.ToggleEffect;

import app.checks.list.UseDraftEffect;

import app.checks3.ChecksDialogAction;

import app.checks3.ChecksFragment;

import app.flow2.DelegateFunction;

import app.idscan.DatabaseConfiguration;

import app.intent2.CalculatorEvent;

import app.main.MainActivityViewState;

import app.presenter.StatefulOperators;

import app.resources.StringResources;

import app.ui.effects.ConfirmAccountState;

import app.ui.model.ViewState;

import app.update2.UpdateAppClickHandler;

import app.update2.UpdateAppDelegate;

import app.update2.UpdateAppViewModel;

import app.util3.Transformer;

import callbacks.CapturedCallback;

import databinding.ActivityMainBinding;

import deeplink.LinkConfirmationFeature;

import deeplink.LinkConfirmationViewModel;

import deeplink.LinkEventHandler;

import effects.EffectProcessor;

import effects.EffectProcessorFunction;

import j6.UnitObject;

import observable.MappedObservable;

import processing.ResultProcessor;

import processing.ResultProcessorFunction;

import reflection2.FunctionReference;

import reflection2.Intrinsics;

import ru.torvavik.droid.domain.model.AccountStatus;

import ru.torvavik.droid.presentation.view.main.MainActivity;

import rx.Observable;

import textutil.TextViewExtensions;

import ui.setemail.BaseSetEmailFragment;

public final class NotificationsEventHandler extends FunctionReference implements Transformer {
   /**
    * Selects the branch in transform; any value other than 0 to 10 reaches the default branch.
    */
   public final int kind;

   /**
    * The first six arguments go unchanged to FunctionReference and only variant is kept here, as
    * kind; NotificationsProcessor, for one, passes variant 0 with itself as the bound receiver.
    */
   public NotificationsEventHandler(int arity, Object boundReceiver, Class owner, String name, String signature,
         int flags, int variant) {
      super(arity, boundReceiver, owner, name, signature, flags);
      kind = variant;
   }

   @Override
   public final Object transform(Object o) {
      // 8 is Android's View.GONE and 0 is View.VISIBLE, both used by kind 7.
      int gone = 8;
      UnitObject unit = UnitObject.INSTANCE;
      Object target = receiver;
      switch (kind) {
         // Kind 0 serves NotificationsProcessor's Retry stream: each item is flatMapped through a
         // NotificationsLoader with variant 2, which takes its branch that queries the
         // notifications table.
         case 0: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            NotificationsProcessor processor = (NotificationsProcessor) target;
            // getClass() here only forces a NullPointerException on a null receiver before any
            // operator is built; the other branches repeat this check.
            processor.getClass();
            NotificationsLoader loader = new NotificationsLoader(processor, 2);
            return observable.flatMap(new DelegateFunction(14, loader));
         }
         // Items pass through two ResultProcessor functions in order: a flatMap with variant 1,
         // then a mapping step with variant 2 wrapped in MappedObservable.
         case 1: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            ResultProcessor processor = (ResultProcessor) target;
            processor.getClass();
            ResultProcessorFunction first = new ResultProcessorFunction(processor, 1);
            io.reactivex.Observable flatMapped = observable.flatMap(new ActionDispatcher(13, first));
            ResultProcessorFunction second = new ResultProcessorFunction(processor, 2);
            ActionDispatcher mapper = new ActionDispatcher(14, second);
            return new MappedObservable(flatMapped, mapper, 1);
         }
         case 2: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            UpdateAppViewModel viewModel = (UpdateAppViewModel) target;
            viewModel.getClass();
            UpdateAppClickHandler handler = new UpdateAppClickHandler(viewModel, 2);
            return observable.flatMap(new DatabaseConfiguration(27, handler));
         }
         // Kinds 3 and 4 share a LinkConfirmationViewModel receiver and differ only in the handler
         // variant (2 or 4) and the delegate code (3 or 5).
         case 3: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            LinkConfirmationViewModel viewModel = (LinkConfirmationViewModel) target;
            viewModel.getClass();
            LinkEventHandler handler = new LinkEventHandler(viewModel, 2);
            return observable.flatMap(new UpdateAppDelegate(3, handler));
         }
         case 4: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            LinkConfirmationViewModel viewModel = (LinkConfirmationViewModel) target;
            viewModel.getClass();
            LinkEventHandler handler = new LinkEventHandler(viewModel, 4);
            return observable.flatMap(new UpdateAppDelegate(5, handler));
         }
         // Unlike the other stream kinds, this one hands the whole observable to applyStateful
         // instead of flatMapping each item.
         case 5: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            LinkConfirmationFeature feature = (LinkConfirmationFeature) target;
            feature.getClass();
            return StatefulOperators.applyStateful(observable, new UpdateAppDelegate(8, feature));
         }
         case 6: {
            Observable observable = (Observable) o;
            Intrinsics.checkNotNullParameter(observable, "p0");
            EffectProcessor processor = (EffectProcessor) target;
            processor.getClass();
            EffectProcessorFunction function = new EffectProcessorFunction(processor, 3);
            return observable.flatMap(new UpdateAppDelegate(23, function));
         }
         // Kind 7 shows or hides the deletion-request text according to the account status in the
         // new view state.
         case 7: {
            MainActivityViewState viewState = (MainActivityViewState) o;
            Intrinsics.checkNotNullParameter(viewState, "p0");
            MainActivity activity = (MainActivity) target;
            int instanceFlags = MainActivity.INSTANCE_FLAGS;
            activity.getClass();
            ActivityMainBinding binding = activity.binding;
            // binding is null until the activity assigns it, and this branch always ends by
            // throwing, so kind 7 must not run before then.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            TextView deletionRequestView = (TextView) binding.deletionRequestView;
            Intrinsics.checkNotNull(deletionRequestView);
            AccountStatus status = viewState.accountStatus;
            // The view is VISIBLE when the account is marked for deletion and GONE otherwise, and
            // the same flag picks the text below.
            deletionRequestView.setVisibility(status.getToDelete() ? 0 : gone);
            if (status.getToDelete()) {
               String string = activity.getString(StringResources.act_main_request_for_deletion_exist);
               Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
               // The callback captures the activity, this status and the view, so the link acts on
               // the status that was rendered.
               TextViewExtensions.setLinkedText(deletionRequestView, string,
                     new CapturedCallback(activity, status, deletionRequestView, 11));
            } else {
               // Clearing the text stops an old deletion message from reappearing if the view is
               // shown again later.
               deletionRequestView.setText(null);
            }
            return unit;
         }
         // Kinds 8 and 9 forward a state or an event to the same SmsConfirmationFragment receiver.
         case 8: {
            ConfirmAccountState state = (ConfirmAccountState) o;
            Intrinsics.checkNotNullParameter(state, "p0");
            ((SmsConfirmationFragment) target).renderViewStateSafe(state);
            return unit;
         }
         case 9: {
            CalculatorEvent event = (CalculatorEvent) o;
            Intrinsics.checkNotNullParameter(event, "p0");
            ((SmsConfirmationFragment) target).showViewError(event);
            return unit;
         }
         case 10: {
            CalculatorEvent event = (CalculatorEvent) o;
            Intrinsics.checkNotNullParameter(event, "p0");
            ChecksFragment fragment = (ChecksFragment) target;
            fragment.getClass();
            // Only three effects produce a dialog: a draft offer, an account in deletion and a
            // completed unlink; any other event does nothing and still returns Unit.
            if (event instanceof UseDraftEffect) {
               // The draft dialog wires ChecksDialogAction variants 3 and 4 as its two button
               // actions.
               BaseViewModelFragment.showDialog$default(fragment, null, null, null, null,
                     StringResources.add_refund_use_draft_title, StringResources.add_refund_use_draft_description,
                     StringResources.add_refund_use_draft_button, StringResources.add_refund_use_draft_new_check_button,
                     new ChecksDialogAction(fragment, 3), new ChecksDialogAction(fragment, 4), null, null, 3087);
            } else if (event.equals(ToggleEffect.accountInDeletion)) {
               BaseViewModelFragment.showDialog$default(fragment, null, null, null, null,
                     StringResources.add_refund_account_in_deletion_title,
                     StringResources.add_refund_account_in_deletion_description,
                     StringResources.add_refund_account_in_deletion_btn_positive, 0,
                     new ChecksDialogAction(fragment, 5), null, null, null, 3727);
            } else if (event.equals(ToggleEffect.offEffect)) {
               BaseViewModelFragment.showDialog$default(fragment, null, null, null, null, null,
                     StringResources.unlink_tax_free_check_cheque_successfully_unlinked,
                     StringResources.success_screen_default_btn_text, 0, null, null, null, null, 3999);
            }
            return unit;
         }
         // Any kind not matched above, negative values included, lands here and needs a
         // BaseSetEmailFragment receiver and a ViewState argument.
         default: {
            ViewState viewState = (ViewState) o;
            Intrinsics.checkNotNullParameter(viewState, "p0");
            ((BaseSetEmailFragment) target).updateUI(viewState);
            return unit;
         }
      }
   }
}
