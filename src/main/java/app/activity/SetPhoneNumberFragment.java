/*
 * Screen for entering, changing or removing a phone number login, driven by a ProfilePresenter.
 * onCreate seeds presenter state from optional FlagStringsDto arguments, and onViewCreated wires
 * the toolbar and prefills the number. onStart subscribes to states and effects, each through a
 * FunctionAdapter that wraps a SetPhoneNumberHandler. getInitialItems builds four intent streams
 * from text changes, proceed clicks, remove-icon clicks and dialog confirmations.
 */
package app.activity;

import app.ui.model.AddEmailClickedEvent;
import app.ui.model.PhoneNumberViewState;

import app.main.ProfilePresenter;

import app.ui.binding.SetPhoneNumberBinding;
import app.ui.binding.SingleButtonBinding;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

import app.base.BaseViewModelFragment;
import app.di.GraphHolder;
import app.checks.TaskDispatcher;
import app.navigation2.FlagStringsDto;
import app.presenter.BasePresenter;
import app.push.MappingFunction;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tls.FragmentArgs;

public final class SetPhoneNumberFragment extends BaseViewModelFragment<SetPhoneNumberBinding, ProfilePresenter> {
    /**
     * Fed by the remove dialog's kind-1 SetPhoneNumberHandler; getInitialItems maps each value to
     * PhoneRemoveConfirmedIntent.
     */
    public final o5.d_2 resultSubject = new o5.d_2();

    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.component().inject(injectionTarget);
        super.onCreate(bundle);
        // Start data may be absent. In that case the presenter state is left as is and
        // AddEmailClickedEvent (the presenter's start: the entered number is the current one) is not
        // posted.
        FlagStringsDto startData = (FlagStringsDto) FragmentArgs.fromBundle(mArguments);
        if (startData != null) {
            BasePresenter profilePresenter = (ProfilePresenter) getPresenter();
            profilePresenter.getClass();
            PhoneNumberViewState phoneNumberViewState = (PhoneNumberViewState) profilePresenter.currentState();
            String str = startData.title;
            String str2 = startData.text;
            // The number can be removed only when both title and text are non-null.
            boolean canRemove = str != null && str2 != null;
            PhoneNumberViewState newState = PhoneNumberViewState.copy$default(phoneNumberViewState, startData.enabled, false, canRemove, false, null, str, null, str2, 90);
            profilePresenter.stateHolder.c(newState);
            AddEmailClickedEvent event = AddEmailClickedEvent.INSTANCE;
            profilePresenter.effectRelay.c(event);
        }
    }

    @Override
    public final void onResume() {
        // Fragment checks mCalled after onResume and throws if it is false, so it is set here
        // because super.onResume is not called.
        mCalled = true;
        requireActivity().getWindow().setSoftInputMode(16);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        x6.f.f(view, "view");
        attachClickListener(((SetPhoneNumberBinding) getBinding()).fragSetPhoneNumberToolbar, "", new TaskDispatcher(26, this));
        // Runs only on first creation. Missing arguments or a null title leave the field
        // untouched, so restored input is not replaced.
        if (bundle == null) {
            FlagStringsDto startData = (FlagStringsDto) FragmentArgs.fromBundle(mArguments);
            if (startData != null) {
                String str = startData.title;
                if (str != null) {
                    ((SetPhoneNumberBinding) getBinding()).fragSetPhoneNumberEtPhoneNumber.setText(str);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // States pass through stateHolder.m(N5.b_2.a()) before rendering, while effects below are
        // taken from effects directly.
        L5.g_2 states = ((ProfilePresenter) getPresenter()).stateHolder.m(N5.b_2.a());
        SetPhoneNumberHandler stateHandler = new SetPhoneNumberHandler(this, 0);
        // Kind 4 hands each state to the kind-0 handler, which renders it into the binding.
        FunctionAdapter stateAdapter = new FunctionAdapter(4, stateHandler);
        Q5.c_2 onError = S5.f.e;
        U5.h_2 stateDisposable = states.q(stateAdapter, onError);
        L5.g_2 effects = ((ProfilePresenter) getPresenter()).effects;
        SetPhoneNumberHandler effectHandler = new SetPhoneNumberHandler(this, 2);
        // Kind 5 hands each effect to the kind-2 handler; both subscriptions go into disposables
        // in a single call.
        O5.b_2[] disposableArr = {stateDisposable, effects.q(new FunctionAdapter(5, effectHandler), onError)};
        disposables.d(disposableArr);
    }

    @Override
    public final Y0.a_2 createBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_set_phone_number, null, false);
        // id is set before each lookup, so when a view is missing the exception below names that
        // view's resource.
        int id = ViewIds.frag_set_phone_number_btn_proceed;
        MaterialButton materialButton = (MaterialButton) B.k_2.i(inflate, id);
        if (materialButton != null) {
            id = ViewIds.frag_set_phone_number_et_phone_number;
            TextInputEditText textInputEditText = (TextInputEditText) B.k_2.i(inflate, id);
            if (textInputEditText != null) {
                id = ViewIds.frag_set_phone_number_progress_btn_inc;
                View progressView = B.k_2.i(inflate, id);
                if (progressView != null) {
                    SingleButtonBinding progressBinding = SingleButtonBinding.bind(progressView);
                    id = ViewIds.frag_set_phone_number_til_phone_number;
                    TextInputLayout textInputLayout = (TextInputLayout) B.k_2.i(inflate, id);
                    if (textInputLayout != null) {
                        id = ViewIds.frag_set_phone_number_toolbar;
                        Toolbar toolbar = (Toolbar) B.k_2.i(inflate, id);
                        if (toolbar != null) {
                            id = ViewIds.frag_set_phone_number_toolbar_remove_icon;
                            ImageView imageView = (ImageView) B.k_2.i(inflate, id);
                            if (imageView != null) {
                                id = ViewIds.frag_set_phone_number_tv_info;
                                // The info text view must exist but is not kept in the binding.
                                if ((TextView) B.k_2.i(inflate, id) != null) {
                                    return new SetPhoneNumberBinding((CoordinatorLayout) inflate, materialButton, textInputEditText, progressBinding, textInputLayout, toolbar, imageView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and id then still holds that view's ID.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return ProfilePresenter.class;
    }

    @Override
    public final List getInitialItems() {
        TextInputEditText textInputEditText = ((SetPhoneNumberBinding) getBinding()).fragSetPhoneNumberEtPhoneNumber;
        k5.b_2 textChanges = new k5.b_2(textInputEditText, 3);
        V5.m_2 textSource = new V5.m_2(6, textChanges);
        MappingFunction mappingFunction = new MappingFunction(19);
        FunctionAdapter functionAdapter = new FunctionAdapter(6, mappingFunction);
        z_2 texts = new z_2(textSource, functionAdapter, 1);
        MappingFunction mappingFunction2 = new MappingFunction(20);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(7, mappingFunction2);
        // Text changes become Strings through MappingFunction(19) (kind 6), and then
        // PhoneNumberChangedIntent through MappingFunction(20) (kind 7).
        z_2 phoneChanges = new z_2(texts, functionAdapter2, 1);
        MaterialButton materialButton = ((SetPhoneNumberBinding) getBinding()).fragSetPhoneNumberBtnProceed;
        V5.m_2 buttonClicks = new V5.m_2(7, materialButton);
        j5.a_2 toUnit = j5.a_2.H;
        z_2 buttonUnits = new z_2(buttonClicks, toUnit, 1);
        MappingFunction mappingFunction3 = new MappingFunction(21);
        FunctionAdapter functionAdapter3 = new FunctionAdapter(8, mappingFunction3);
        // Kind 8 ignores the mapped value, so every proceed click yields PhoneProceedClickIntent.
        z_2 proceedClicks = new z_2(buttonUnits, functionAdapter3, 1);
        ImageView imageView = ((SetPhoneNumberBinding) getBinding()).fragSetPhoneNumberToolbarRemoveIcon;
        V5.m_2 removeIconClicks = new V5.m_2(7, imageView);
        z_2 removeUnits = new z_2(removeIconClicks, toUnit, 1);
        MappingFunction mappingFunction4 = new MappingFunction(17);
        FunctionAdapter functionAdapter4 = new FunctionAdapter(2, mappingFunction4);
        // Kind 2 turns each remove-icon click into PhoneRemoveClickIntent.
        z_2 removeClicks = new z_2(removeUnits, functionAdapter4, 1);
        MappingFunction mappingFunction5 = new MappingFunction(18);
        // Kind 3 turns each value from resultSubject, meaning each dialog confirmation, into
        // PhoneRemoveConfirmedIntent.
        FunctionAdapter functionAdapter5 = new FunctionAdapter(3, mappingFunction5);
        o5.d_2 subject = this.resultSubject;
        subject.getClass();
        // Only these four streams are returned, and no items from super.getInitialItems are
        // included.
        return k6.k_2.G(new L5.g_2[]{phoneChanges, proceedClicks, removeClicks, new z_2(subject, functionAdapter5, 1)});
    }
}
