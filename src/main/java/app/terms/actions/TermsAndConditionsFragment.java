/*
 * Builds the terms-and-conditions screen and connects it to an AuthEventPresenter view model.
 * createBinding inflates the layout and checks each required view, onCreate runs injection, and
 * the view-taking onViewCreated fills the toolbar, the clickable terms text and the license text
 * while leaving the accept button disabled. The no-argument onViewCreated subscribes to the view
 * model's intent and state streams and, while accept is still disabled, to the scroll view's
 * changes, passing each to a TermsCallbacks object bound to this fragment. getInitialItems turns
 * accept-button clicks and the three callback relays into mapped event streams.
 */
package app.terms.actions;

import app.auth.flow.AuthEventPresenter;
import app.base.BaseViewModelFragment;
import androidx.viewbinding.ViewBinding;
import clicks.ViewAction;
import collections.Observables;
import app.binding.util.CommonUtils;
import databinding.TermsAndConditionsBinding;
import di.AppComponent;
import disposable.Disposable;
import app.flow2.DelegateFunction;
import app.flow2.MappingFunction;
import app.functions.UnitFunction;
import injection.BasePresenter;
import internal.Schedulers;
import observers.ConsumerObserver;
import operators.MappedObservable;
import reactive.Observable;
import reflection2.Intrinsics;
import relay.DateSetCallback;
import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;
import text.SpanHelper;
import toolbar.ToolbarHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class TermsAndConditionsFragment extends BaseViewModelFragment<TermsAndConditionsBinding, AuthEventPresenter> {
   public io.reactivex.disposables.Disposable scrollDisposable;
   public final DateSetCallback signUpClicks = new DateSetCallback();
   public final DateSetCallback policyClicks = new DateSetCallback();
   public final DateSetCallback rightsClicks = new DateSetCallback();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // BasePresenter.component must be set before this screen is created, or the access throws;
      // injection runs ahead of super.onCreate, so injected members are already set when the base
      // class's onCreate executes.
      AppComponent component = BasePresenter.component;
      if (component == null) {
         Intrinsics.throwUninitializedPropertyAccessException("component");
         throw null;
      }
      component.getCurrentValue().inject(this, this.injectionKey);
      super.onCreate(savedInstanceState);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      TermsAndConditionsBinding binding = (TermsAndConditionsBinding)this.getBinding();
      Toolbar toolbar = binding.toolbar;
      String title = this.getString(StringRes.auth_sign_in_terms_and_conditions_text);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      ToolbarHelper.setup(this, toolbar, title, true, 8);
      TextView textView = binding.tvText;
      String text = this.getString(StringRes.terms_and_conditions_text);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      // The terms body gets clickable spans through SpanHelper; the listener built here holds this
      // fragment, so span clicks can reach it.
      SpanHelper.setClickableText(textView, text, new com.google.android.material.datepicker.i_2(10, this));
      TextView licenseView = binding.tvLicense;
      String license = this.getString(StringRes.terms_and_conditions_text_license);
      Intrinsics.checkNotNullExpressionValue(license, "getString(...)");
      SpanHelper.setLinkText(licenseView, license);
      // The accept button starts disabled; the no-argument onViewCreated subscribes to scroll
      // changes only while it is still disabled.
      binding.acceptButton.setEnabled(false);
   }

   @Override
   public final void onViewCreated() {
      super.onViewCreated();
      // The view model's intent and state streams feed TermsCallbacks handlers bound to this
      // fragment; both subscriptions join the base class's disposables container.
      io.reactivex.disposables.Disposable intentObserver = ((AuthEventPresenter)this.getViewModel()).intentRelay.subscribe(new DelegateFunction(22, new TermsCallbacks.TermsEvent(this)), Schedulers.logger);
      io.reactivex.disposables.Disposable stateObserver = ((AuthEventPresenter)this.getViewModel()).stateHolder.subscribe(new DelegateFunction(16, new TermsCallbacks.TermsState(this)), Schedulers.logger);
      this.disposables.addAll(new io.reactivex.disposables.Disposable[]{intentObserver, stateObserver});
      // Until the accept button is enabled, watch the scroll position of the terms text.
      if (!((TermsAndConditionsBinding)this.getBinding()).acceptButton.isEnabled()) {
         ScrollView scrollView = ((TermsAndConditionsBinding)this.getBinding()).scrollView;
         L5.g_2 scrollChanges = new ViewAction(8, scrollView);
         io.reactivex.disposables.Disposable scrollObserver = scrollChanges.subscribe(new DelegateFunction(17, new TermsCallbacks.TermsScroll(this)), Schedulers.logger);
         this.disposables.add(scrollObserver);
         // The scroll subscription is also kept in scrollDisposable, a handle to this one
         // subscription apart from the shared container.
         this.scrollDisposable = scrollObserver;
      }

   }

   /** The terms dialog was cancelled: the terms stay unaccepted and the screen is left. */
   public void onCancelDialog() {
      requireActivity().onBackPressed();
   }

   @Override
   public final ViewBinding createBinding() {
      // Inflated with no parent and attachToRoot false, so the root comes back unattached and
      // becomes the binding's root.
      View view = this.getLayoutInflater().inflate(LayoutIds.frag_terms_and_conditions, null, false);
      // id is reassigned before each lookup, so when one returns null the nested ifs fall through
      // with the missing view's id; a missing scroll view, for example, leaves id at
      // frag_terms_and_conditions_scroll.
      int id = ViewIds.frag_terms_and_conditions_app_bar_layout;
      if ((AppBarLayout)CommonUtils.findChildViewById(view, id) != null) {
         id = ViewIds.frag_terms_and_conditions_btn_accept;
         MaterialButton button = (MaterialButton)CommonUtils.findChildViewById(view, id);
         if (button != null) {
            id = ViewIds.frag_terms_and_conditions_scroll;
            ScrollView scrollView = (ScrollView)CommonUtils.findChildViewById(view, id);
            if (scrollView != null) {
               id = ViewIds.frag_terms_and_conditions_shadow;
               if (CommonUtils.findChildViewById(view, id) != null) {
                  id = ViewIds.frag_terms_and_conditions_toolbar;
                  Toolbar toolbar = (Toolbar)CommonUtils.findChildViewById(view, id);
                  if (toolbar != null) {
                     id = ViewIds.frag_terms_and_conditions_tv_license;
                     TextView licenseView = (TextView)CommonUtils.findChildViewById(view, id);
                     if (licenseView != null) {
                        id = ViewIds.frag_terms_and_conditions_tv_text;
                        TextView textView = (TextView)CommonUtils.findChildViewById(view, id);
                        if (textView != null) {
                           id = ViewIds.frag_terms_and_conditions_tv_title;
                           if ((TextView)CommonUtils.findChildViewById(view, id) != null) {
                              // The app bar, shadow and title views only have to exist; the
                              // binding keeps the root as a ConstraintLayout plus the button,
                              // scroll view, toolbar and two text views.
                              return new TermsAndConditionsBinding((ConstraintLayout)view, button, scrollView, toolbar, licenseView, textView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required view is missing; the exception message names that view's
      // resource.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final List getInitialItems() {
      MaterialButton acceptButton = ((TermsAndConditionsBinding)this.getBinding()).acceptButton;
      // Accept-button clicks pass through UnitFunction first and then through a
      // DelegateFunction-wrapped MappingFunction; each of the three relays below gets only that
      // second step.
      MappedObservable acceptClicks = new MappedObservable(new ViewAction(7, acceptButton), UnitFunction.INSTANCE, 1);
      MappedObservable acceptEvents = new MappedObservable(acceptClicks, new DelegateFunction(18, new MappingFunction(7)), 1);
      MappedObservable signUpEvents = new MappedObservable(this.signUpClicks, new DelegateFunction(19, new MappingFunction(8)), 1);
      MappedObservable policyEvents = new MappedObservable(this.policyClicks, new DelegateFunction(20, new MappingFunction(9)), 1);
      // The returned list holds four streams in a fixed order: accept, sign-up, policy, then
      // rights clicks.
      return Observables.listOf(new Observable[]{acceptEvents, signUpEvents, policyEvents, new MappedObservable(this.rightsClicks, new DelegateFunction(21, new MappingFunction(10)), 1)});
   }
}
