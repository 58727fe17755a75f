/*
 * Runs a passport-editing form on top of BasePassportFormFragment. getInitialItems adds three
 * sources of user actions: save-button clicks, back presses and exit confirmations, each passed
 * through a MultiCallback and PartnerHandler pair that turns it into a fixed event. System and
 * toolbar back presses both feed backPressEvent, and the exit dialog feeds closeEvent, so each
 * action has a single path. Events from PassportViewModel are handled in onViewCreated.
 * restoreState copies saved passports back into the view model's ProfileRepository.
 */
package app.profile4;

import app.ui.binding.OfferItemBinding;
import app.ui.binding.PassportBinding;
import app.ui.binding.PassportFormBinding;

import app.profile.ProfileRepository;
import app.profile2.PassportViewModel;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringRes;
import app.screen.BackPressHandler;

import Y5.z_2;

import passport.form.BasePassportFormFragment;
import partners.PartnerHandler;
import profile.screen.PassportEvent;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import ru.torvavik.common.domain.model.profile.Passport;

public final class PassportFragment extends BasePassportFormFragment<PassportBinding, PassportEvent, PassportViewModel> implements BackPressHandler {

    /**
     * Receives the unit value from handleBackPress and from the toolbar's EventEmitter of kind 0;
     * getInitialItems maps it to PassportBackEvent.
     */
    public final o5.d_2 backPressEvent;
    /**
     * Receives the unit value from the EventEmitter of kind 1 given to the exit dialog;
     * getInitialItems maps it to ExitConfirmedEvent.
     */
    public final o5.d_2 closeEvent;

    /**
     * Both relays are created in the constructor so they exist before handleBackPress or
     * getInitialItems can use them.
     */
    public PassportFragment() {
        this.backPressEvent = new o5.d_2();
        this.closeEvent = new o5.d_2();
    }

    @Override
    public final void N(final View view, final Bundle bundle) {
        x6.f.f(view, "view");
        super.N(view, bundle);
        final Toolbar fragPassportToolbar = ((PassportBinding) this.requireViewBinding()).fragPassportToolbar;
        final String p = this.p(StringRes.passport_fragment_toolbar_title);
        x6.f.e(p, "getString(...)");
        // The toolbar action is an EventEmitter of kind 0, so it takes the same path into
        // backPressEvent as handleBackPress.
        this.setupToolbar(fragPassportToolbar, p, new EventEmitter(this, 0));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Events reach the kind 8 wrapper's c, which passes them to this kind 7 instance's P. Only
        // ConfirmExitEvent has an effect there: it opens the exit dialog.
        final MultiCallback multiCallback = new MultiCallback(7, this);
        this.disposables.d(new O5.b_2[] { ((PassportViewModel) this.getViewModel()).events
                .q(new MultiCallback(8, multiCallback), S5.f.e) });
    }

    @Override
    public final boolean handleBackPress() {
        // Always returns true; the press itself is represented only by the value pushed into
        // backPressEvent.
        this.backPressEvent.c(j6.h_2.a);
        return true;
    }

