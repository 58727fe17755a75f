/*
 * Builds the account settings screen and wires it to a ChangePasswordViewModel. A injects
 * dependencies before the base class setup runs. N gives the toolbar its title. onViewCreated
 * subscribes to the view model's stateHolder stream. createViewBinding inflates the layout and
 * fails fast when a required view is absent. getInitialItems turns taps on five controls into
 * separate streams and returns them along with the disposables field. restoreState hands the view
 * model whatever state was saved under the key "VS", or null when there is none.
 */
package accountsettings;

import B.k_2;

import L5.g_2;

import V5.m_2;

import Y5.z_2;

import app.base.BaseViewModelFragment;
import app.changepassword.ChangePasswordViewModel;
import app.checks.TaskDispatcher;
import app.di.GraphHolder;
import app.navigation.ViewContainer;
import app.profile4.ForwardingAction;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringRes;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.TotalCheckItemBinding;

import partners.ValueAction;

import profile.screen.AccountSettingsViewState;

import reflection2.f;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class AccountSettingsFragment extends BaseViewModelFragment<AccountSettingsBinding, ChangePasswordViewModel> implements ViewContainer {
    /**
     * Created with the fragment and returned as the last element of the list built in
     * getInitialItems, after the five click streams.
     */
    public final o5.d_2 disposables = new o5.d_2();

    @Override
    public void A(Bundle savedInstanceState) {
        // Reading a static field of TaxFreeApp makes sure the application class is initialized before injection.
        int i = TaxFreeApp.initMarker;
        // Injection happens before super.A, so fields filled by the graph are already set when the
        // base class runs its own setup with the saved state.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.A(savedInstanceState);
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        f.f(view, "view");
        // The title comes from a string resource. The third argument is a TaskDispatcher built
        // from the code 28 and this fragment.
        Toolbar toolbar = ((AccountSettingsBinding) getBinding()).toolbar;
        String string = p(StringRes.account_settings_profile_fragment_toolbar_title);
        f.e(string, "getString(...)");
        setupToolbar(toolbar, string, new TaskDispatcher(28, this));
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The view model's stateHolder stream, passed through m with the value of N5.b_2.a(), is
        // what the fragment listens to for state.
        g_2 observable = ((ChangePasswordViewModel) getViewModel()).stateHolder.m(N5.b_2.a());
        ForwardingAction forwardingAction = new ForwardingAction(4, this);
        // The handler is a ForwardingAction (code 6) wrapping another ForwardingAction (code 4)
        // bound to this fragment. S5.f.e is the second argument to q.
        O5.b_2[] subscriptionsToAdd = {observable.q(new ForwardingAction(6, forwardingAction), S5.f.e)};
        // The subscription is added to the fragment's subscriptions collection instead of being
        // dropped, so it is held with the others the base class keeps.
        subscriptions.d(subscriptionsToAdd);
    }

    @Override
    public boolean onBackPressed() {
        ((ChangePasswordViewModel) getViewModel()).router.exit();
        return true;
    }

    @Override
    public Y0.a_2 createViewBinding() {
        // i always holds the id of the view being looked up at that moment, so the exception at
        // the end names the first missing one. For example, if the phone title view is absent, the
        // checks stop with i equal to frag_account_settings_phone_title_tv, and the message shows
        // that resource name.
        int i = ViewIds.frag_account_settings_add_email_btn;
        // The layout is inflated with no parent and is not attached here; the binding's root is
        // the inflated view itself.
        View inflate = l().inflate(LayoutIds.frag_account_settings, (ViewGroup) null, false);
        TextView textView = (TextView) k_2.i(inflate, ViewIds.frag_account_settings_add_email_btn);
        if (textView != null) {
            i = ViewIds.frag_account_settings_add_number_btn;
            TextView textView2 = (TextView) k_2.i(inflate, ViewIds.frag_account_settings_add_number_btn);
            if (textView2 != null) {
                i = ViewIds.frag_account_settings_app_bar_layout;
                AppBarLayout appBarLayout = (AppBarLayout) k_2.i(inflate, ViewIds.frag_account_settings_app_bar_layout);
                if (appBarLayout != null) {
                    i = ViewIds.frag_account_settings_email_description_tv;
                    TextView textView3 = (TextView) k_2.i(inflate, ViewIds.frag_account_settings_email_description_tv);
                    if (textView3 != null) {
                        i = ViewIds.frag_account_settings_email_edit_iv;
                        ImageView imageView = (ImageView) k_2.i(inflate, ViewIds.frag_account_settings_email_edit_iv);
                        if (imageView != null) {
                            i = ViewIds.frag_account_settings_email_group;
                            Group group = (Group) k_2.i(inflate, ViewIds.frag_account_settings_email_group);
                            if (group != null) {
                                i = ViewIds.frag_account_settings_email_title_tv;
                                TextView textView4 = (TextView) k_2.i(inflate, ViewIds.frag_account_settings_email_title_tv);
                                if (textView4 != null) {
                                    i = ViewIds.frag_account_settings_form_group;
                                    Group group2 = (Group) k_2.i(inflate, ViewIds.frag_account_settings_form_group);
                                    if (group2 != null) {
                                        i = ViewIds.frag_account_settings_loading_inc;
                                        View loadingView = k_2.i(inflate, ViewIds.frag_account_settings_loading_inc);
                                        if (loadingView != null) {
                                            // The loading include's root must be a
                                            // ConstraintLayout. It is wrapped in a
                                            // TotalCheckItemBinding built with code 3, and the
                                            // same layout is passed as both of its views.
                                            ConstraintLayout loadingLayout = (ConstraintLayout) loadingView;
                                            TotalCheckItemBinding bind = new TotalCheckItemBinding(3, loadingLayout, loadingLayout);
                                            i = ViewIds.frag_account_settings_mcv;
                                            // The card view and, further on, the phone title view
                                            // are required to exist but are not passed to the
                                            // binding.
                                            if (((MaterialCardView) k_2.i(inflate, ViewIds.frag_account_settings_mcv)) != null) {
                                                i = ViewIds.frag_account_settings_phone_description_tv;
                                                TextView textView5 = (TextView) k_2.i(inflate, ViewIds.frag_account_settings_phone_description_tv);
                                                if (textView5 != null) {
                                                    i = ViewIds.frag_account_settings_phone_edit_iv;
                                                    ImageView imageView2 = (ImageView) k_2.i(inflate, ViewIds.frag_account_settings_phone_edit_iv);
                                                    if (imageView2 != null) {
                                                        i = ViewIds.frag_account_settings_phone_group;
                                                        Group group3 = (Group) k_2.i(inflate, ViewIds.frag_account_settings_phone_group);
                                                        if (group3 != null) {
                                                            i = ViewIds.frag_account_settings_phone_title_tv;
                                                            if (((TextView) k_2.i(inflate, ViewIds.frag_account_settings_phone_title_tv)) != null) {
                                                                i = ViewIds.frag_account_settings_reset_pass_btn;
                                                                MaterialButton materialButton = (MaterialButton) k_2.i(inflate, ViewIds.frag_account_settings_reset_pass_btn);
                                                                if (materialButton != null) {
                                                                    // The inflated root is cast to ConstraintLayout and
                                                                    // passed twice to the binding: once as the root and
                                                                    // once as a separate field.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    i = ViewIds.frag_account_settings_toolbar;
                                                                    Toolbar toolbar = (Toolbar) k_2.i(inflate, ViewIds.frag_account_settings_toolbar);
                                                                    if (toolbar != null) {
                                                                        return new AccountSettingsBinding(constraintLayout, textView, textView2, textView3, imageView, group, group2, bind, textView5, imageView2, group3, materialButton, constraintLayout, toolbar);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups above returned null; getResourceName turns
        // the id in i into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Class<ChangePasswordViewModel> getViewModelClass() {
        // This must match the second type argument of the base class, ChangePasswordViewModel.
        return ChangePasswordViewModel.class;
    }

    @Override
    public List getInitialItems() {
        AccountSettingsBinding accountSettingsBinding = (AccountSettingsBinding) getBinding();
        // Every control goes through the same three steps: m_2 with code 7 wraps the view, z_2
        // maps each event with the shared j5.a_2.H, and a second z_2 maps that result through a
        // ForwardingAction around a ValueAction. The reset password button uses ValueAction 25
        // with ForwardingAction 7.
        m_2 viewAction = new m_2(7, accountSettingsBinding.resetPasswordButton);
        // One instance serves all five click chains.
        j5.a_2 toUnit = j5.a_2.H;
        z_2 resetPasswordClicks = new z_2(viewAction, toUnit, 1);
        ValueAction valueAction = new ValueAction(25);
        ForwardingAction forwardingAction = new ForwardingAction(7, valueAction);
        z_2 resetPasswordIntents = new z_2(resetPasswordClicks, forwardingAction, 1);
        // Email edit icon: ValueAction 26 with ForwardingAction 8.
        m_2 viewAction2 = new m_2(7, accountSettingsBinding.emailEditIcon);
        z_2 emailEditClicks = new z_2(viewAction2, toUnit, 1);
        ValueAction valueAction2 = new ValueAction(26);
        ForwardingAction forwardingAction2 = new ForwardingAction(8, valueAction2);
        z_2 emailEditIntents = new z_2(emailEditClicks, forwardingAction2, 1);
        // Phone edit icon: ValueAction 27 with ForwardingAction 9.
        m_2 viewAction3 = new m_2(7, accountSettingsBinding.phoneEditIcon);
        z_2 phoneEditClicks = new z_2(viewAction3, toUnit, 1);
        ValueAction valueAction3 = new ValueAction(27);
        ForwardingAction forwardingAction3 = new ForwardingAction(9, valueAction3);
        z_2 phoneEditIntents = new z_2(phoneEditClicks, forwardingAction3, 1);
        // Add number button: ValueAction 28 with ForwardingAction 10.
        m_2 viewAction4 = new m_2(7, accountSettingsBinding.addNumberButton);
        z_2 addNumberClicks = new z_2(viewAction4, toUnit, 1);
        ValueAction valueAction4 = new ValueAction(28);
        ForwardingAction forwardingAction4 = new ForwardingAction(10, valueAction4);
        z_2 addNumberIntents = new z_2(addNumberClicks, forwardingAction4, 1);
        // Add email button: ValueAction 24 with ForwardingAction 5. Its final z_2 is built inline
        // in the array below.
        m_2 viewAction5 = new m_2(7, accountSettingsBinding.addEmailButton);
        z_2 addEmailClicks = new z_2(viewAction5, toUnit, 1);
        ValueAction valueAction5 = new ValueAction(24);
        ForwardingAction forwardingAction5 = new ForwardingAction(5, valueAction5);
        // Order in the list is reset password, email edit, phone edit, add number, add email, then
        // disposables.
        return k6.k_2.G(new g_2[]{resetPasswordIntents, emailEditIntents, phoneEditIntents, addNumberIntents, new z_2(addEmailClicks, forwardingAction5, 1), disposables});
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) getViewModel();
        AccountSettingsViewState accountSettingsViewState = null;
        // With no saved bundle the view model receives null. getParcelable also yields null when
        // the bundle has no "VS" entry, so both cases restore from null.
        if (savedInstanceState != null) {
            accountSettingsViewState = (AccountSettingsViewState) savedInstanceState.getParcelable("VS");
        }
        changePasswordViewModel.restore(accountSettingsViewState);
    }
}
