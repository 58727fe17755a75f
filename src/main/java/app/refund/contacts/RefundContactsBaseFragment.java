/*
 * Abstract base fragment for the refund contacts screen, binding a layout that has a title, an
 * email section and a phone section. After super.onViewCreated it subscribes to the presenter's
 * state holder to push validation errors into both lists. It also subscribes to the presenter's
 * intent relay to pass validation results on to the effects field. effects() first passes a value
 * to contactsEvents and only then returns a wrapper over effects. getInitialItems adds a stream
 * built from contactsEvents to the superclass's items.
 */
package app.refund.contacts;

import java.util.List;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import Y5.s_2;
import Y5.z_2;
import app.checks.ui.DispatchingFunction;
import app.refund.R;
import app.ui.binding3.ContactDetailsBinding;
import app.ui.binding3.ContactSectionsBinding;
import contactdetails.ScreenContract;
import contacts.edit.ContactDetailsFragment;
import contacts.edit.ContactDetailsPresenter;
import refund.checks.RefundDraftStore;
import rxadapters.ThrottleAction;

public abstract class RefundContactsBaseFragment<VM extends RefundDraftStore> extends ContactDetailsFragment<ContactSectionsBinding, VM> implements ScreenContract {
    /**
     * getInitialItems builds a stream from this field, and effects() is the only shown method that
     * passes a value into it.
     */
    public final o5.d_2 contactsEvents = new o5.d_2();
    public final o5.d_2 effects = new o5.d_2();

    @Override
    public final L5.o_2 effects() {
        // This runs before the wrapper is returned, so the value goes to contactsEvents on every
        // call to effects().
        this.contactsEvents.c(j6.h_2.a);
        o5.d_2 effectsRelay = this.effects;
        effectsRelay.getClass();
        return new s_2(effectsRelay);
    }

    @Override
    public final void onViewCreated() {
        // The superclass step runs first, so the presenter is expected to be ready before its
        // stateHolder and intentRelay are read below.
        super.onViewCreated();
        o5.b_2 stateHolder = ((ContactDetailsPresenter) getPresenter()).stateHolder;
        ThrottleAction errorsMapper = new ThrottleAction(24, new DispatchingFunction(23));
        stateHolder.getClass();
        z_2 errorsObservable = new z_2(stateHolder, errorsMapper, 1);
        S5.d_2 collectionSupplier = S5.d_2.INSTANCE;
        S5.f.b(collectionSupplier, "collectionSupplier is null");
        L5.g_2 observeOn = new Y5.l_2(errorsObservable, collectionSupplier, 0).m(N5.b_2.a());
        e7.c_2 errorConsumer = S5.f.e;
        // Shows validation errors in the contact lists
        U5.h_2 subscribe = observeOn.q(new ThrottleAction(25, new ContactErrorsConsumer(this, 0)), errorConsumer);
        L5.g_2 intentRelay = ((ContactDetailsPresenter) getPresenter()).intentRelay;
        // Forwards validation results to the effects relay, on the main thread after the effects()
        // call that asked for them has subscribed
        O5.b_2[] subscriptions = {subscribe, intentRelay.m(N5.b_2.a()).q(new ThrottleAction(26, new ContactErrorsConsumer(this, 1)), errorConsumer)};
        // Both subscriptions are handed to disposables in one call.
        disposables.d(subscriptions);
    }

    @Override
    public final Y0.a_2 createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.frag_add_refund_contacts, (ViewGroup) null, false);
        // Id of the view being looked up, reported if it is missing
        int i = R.id.frag_add_refund_contacts_tv_title;
        // The title view is looked up only to check that it exists; it is not passed to the
        // binding.
        TextView textView = (TextView) B.k_2.i(inflate, R.id.frag_add_refund_contacts_tv_title);
        if (textView != null) {
            i = R.id.frag_add_refund_contacts_view_emails;
            View emailsView = B.k_2.i(inflate, R.id.frag_add_refund_contacts_view_emails);
            if (emailsView != null) {
                ContactDetailsBinding bindEmails = ContactDetailsBinding.bindEmails(emailsView);
                i = R.id.frag_add_refund_contacts_view_phones;
                View phonesView = B.k_2.i(inflate, R.id.frag_add_refund_contacts_view_phones);
                if (phonesView != null) {
                    return new ContactSectionsBinding((NestedScrollView) inflate, bindEmails, ContactDetailsBinding.bindPhones(phonesView));
                }
            }
        }
        // i holds the id of the first lookup that failed; for example, if the title is found but
        // the emails view is not, the message names the emails view id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final List getInitialItems() {
        // The superclass items are read first and then passed together with the stream built from
        // contactsEvents.
        List initialItems = super.getInitialItems();
        o5.d_2 events = this.contactsEvents;
        events.getClass();
        return k6.j_2.U(new z_2(events, new ThrottleAction(23, new DispatchingFunction(22)), 1), initialItems);
    }

    @Override
    public final ContactDetailsBinding getEmailsViewModel() {
        // Reads the section from the binding, so it works only once createBinding's result is in
        // place; the phone accessor below has the same rule.
        ContactDetailsBinding contactDetailsBinding = ((ContactSectionsBinding) getBinding()).emailsSection;
        x6.f.e(contactDetailsBinding, "fragAddRefundContactsViewEmails");
        return contactDetailsBinding;
    }

    @Override
    public final ContactDetailsBinding getPhoneNumbersViewModel() {
        ContactDetailsBinding contactDetailsBinding = ((ContactSectionsBinding) getBinding()).phonesSection;
        x6.f.e(contactDetailsBinding, "fragAddRefundContactsViewPhones");
        return contactDetailsBinding;
    }
}