    @Override
    public final Y0.a_2 createBinding() {
        final View inflate = this.l().inflate(LayoutIds.frag_passport, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int viewId = ViewIds.frag_passport_app_bar_layout;
        // The app bar, save-button background, shadow and scroll view are checked but not stored,
        // and the shadow is accepted as any View type. The two card views are not kept as views
        // but bound as a nested PassportFormBinding and OfferItemBinding.
        if ((AppBarLayout) B.k_2.i(inflate, viewId) != null) {
            viewId = ViewIds.frag_passport_btn_save;
            final MaterialButton materialButton = (MaterialButton) B.k_2.i(inflate, viewId);
            if (materialButton != null) {
                viewId = ViewIds.frag_passport_btn_save_bg_view;
                if ((FrameLayout) B.k_2.i(inflate, viewId) != null) {
                    viewId = ViewIds.frag_passport_btn_save_shadow_view;
                    if (B.k_2.i(inflate, viewId) != null) {
                        viewId = ViewIds.frag_passport_nsv;
                        if ((NestedScrollView) B.k_2.i(inflate, viewId) != null) {
                            viewId = ViewIds.frag_passport_toolbar;
                            final Toolbar toolbar = (Toolbar) B.k_2.i(inflate, viewId);
                            if (toolbar != null) {
                                viewId = ViewIds.frag_passport_view_passport_cv_bottom;
                                final View descendantView = B.k_2.i(inflate, viewId);
                                if (descendantView != null) {
                                    final PassportFormBinding bind = PassportFormBinding.bind(descendantView);
                                    viewId = ViewIds.frag_passport_view_passport_cv_top;
                                    final View descendantView2 = B.k_2.i(inflate, viewId);
                                    if (descendantView2 != null) {
                                        final OfferItemBinding bindPassport = OfferItemBinding.bindPassport(descendantView2);
                                        return new PassportBinding((ConstraintLayout) inflate, materialButton, toolbar, bind, bindPassport);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId holds the first id whose lookup returned null, for example frag_passport_toolbar
        // when the toolbar is missing.
        final String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return PassportViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        // The base class's items come first and are passed together with the three sources below
        // to k6.j_2.V.
        final List initialItems = super.getInitialItems();
        // Save clicks get the same V5.m_2(7, ...) and j5.a_2.H wrapping as the contact screen's
        // views; kind 9 then returns SavePassportEvent.instance for every click.
        final z_2 saveClicks = new z_2(
                new z_2(new V5.m_2(7, ((PassportBinding) this.requireViewBinding()).fragPassportBtnSave), j5.a_2.H, 1),
                new MultiCallback(9, new PartnerHandler(4)), 1);
        // Kind 10 turns every value from backPressEvent into PassportBackEvent.instance.
        final z_2 backPresses = new z_2(this.backPressEvent, new MultiCallback(10, new PartnerHandler(5)), 1);
        return k6.j_2.V(initialItems, k6.k_2.G(new L5.g_2[] { saveClicks, backPresses,
                new z_2(this.closeEvent, new MultiCallback(11, new PartnerHandler(6)), 1) }));
    }

    @Override
    public final void restoreState(final Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle leaves the repository unchanged. Each key is applied only when present, so
        // a missing key keeps the repository's current value rather than clearing it. The value
        // under TMP_BEFORE_EDIT_PASSPORT_KEY goes into editedPassport.
        if (bundle != null) {
            final PassportViewModel viewModel = (PassportViewModel) this.getViewModel();
            final Passport passport = (Passport) bundle.getParcelable("TMP_PASSPORT_KEY");
            final ProfileRepository profileRepository = viewModel.profileRepository;
            if (passport != null) {
                profileRepository.passport = passport;
            }
            final Passport passportBeforeEdit = (Passport) bundle.getParcelable("TMP_BEFORE_EDIT_PASSPORT_KEY");
            if (passportBeforeEdit != null) {
                profileRepository.editedPassport = passportBeforeEdit;
            }
        }
    }

    @Override
    public final PassportFormBinding getSecondaryBinding() {
        // The bottom card is returned as the secondary binding and the top card as the form
        // binding. Both getters read requireViewBinding, so they need createBinding to have run.
        final PassportFormBinding fragPassportViewPassportCvBottom = ((PassportBinding) this.requireViewBinding()).fragPassportViewPassportCvBottom;
        x6.f.e(fragPassportViewPassportCvBottom, "fragPassportViewPassportCvBottom");
        return fragPassportViewPassportCvBottom;
    }

    @Override
    public final OfferItemBinding getFormBinding() {
        final OfferItemBinding fragPassportViewPassportCvTop = ((PassportBinding) this.requireViewBinding()).fragPassportViewPassportCvTop;
        x6.f.e(fragPassportViewPassportCvTop, "fragPassportViewPassportCvTop");
        return fragPassportViewPassportCvTop;
    }
}
