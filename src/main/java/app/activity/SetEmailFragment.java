/*
 * Screen for adding, changing or removing an email login, driven by a ProfileViewModel. onCreate
 * seeds the view model state from CodeFlagDto start data, then sends Retry to effectRelay.
 * onViewCreated prefills the email field, onStart subscribes to effects so that a removal effect
 * opens a confirmation dialog, and getInitialItems adds streams for remove-icon clicks and dialog
 * confirmations. renderState sets the remove icon's visibility.
 */
package app.activity;

import app.ui.model.EmailViewState;
import app.ui.model.ViewState;

import app.main.ProfileViewModel;

import app.ui.binding.FragSetEmailBinding;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

import app.presenter.BasePresenter;
import app.navigation2.CodeFlagDto;
import app.intent2.Retry;
import ui.setemail.BaseSetEmailFragment;
import app.checks.TaskDispatcher;
import app.push.MappingFunction;
import app.calculator2.StateBinder;
import app.di.GraphHolder;
import app.resources.StringResources;

public class SetEmailFragment extends BaseSetEmailFragment<EmailViewState, ProfileViewModel> {
    /**
     * Built over TaskDispatcher(25, this); a() yields the CodeFlagDto start data that onCreate,
     * onViewCreated and getScreenTitle each read.
     */
    public final j6.e_2 dtoProvider;
    /**
     * Receives a value for each confirmed removal from the kind-1 LoginDialogHandler the dialog
     * holds.
     */
    public final o5.d_2 resultSubject;

    public SetEmailFragment() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(25, this);
        this.dtoProvider = new j6.e_2(taskDispatcher);
        this.resultSubject = new o5.d_2();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.DEFAULT_FLAG;
        // Injection runs before super.onCreate and before the presenter is read below.
        GraphHolder.component().inject(injectionTarget);
        super.onCreate(bundle);
        CodeFlagDto dto = (CodeFlagDto) this.dtoProvider.a();
        BasePresenter profileViewModel = (ProfileViewModel) getPresenter();
        profileViewModel.getClass();
        x6.f.f(dto, "dto");
        EmailViewState emailViewState = (EmailViewState) profileViewModel.currentState();
        String str = dto.title;
        String str2 = dto.text;
        // Both title and text must be present; for example a title with a null text gives false.
        boolean canRemove = str2 != null && str != null;
        EmailViewState newState = EmailViewState.copy$default(emailViewState, false, dto.enabled, canRemove, false, null, str, null, str2, 89);
        profileViewModel.stateHolder.c(newState);
        Retry retry = Retry.INSTANCE;
        profileViewModel.effectRelay.c(retry);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        x6.f.f(view, "view");
        super.onViewCreated(view, bundle);
        FragSetEmailBinding formWithImageBinding = (FragSetEmailBinding) getBinding();
        // A null bundle means first creation, so a recreated view is not overwritten with the DTO
        // title; a null title leaves the field as is.
        if (bundle == null) {
            String str = ((CodeFlagDto) this.dtoProvider.a()).title;
            if (str != null) {
                formWithImageBinding.emailInput.setText(str);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        L5.g_2 effects = ((ProfileViewModel) getPresenter()).effects;
        LoginDialogHandler loginDialogHandler = new LoginDialogHandler(this, 0);
        // Kind 1 forwards each effect to the kind-0 LoginDialogHandler. The subscription goes into
        // disposables together with the error callback.
        O5.b_2[] disposableArr = {effects.q(new FunctionAdapter(1, loginDialogHandler), S5.f.e)};
        disposables.d(disposableArr);
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        List initialItems = super.getInitialItems();
        ImageView imageView = ((FragSetEmailBinding) getBinding()).fragSetEmailToolbarRemoveIcon;
        V5.m_2 viewClicks = new V5.m_2(7, imageView);
        j5.a_2 toUnit = j5.a_2.H;
        z_2 clickUnits = new z_2(viewClicks, toUnit, 1);
        MappingFunction mappingFunction = new MappingFunction(15);
        StateBinder stateBinder = new StateBinder(29, mappingFunction);
        // Remove-icon clicks are first mapped to a single value each, then passed through
        // MappingFunction(15) inside StateBinder(29).
        z_2 removeClicks = new z_2(clickUnits, stateBinder, 1);
        MappingFunction mappingFunction2 = new MappingFunction(16);
        // Kind 0 discards MappingFunction(16)'s result, so each value from resultSubject becomes
        // EmailRemoveConfirmedIntent.
        FunctionAdapter functionAdapter = new FunctionAdapter(0, mappingFunction2);
        o5.d_2 subject = this.resultSubject;
        subject.getClass();
        // The base fragment's items are passed together with the two streams built here.
        return k6.j_2.V(initialItems, k6.k_2.G(new L5.g_2[]{removeClicks, new z_2(subject, functionAdapter, 1)}));
    }

    @Override
    public final String getScreenTitle() {
        // enabled true picks the add title, and false picks the change title.
        String string = getString(((CodeFlagDto) this.dtoProvider.a()).enabled ? StringResources.frag_set_email_toolbar_add_title
                : StringResources.frag_set_email_toolbar_change_title);
        x6.f.e(string, "getString(...)");
        return string;
    }

    @Override
    public final void renderState(ViewState viewState) {
        EmailViewState emailViewState = (EmailViewState) viewState;
        x6.f.f(emailViewState, "vs");
        super.renderState(emailViewState);
        ImageView imageView = ((FragSetEmailBinding) getBinding()).fragSetEmailToolbarRemoveIcon;
        x6.f.e(imageView, "fragSetEmailToolbarRemoveIcon");
        t0_2.v(imageView, !emailViewState.isAddMode);
        t0_2.v(imageView, emailViewState.isRemoveVisible);
    }
}
