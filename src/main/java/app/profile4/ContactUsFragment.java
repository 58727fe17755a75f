/*
 * Builds and runs a contact-details screen backed by OrganizationViewModel. createBinding inflates
 * frag_contact_us and checks every required view before wrapping the kept ones in a
 * ContactUsBinding. N, onViewCreated and getInitialItems all read that binding through
 * requireViewBinding, so each of them depends on the binding having been created first.
 * onViewCreated routes each value of the view model's state stream to a ContactUsMapper.
 * getInitialItems turns taps on the phone, email, web and three social icons into events through
 * MultiCallback and ContactUsMapper pairs.
 */
package app.profile4;

import app.ui.binding.ContactUsBinding;

import app.base.BaseViewModelFragment;
import app.di.GraphHolder;
import app.profile2.OrganizationViewModel;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.screen.ToolbarHelper;

import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class ContactUsFragment extends BaseViewModelFragment<ContactUsBinding, OrganizationViewModel> {

    @Override
    public final void A(final Bundle bundle) {
        final int flag = TaxFreeApp.DEFAULT_FLAG;
        // Injection is done before delegating to super.A, so whatever the base class does in A
        // runs after the dependencies object has been injected.
        GraphHolder.getUiGraph().inject(this.dependencies);
        super.A(bundle);
    }

    @Override
    public final void N(final View view, final Bundle bundle) {
        x6.f.f(view, "view");
        final Toolbar fragContactUsToolbar = ((ContactUsBinding) this.requireViewBinding()).fragContactUsToolbar;
        // The title string is resolved first and then handed to ToolbarHelper together with the
        // toolbar taken from the binding.
        final String p = this.p(StringResources.contact_us_screen_toolbar_title);
        x6.f.e(p, "getString(...)");
        ToolbarHelper.setupToolbarWithDefaults(this, fragContactUsToolbar, p, true, 8);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The subscriber is a MultiCallback of kind 2, whose c forwards each state value to
        // ContactUsMapper(this, 0).P and drops its result. The returned subscription is added to
        // disposables.
        this.disposables.d(new O5.b_2[] { ((OrganizationViewModel) this.getViewModel()).state
                .q(new MultiCallback(2, new ContactUsMapper(this, 0)), S5.f.e) });
    }

    @Override
    public final Y0.a_2 createBinding() {
        final View inflate = this.l().inflate(LayoutIds.frag_contact_us, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported.
        int viewId = ViewIds.frag_contact_gdln_start;
        // The guideline, app bar, address, legal name, organization and title are only checked for
        // presence. ContactUsBinding keeps only the root plus email, ogrn, phone, web, the three
        // social icons and the toolbar.
        if ((Guideline) B.k_2.i(inflate, viewId) != null) {
            viewId = ViewIds.frag_contact_us_app_bar_layout;
            if ((AppBarLayout) B.k_2.i(inflate, viewId) != null) {
                viewId = ViewIds.frag_contact_us_contact_address;
                if ((TextView) B.k_2.i(inflate, viewId) != null) {
                    viewId = ViewIds.frag_contact_us_contact_email;
                    final TextView emailView = (TextView) B.k_2.i(inflate, viewId);
                    if (emailView != null) {
                        viewId = ViewIds.frag_contact_us_contact_legal_name;
                        if ((TextView) B.k_2.i(inflate, viewId) != null) {
                            viewId = ViewIds.frag_contact_us_contact_ogrn;
                            final TextView ogrnView = (TextView) B.k_2.i(inflate, viewId);
                            if (ogrnView != null) {
                                viewId = ViewIds.frag_contact_us_contact_organization;
                                if ((TextView) B.k_2.i(inflate, viewId) != null) {
                                    viewId = ViewIds.frag_contact_us_contact_phone_number;
                                    final TextView phoneView = (TextView) B.k_2.i(inflate, viewId);
                                    if (phoneView != null) {
                                        viewId = ViewIds.frag_contact_us_contact_web;
                                        final TextView webView = (TextView) B.k_2.i(inflate, viewId);
                                        if (webView != null) {
                                            viewId = ViewIds.frag_contact_us_iv_facebook;
                                            final ImageView facebookView = (ImageView) B.k_2.i(inflate, viewId);
                                            if (facebookView != null) {
                                                viewId = ViewIds.frag_contact_us_iv_instagram;
                                                final ImageView instagramView = (ImageView) B.k_2.i(inflate, viewId);
                                                if (instagramView != null) {
                                                    viewId = ViewIds.frag_contact_us_iv_whatsapp;
                                                    final ImageView whatsappView = (ImageView) B.k_2.i(inflate, viewId);
                                                    if (whatsappView != null) {
                                                        viewId = ViewIds.frag_contact_us_title;
                                                        if ((TextView) B.k_2.i(inflate, viewId) != null) {
                                                            viewId = ViewIds.frag_contact_us_toolbar;
                                                            final Toolbar toolbar = (Toolbar) B.k_2.i(inflate, viewId);
                                                            if (toolbar != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // a layout whose root is another type fails here
                                                                // with ClassCastException even when every child view
                                                                // is found.
                                                                return new ContactUsBinding((ConstraintLayout) inflate, emailView, ogrnView,
                                                                        phoneView, webView, facebookView, instagramView, whatsappView, toolbar);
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
        // viewId here names the first view that was not found. For example, if the email TextView
        // is missing, the chain stops there and the message carries the resource name of
        // frag_contact_us_contact_email, even if later views are also missing.
        final String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        // getViewModel results are cast to OrganizationViewModel elsewhere in this class, so the
        // class returned here must match that cast.
        return OrganizationViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        // Six click sources are built in this order: phone, email, web, Instagram, WhatsApp,
        // Facebook. Each wraps the binding's view in V5.m_2(7, view) and j5.a_2.H, then a
        // MultiCallback whose kind matches a case in MultiCallback.a_4. Kind 4 yields a
        // CallSupportEvent, kind 5 a SendEmailToSupportEvent, and kinds 6, 0, 1 and 3 an
        // OpenLinkEvent. The mapper index differs from the kind (phone uses kind 4 with
        // ContactUsMapper(this, 3)), so check both numbers when editing an entry.
        return k6.k_2.G(new L5.g_2[] {
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsContactPhoneNumber),
                        j5.a_2.H, 1), new MultiCallback(4, new ContactUsMapper(this, 3)), 1),
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsContactEmail),
                        j5.a_2.H, 1), new MultiCallback(5, new ContactUsMapper(this, 5)), 1),
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsContactWeb),
                        j5.a_2.H, 1), new MultiCallback(6, new ContactUsMapper(this, 6)), 1),
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsIvInstagram),
                        j5.a_2.H, 1), new MultiCallback(0, new ContactUsMapper(this, 1)), 1),
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsIvWhatsapp),
                        j5.a_2.H, 1), new MultiCallback(1, new ContactUsMapper(this, 2)), 1),
                new z_2(new z_2(new V5.m_2(7, ((ContactUsBinding) this.requireViewBinding()).fragContactUsIvFacebook),
                        j5.a_2.H, 1), new MultiCallback(3, new ContactUsMapper(this, 4)), 1) });
    }
}
