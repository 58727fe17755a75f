/*
 * Password-reset screen with a login field, one action button and a captcha WebView, driven by
 * RestorePasswordViewModel. getInitialItems turns button clicks, field edits and captcha tokens
 * into event streams. Tokens arrive from the page through CaptchaTokenBridge into tokenStore and
 * become StartResetEvents carrying the current login text. onViewCreated subscribes
 * ScreenEventHandler kind 1 to view state and kind 2 to view effects, which show the blocked
 * dialog or show and hide the captcha. A back press goes first to the web view check in
 * onBackPressed and only then to the router's exit.
 */
package app.auth2;

import app.auth.flow.RestorePasswordViewModel;
import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.di.GraphHolder;
import app.flow2.DelegateFunction;
import app.flow2.MappingFunction;
import app.functions.UnitFunction;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.rx.EventStream;
import app.rx.android.MainScheduler;
import app.rx.functions.DefaultCallbacks;
import app.rx.operators.MappedObservable;
import app.rx.util.Observables;
import app.rx.view.ViewAction;
import app.ui.binding.SingleButtonBinding;
import app.ui.binding.WebFormBinding;
import app.ui.date.DateSetCallback;
import app.ui.toolbar.ToolbarContainer;
import app.ui.toolbar.ToolbarHelper;
import androidx.viewbinding.ViewBinding;
import app.widget.TextChangesObservable;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class PasswordResetFragment extends BaseViewModelFragment<WebFormBinding, RestorePasswordViewModel> implements ToolbarContainer {

    // Receives captcha tokens posted from the web view.
    public final DateSetCallback tokenStore = new DateSetCallback();

    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getDataGraph().inject(injectionTarget);
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The toolbar gets the reset title, and this fragment is passed in as the
        // ToolbarContainer.
        ToolbarHelper.setupToolbar(this, ((WebFormBinding) getBinding()).toolbar, getString(StringResources.password_reset_screen_toolbar_title), false, 12);
    }

    /** The back key (BackHandlingFragment): a shown captcha hides, else the screen leaves. */
    @Override
    public final boolean handleBackPressed() {
        // Both branches return true, so the back press is never passed further. exit runs only
        // when onBackPressed reports that it handled nothing.
        if (!onBackPressed()) {
            ((RestorePasswordViewModel) getViewModel()).fragmentNavigator.getRouter().exit();
        }
        return true;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Both subscriptions are collected in disposables, and errors from either go to
        // DefaultCallbacks.ON_ERROR. View state is moved to the main thread before it touches
        // views. View effects are not moved, so their handler runs on whichever thread emits them.
        disposables.addAll(new io.reactivex.disposables.Disposable[]{((RestorePasswordViewModel) getViewModel()).viewState.observeOn(MainScheduler.get()).subscribe(new DelegateFunction(29, new ScreenEventHandler(this, 1)), DefaultCallbacks.ON_ERROR), ((RestorePasswordViewModel) getViewModel()).viewEffects.subscribe(new ActionDispatcher(0, new ScreenEventHandler(this, 2)), DefaultCallbacks.ON_ERROR)});
    }

    @Override
    public final boolean onBackPressed() {
        WebView webView = ((WebFormBinding) getBinding()).webView;
        // Returns false, which lets handleBackPressed exit, when t0_2.l is false for the web view.
        // Otherwise the web view goes to t0_2.s and the press counts as handled.
        if (!t0_2.l(webView)) {
            return false;
        }
        WebView webView2 = ((WebFormBinding) getBinding()).webView;
        t0_2.s(webView2);
        return true;
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_password_reset, null, false);
        // i follows the id under check, so the exception names the first missing view. The app bar
        // and the info text are only checked for presence and are not kept in the binding.
        int i = ViewIds.frag_password_reset_app_bar_layout;
        if (((AppBarLayout) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_app_bar_layout)) != null) {
            i = ViewIds.frag_password_reset_btn_reset_password;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_btn_reset_password);
            if (materialButton != null) {
                i = ViewIds.frag_password_reset_captcha_web_view;
                WebView webView = (WebView) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_captcha_web_view);
                if (webView != null) {
                    i = ViewIds.frag_password_reset_et_login;
                    TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_et_login);
                    if (textInputEditText != null) {
                        i = ViewIds.frag_password_reset_progress_btn_inc;
                        View findDescendantView = CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_progress_btn_inc);
                        if (findDescendantView != null) {
                            // The included progress layout is bound on its own with
                            // SingleButtonBinding and passed in as a whole.
                            SingleButtonBinding singleButtonBinding = SingleButtonBinding.bind(findDescendantView);
                            i = ViewIds.frag_password_reset_til_login;
                            TextInputLayout textInputLayout = (TextInputLayout) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_til_login);
                            if (textInputLayout != null) {
                                i = ViewIds.frag_password_reset_toolbar;
                                Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_toolbar);
                                if (toolbar != null) {
                                    i = ViewIds.frag_password_reset_tv_info_text;
                                    if (((TextView) CommonUtils.findDescendantView(inflate, ViewIds.frag_password_reset_tv_info_text)) != null) {
                                        return new WebFormBinding(singleButtonBinding, webView, toolbar, (ConstraintLayout) inflate, materialButton, textInputEditText, textInputLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getModelClass() {
        return RestorePasswordViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        MaterialButton materialButton = ((WebFormBinding) getBinding()).btnAction;
        MappedObservable mappedObservable = new MappedObservable(new ViewAction(7, materialButton), UnitFunction.INSTANCE, 1);
        // Clicks are reduced to a unit value and then mapped by MappingFunction 14.
        MappedObservable clicks = new MappedObservable(mappedObservable, new DelegateFunction(26, new MappingFunction(14)), 1);
        // Each token from tokenStore becomes a StartResetEvent with the field text read at that
        // moment. For example, field text "user1" and token "t1" give StartResetEvent("user1",
        // "t1").
        MappedObservable tokens = new MappedObservable(tokenStore, new DelegateFunction(27, new ScreenEventHandler(this, 0)), 1);
        TextInputEditText textInputEditText = ((WebFormBinding) getBinding()).etField;
        // Text changes of the login field are mapped by MappingFunction 15; the list order is
        // clicks, tokens, then text changes.
        MappedObservable textChanges = new MappedObservable(new TextChangesObservable(textInputEditText, 3), new DelegateFunction(28, new MappingFunction(15)), 1);
        return Observables.listOf(new EventStream[]{clicks, tokens, textChanges});
    }
}
