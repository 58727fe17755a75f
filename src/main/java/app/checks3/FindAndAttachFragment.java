/*
 * Screen for finding a check by its number plus a passport number and attaching it, driven by a
 * ChecksPresenter view model. getInitialItems turns edits of the two text fields and taps on the
 * attach button into three streams of screen events. onViewCreated subscribes to the presenter's
 * view states and effects and routes them through ScreenEventHandler kinds 0 and 2.
 * createViewBinding inflates the layout and looks up each required view. N sets the toolbar title.
 */
package app.checks3;

import app.activity.FunctionAdapter;

import app.base.BaseViewModelFragment;

import app.checks2.ChecksPresenter;

import app.crypto.keys.KeyParserAdapter;

import app.di.GraphHolder;
import ru.torvavik.droid.TaxFreeApp;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import app.ui.binding.FragFindAndAttachCheckBinding;

import app.ui.host.ToolbarHelper;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class FindAndAttachFragment extends BaseViewModelFragment<FragFindAndAttachCheckBinding, ChecksPresenter> {
    @Override
    public final void A(Bundle bundle) {
        int i = TaxFreeApp.appState;
        // Injection through the UI graph happens before super.A runs; keep that order.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.A(bundle);
    }

    @Override
    public final void N(View view, Bundle bundle) {
        x6.f.f(view, "view");
        Toolbar toolbar = ((FragFindAndAttachCheckBinding) getBinding()).fragFindAndAttachToolbar;
        String p = p(StringResources.find_and_attach_check_dialog_title);
        x6.f.e(p, "getString(...)");
        // The title comes from find_and_attach_check_dialog_title; the remaining setupToolbar
        // arguments are fixed.
        ToolbarHelper.setupToolbar(this, toolbar, p, true, 8);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // View states pass through ScreenEventHandler kind 0, which only toggles the attach
        // button; m(N5.b_2.a()) is applied before q subscribes.
        U5.h_2 q = ((ChecksPresenter) getViewModel()).viewStates.m(N5.b_2.a()).q(new MultiCallback(1, new ScreenEventHandler(this, 0)), S5.f.e);
        // Effects pass through ScreenEventHandler kind 2, which shows a dialog or clears both text
        // fields.
        U5.h_2 q2 = ((ChecksPresenter) getViewModel()).effects.m(N5.b_2.a()).q(new MultiCallback(2, new ScreenEventHandler(this, 2)), S5.f.e);
        // Both subscription results go into compositeDisposable in one call.
        compositeDisposable.d(new O5.b_2[]{q, q2});
    }

    @Override
    public final Y0.a_2 createViewBinding() {
        // Inflated with no parent. Views are then looked up by id one after another, and the first
        // missing one ends the chain with i still holding that id.
        View inflate = l().inflate(LayoutIds.frag_find_and_attach_check, null, false);
        int i = ViewIds.frag_find_and_attach_app_bar;
        // The app bar, scroll view and both TextInputLayouts are only checked for presence; they
        // are not stored in the binding.
        if (((AppBarLayout) B.k_2.i(inflate, i)) != null) {
            i = ViewIds.frag_find_and_attach_btn_attach;
            MaterialButton materialButton = (MaterialButton) B.k_2.i(inflate, i);
            if (materialButton != null) {
                i = ViewIds.frag_find_and_attach_ed_check_number;
                TextInputEditText textInputEditText = (TextInputEditText) B.k_2.i(inflate, i);
                if (textInputEditText != null) {
                    i = ViewIds.frag_find_and_attach_ed_passport;
                    TextInputEditText textInputEditText2 = (TextInputEditText) B.k_2.i(inflate, i);
                    if (textInputEditText2 != null) {
                        // The inflated root is taken as a ConstraintLayout and becomes the
                        // binding's root.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = ViewIds.frag_find_and_attach_scroll_view;
                        if (((NestedScrollView) B.k_2.i(inflate, i)) != null) {
                            i = ViewIds.frag_find_and_attach_til_check_number;
                            if (((TextInputLayout) B.k_2.i(inflate, i)) != null) {
                                i = ViewIds.frag_find_and_attach_til_passport;
                                if (((TextInputLayout) B.k_2.i(inflate, i)) != null) {
                                    i = ViewIds.frag_find_and_attach_toolbar;
                                    Toolbar toolbar = (Toolbar) B.k_2.i(inflate, i);
                                    if (toolbar != null) {
                                        return new FragFindAndAttachCheckBinding(constraintLayout, materialButton, textInputEditText, textInputEditText2, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the id left
        // in i. For example, a layout without the passport field reports
        // frag_find_and_attach_ed_passport.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getViewModelClass() {
        return ChecksPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        // Cheque number, passport and attach-button streams mapped to screen events
        z_2 chequeNumberEvents = new z_2(new z_2(new V5.m_2(6, new k5.b_2(((FragFindAndAttachCheckBinding) getBinding()).fragFindAndAttachEdCheckNumber, 3)), new MultiCallback(3, new KeyParserAdapter(4)), 1), new MultiCallback(4, new KeyParserAdapter(5)), 1);
        // Passport edits take the same string step through KeyParserAdapter 6, then pass
        // app.mapping.ValueMapper 3 through FunctionAdapter 29.
        z_2 passportEvents = new z_2(new z_2(new V5.m_2(6, new k5.b_2(((FragFindAndAttachCheckBinding) getBinding()).fragFindAndAttachEdPassport, 3)), new MultiCallback(5, new KeyParserAdapter(6)), 1), new FunctionAdapter(29, new app.mapping.ValueMapper(3)), 1);
        // Button taps pass j5.a_2.H, then ScreenEventHandler kind 1 reads both fields into a
        // BindCheckEvent.
        z_2 attachClicks = new z_2(new z_2(new V5.m_2(7, ((FragFindAndAttachCheckBinding) getBinding()).fragFindAndAttachBtnAttach), j5.a_2.H, 1), new MultiCallback(0, new ScreenEventHandler(this, 1)), 1);
        // The three streams are returned as one list in this order: cheque number, passport,
        // attach taps.
        return k6.k_2.G(new L5.g_2[]{chequeNumberEvents, passportEvents, attachClicks});
    }
}
