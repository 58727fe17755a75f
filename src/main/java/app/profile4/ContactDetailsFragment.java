/*
 * Shows and edits a profile's phone numbers and emails on top of BaseContactDetailsFragment, with
 * ContactDetailsViewModel as presenter. createBinding builds the screen's binding from the
 * inflated layout. a0 subscribes to the view model's state on the main scheduler to show or hide
 * the loading overlay. getInitialItems turns save-button events into a SaveButtonClickEvent built
 * from the current phone and email values. Both mappings go through ContactDetailsMapper, mode 0
 * for state and mode 1 for saving, and saving reads the two sub-bindings returned by
 * getEmailsViewModel and getPhoneNumbersViewModel.
 */
package app.profile4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.binding.util.CommonUtils;
import app.profile2.ContactDetailsViewModel;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources3.StringRes;
import app.rx.MainScheduler;
import app.rx.MappedObservable;
import app.ui.base.ToolbarHelper;
import app.ui.binding.ContactDetailsFragmentBinding;
import app.ui.binding.TotalCheckItemBinding;
import app.ui.binding3.ContactDetailsBinding;
import app.functions.UnitFunction;
import app.ui.actions.ViewAction;
import app.util5.ListUtils;
import checkpoint.ui.CheckpointSync;
import contacts.edit.BaseContactDetailsFragment;
import reflection2.Intrinsics;

public final class ContactDetailsFragment extends BaseContactDetailsFragment<ContactDetailsFragmentBinding, ContactDetailsViewModel> {

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.f(view, "view");
        ContactDetailsFragmentBinding contactDetailsFragmentBinding = (ContactDetailsFragmentBinding) getBinding();
        Toolbar toolbar = contactDetailsFragmentBinding.toolbar;
        String string = getString(StringRes.contact_details_fragment_toolbar_title);
        Intrinsics.e(string, "getString(...)");
        // Gives the toolbar the contact-details title through ToolbarHelper.
        ToolbarHelper.setupToolbar$default(this, toolbar, string, true, 8);
    }

    @Override
    public final void a0() {
        // The base class runs first, then the state subscription is stored with the other
        // subscriptions in disposables.
        super.a0();
        L5.g_2 observable = ((ContactDetailsViewModel) getPresenter()).stateHolder.m(MainScheduler.get());
        ContactDetailsMapper contactDetailsMapper = new ContactDetailsMapper(this, 0);
        // Each state from stateHolder, observed on the main scheduler, goes through
        // ContactDetailsMapper mode 0, which shows or hides the loading container and its
        // background.
        O5.b_2[] subscriptions = {observable.q(new CheckpointSync(28, contactDetailsMapper), S5.f.e)};
        disposables.addAll(subscriptions);
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent, and every required view is then looked up in a
        // fixed order.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_contact_details, null, false);
        // i always holds the ID of the view being looked up. If a lookup returns null and the
        // chain falls through, the exception below names that view; for example, a missing toolbar
        // leaves i at frag_contact_details_toolbar.
        int i = ViewIds.frag_contact_details_app_bar_layout;
        // The app bar, the save button's background and shadow views, and the scroll view are only
        // checked for presence and are not kept in the binding.
        if (((AppBarLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
            i = ViewIds.frag_contact_details_btn_save;
            MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, i);
            if (materialButton != null) {
                i = ViewIds.frag_contact_details_btn_save_bg_view;
                if (((FrameLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                    i = ViewIds.frag_contact_details_btn_save_shadow_view;
                    if (CommonUtils.findDescendantView(inflate, i) != null) {
                        i = ViewIds.frag_contact_details_loading;
                        View findDescendantView = CommonUtils.findDescendantView(inflate, i);
                        if (findDescendantView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) findDescendantView;
                            // The loading view must be a ConstraintLayout, passed to
                            // TotalCheckItemBinding twice. ContactDetailsMapper later reads it
                            // back as the container.
                            TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding(3, constraintLayout, constraintLayout);
                            i = ViewIds.frag_contact_details_loading_bg;
                            View findDescendantView2 = CommonUtils.findDescendantView(inflate, i);
                            if (findDescendantView2 != null) {
                                i = ViewIds.frag_contact_details_nsv;
                                if (((NestedScrollView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                    i = ViewIds.frag_contact_details_toolbar;
                                    Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, i);
                                    if (toolbar != null) {
                                        i = ViewIds.frag_contact_details_view_emails;
                                        View findDescendantView3 = CommonUtils.findDescendantView(inflate, i);
                                        if (findDescendantView3 != null) {
                                            // The email and phone sections are bound with
                                            // bindEmails and bindPhones, and the save mapping
                                            // later reads its values from these bindings.
                                            ContactDetailsBinding bindEmails = ContactDetailsBinding.bindEmails(findDescendantView3);
                                            i = ViewIds.frag_contact_details_view_phones;
                                            View findDescendantView4 = CommonUtils.findDescendantView(inflate, i);
                                            if (findDescendantView4 != null) {
                                                return new ContactDetailsFragmentBinding((ConstraintLayout) inflate, materialButton, totalCheckItemBinding, findDescendantView2, toolbar, bindEmails, ContactDetailsBinding.bindPhones(findDescendantView4));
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
        // Reached only when a lookup returned null. getResourceName turns the ID held in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getPresenterClass() {
        return ContactDetailsViewModel.class;
    }

    @Override
    public final java.util.List getInitialItems() {
        java.util.List initialItems = super.getInitialItems();
        MaterialButton materialButton = ((ContactDetailsFragmentBinding) getBinding()).saveButton;
        // Events from the save button are mapped to Unit and then, through ContactDetailsMapper
        // mode 1, to a SaveButtonClickEvent holding the current contacts.
        ViewAction viewAction = new ViewAction(7, materialButton);
        MappedObservable mappedObservable = new MappedObservable(viewAction, UnitFunction.INSTANCE, 1);
        CheckpointSync checkpointSync = new CheckpointSync(29, new ContactDetailsMapper(this, 1));
        // The save stream is placed ahead of all items from the base class.
        return ListUtils.prepend(new MappedObservable(mappedObservable, checkpointSync, 1), initialItems);
    }

    @Override
    public final ContactDetailsBinding getEmailsViewModel() {
        // The same email section binding that ContactDetailsMapper mode 1 reads values from; the
        // phone getter below works the same way for phones.
        ContactDetailsBinding contactDetailsBinding = ((ContactDetailsFragmentBinding) getBinding()).viewEmails;
        Intrinsics.e(contactDetailsBinding, "fragContactDetailsViewEmails");
        return contactDetailsBinding;
    }

    @Override
    public final ContactDetailsBinding getPhoneNumbersViewModel() {
        ContactDetailsBinding contactDetailsBinding = ((ContactDetailsFragmentBinding) getBinding()).viewPhones;
        Intrinsics.e(contactDetailsBinding, "fragContactDetailsViewPhones");
        return contactDetailsBinding;
    }
}
