/*
 * Base screen for entering an email address: it inflates the layout into a FragSetEmailBinding,
 * fills title, description, button text and hint from overridable getters, and turns the email
 * field's text changes and the proceed button's clicks into two observable streams. The view
 * model's view states are observed on the main scheduler and drawn by renderState, which sets the
 * field error, the button's enabled flag and the progress layout. Subclasses must supply
 * getScreenTitle and may replace the text getters.
 */
package ui.setemail;

import app.base.BaseViewModelFragment;

import app.binding.util.CommonUtils;

import app.checks.TaskDispatcher;

import app.functions.UnitFunction;

import app.profile4.ForwardingAction;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.ui.binding.FragSetEmailBinding;
import app.ui.binding.SingleButtonBinding;

import app.ui.model.ViewState;

import accountsettings.MappingFunction;

import observable.Observable;

import mainthread.MainScheduler;

import disposable.Disposable;

import schedulers.Schedulers;

import viewevents.ViewAction;

import viewbinding.ViewBinding;

import mapping.MappedObservable;

import widgetevents.ViewEventSource;

import app.settings.SettingsHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import collections.Observables;

import notifications.NotificationsEventHandler;

import java.util.List;

import reflection2.Intrinsics;

/**
 * VM must be a SettingsHandler because onViewCreated reads its viewStates stream directly.
 */
public abstract class BaseSetEmailFragment<VS extends ViewState, VM extends SettingsHandler> extends BaseViewModelFragment<FragSetEmailBinding, VM> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragSetEmailBinding binding = (FragSetEmailBinding) getBinding();
        setupToolbar(binding.fragSetEmailToolbar, getScreenTitle(), new TaskDispatcher(29, this));
        binding.fragSetEmailDescription.setText(getDescriptionText());
        binding.fragSetEmailBtnProceed.setText(getProceedButtonText());
        binding.fragSetEmailTilEmail.setHint(getHintText());
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        Disposable[] subscriptions = {((SettingsHandler) getViewModel()).viewStates.observeOn(MainScheduler.get()).subscribe(new ForwardingAction(17, new NotificationsEventHandler(1, this, BaseSetEmailFragment.class, "handleViewState", "handleViewState(Lru/torvavik/droid/presentation/viewstate/main/BaseSetEmailViewState;)V", 0, 11)), Schedulers.DEFAULT_ERROR_HANDLER)};
        disposables.addAll(subscriptions);
    }

    public abstract String getScreenTitle();

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_set_email, null, false);
        int i = ViewIds.frag_set_email_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findDescendantView(inflate, i);
        if (appBarLayout != null) {
            i = ViewIds.frag_set_email_btn_proceed;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, i);
            if (materialButton != null) {
                i = ViewIds.frag_set_email_description;
                TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);
                if (textView != null) {
                    i = ViewIds.frag_set_email_et_email;
                    TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findDescendantView(inflate, i);
                    if (textInputEditText != null) {
                        i = ViewIds.frag_set_email_progress_btn_inc;
                        View findDescendantView = CommonUtils.findDescendantView(inflate, i);
                        if (findDescendantView != null) {
                            // The progress include is a nested layout, so it is bound with
                            // SingleButtonBinding rather than cast to a single view.
                            SingleButtonBinding bind = SingleButtonBinding.bind(findDescendantView);
                            i = ViewIds.frag_set_email_til_email;
                            TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findDescendantView(inflate, i);
                            if (textInputLayout != null) {
                                i = ViewIds.frag_set_email_toolbar;
                                Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, i);
                                if (toolbar != null) {
                                    i = ViewIds.frag_set_email_toolbar_remove_icon;
                                    ImageView imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);
                                    if (imageView != null) {
                                        // Built only when all eight lookups succeed; the root view
                                        // is cast to ConstraintLayout.
                                        return new FragSetEmailBinding((ConstraintLayout) inflate, materialButton, textView, textInputEditText, bind, textInputLayout, toolbar, imageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; if the description view is missing, i is
        // frag_set_email_description and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List getInitialItems() {
        TextInputEditText textInputEditText = ((FragSetEmailBinding) getBinding()).fragSetEmailEtEmail;
        // Watches the email edit field; the 3 and the later 6 select which event type
        // ViewEventSource and ViewAction produce.
        ViewEventSource textEventSource = new ViewEventSource(textInputEditText, 3);
        ViewAction textAction = new ViewAction(6, textEventSource);
        MappingFunction mappingFunction = new MappingFunction(2);
        ForwardingAction forwardingAction = new ForwardingAction(18, mappingFunction);
        MappedObservable mapped = new MappedObservable(textAction, forwardingAction, 1);
        MappingFunction mappingFunction2 = new MappingFunction(3);
        ForwardingAction forwardingAction2 = new ForwardingAction(19, mappingFunction2);
        MappedObservable emailInput = new MappedObservable(mapped, forwardingAction2, 1);
        MaterialButton materialButton = ((FragSetEmailBinding) getBinding()).fragSetEmailBtnProceed;
        // Click events of the proceed button, kind 7 of ViewAction.
        ViewAction clickAction = new ViewAction(7, materialButton);
        UnitFunction unitFunction = UnitFunction.INSTANCE;
        MappedObservable clicks = new MappedObservable(clickAction, unitFunction, 1);
        MappingFunction mappingFunction3 = new MappingFunction(4);
        ForwardingAction forwardingAction3 = new ForwardingAction(20, mappingFunction3);
        // The list order is fixed: email input first, proceed clicks second.
        return Observables.listOf(new Observable[]{emailInput, new MappedObservable(clicks, forwardingAction3, 1)});
    }

    public void renderState(ViewState state) {
        // Throws at once on a null state; the name "vs" is what the error message reports.
        Intrinsics.checkNotNullParameter(state, "vs");
        FragSetEmailBinding binding = (FragSetEmailBinding) getBinding();
        // A null error from the state clears the field's error text on the TextInputLayout.
        binding.fragSetEmailTilEmail.setError(state.getEmailFieldError());
        binding.fragSetEmailBtnProceed.setEnabled(state.getProceedButtonIsEnabled());
        // The progress include's layout is passed together with isLoading, so the loading
        // indicator follows each state.
        t0_2.v((ConstraintLayout) binding.fragSetEmailProgressBtnInc.progressLayout, state.isLoading());
    }

    /** renderState under the name the screen's state subscriber (NotificationsEventHandler) calls. */
    public final void updateUI(ViewState state) {
        renderState(state);
    }

    public String getProceedButtonText() {
        // Reuses the phone-number screen's proceed string as the default button text; subclasses
        // can override.
        String p = getString(StringResources.set_phone_number_fragment_proceed_button_text);
        // checkNotNullExpressionValue throws if getString returned null, so callers always get a
        // non-null string; the other two text getters do the same.
        Intrinsics.checkNotNullExpressionValue(p, "getString(...)");
        return p;
    }

    public String getDescriptionText() {
        // Default description text; setupToolbar and the setters in onViewCreated read these
        // getters once per view creation.
        String p = getString(StringResources.frag_set_email_description);
        Intrinsics.checkNotNullExpressionValue(p, "getString(...)");
        return p;
    }

    public String getHintText() {
        // Default hint placed on the email TextInputLayout, not on the edit field itself.
        String p = getString(StringResources.frag_set_email_hint);
        Intrinsics.checkNotNullExpressionValue(p, "getString(...)");
        return p;
    }
}
