/*
 * A base fragment for the contact details editing screen. Before creation it injects itself, and
 * once its view exists it subscribes to its presenter's state. Subclasses supply the phone-number
 * and e-mail list bindings. getInitialItems wraps each list's value-change stream with its own
 * mapper and hands both streams to k_2.G. setErrorsForType copies one type's error map from a view
 * state into a list view.
 */
package contacts.edit;

import android.os.Bundle;

import app.base.BaseViewModelFragment;
import app.component.AppComponent;
import app.di.ComponentHolder;
import app.intent2.Retry;
import app.presenter.StatefulViewModel;
import app.refund.contacts.ContactDetailsViewState;

import L5.g_2;

import Y5.z_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k6.k_2;
import k6.w_2;

import app.checks.ui.DispatchingFunction;

import result.Dispatcher;

import ru.torvavik.common.domain.model.profile.ContactDetailsType;
import ru.torvavik.common.presentation.view.common.ContactDetailsListView;

import reflection2.f;

public abstract class ContactDetailsFragment<B extends Y0.a_2, BVM extends ContactDetailsPresenter> extends BaseViewModelFragment<B, BVM> {
    public abstract app.ui.binding3.ContactDetailsBinding getEmailsViewModel();
    public abstract app.ui.binding3.ContactDetailsBinding getPhoneNumbersViewModel();
    public final int initialState = 1;

    /**
     * A view state with no entry for the type, or an empty one, gives the view a fresh empty map,
     * which clears errors shown earlier. A non-empty entry reaches the view only when
     * canShowErrors is set. Otherwise the view keeps whatever errors it already had.
     */
    public static void setErrorsForType(ContactDetailsListView contactDetailsListView, ContactDetailsViewState contactDetailsViewState, ContactDetailsType contactDetailsType) {
        boolean z = contactDetailsViewState.canShowErrors;
        Map map = contactDetailsViewState.errors;
        if (!map.containsKey(contactDetailsType) || ((Map) w_2.B(map, contactDetailsType)).isEmpty()) {
            contactDetailsListView.setErrors(new LinkedHashMap());
        } else if (z) {
            contactDetailsListView.setErrors((Map) w_2.B(map, contactDetailsType));
        }
    }

    @Override
    public final void A(Bundle bundle) {
        AppComponent component = ComponentHolder.component;
        if (component != null) {
            // Injection runs before super.A, so injected members are in place when base creation
            // continues. A null component goes to f.l and then throws, so creation never continues
            // without injection.
            component.fragmentInjector().inject(this, injectionKey);
        } else {
            f.l("component");
            throw null;
        }
        super.A(bundle);
    }

    @Override
    public final void L() {
        y0 = true;
        R().getWindow().setSoftInputMode(16);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The state stream comes from the presenter's stateHolder. A Dispatcher built around this
        // fragment receives it, wrapped in a second Dispatcher.
        g_2 m = ((ContactDetailsPresenter) getViewModel()).stateHolder.m(N5.b_2.a());
        Dispatcher dispatcher = new Dispatcher(1, this);
        O5.b_2[] subscriptions = {m.q(new Dispatcher(2, dispatcher), S5.f.e)};
        // The subscription handle is stored in disposables so it is released together with the
        // fragment's other subscriptions.
        disposables.d(subscriptions);
    }

    @Override
    public List getInitialItems() {
        g_2 phoneNumbersChanges = getPhoneNumbersViewModel().listView.getValuesChangesObservable();
        DispatchingFunction phoneNumbersMapper = new DispatchingFunction(27);
        Dispatcher dispatcher = new Dispatcher(4, phoneNumbersMapper);
        // Calling getClass on a null stream throws NullPointerException here, before the stream is
        // wrapped.
        phoneNumbersChanges.getClass();
        z_2 phoneNumbersEvents = new z_2(phoneNumbersChanges, dispatcher, 1);
        g_2 emailsChanges = getEmailsViewModel().listView.getValuesChangesObservable();
        DispatchingFunction emailsMapper = new DispatchingFunction(28);
        Dispatcher dispatcher2 = new Dispatcher(3, emailsMapper);
        emailsChanges.getClass();
        // Phone numbers come first in the array. Each stream uses its own mapper (27 for phone
        // numbers, 28 for e-mails) inside a Dispatcher of its own kind (4 and 3).
        return k_2.G(new g_2[]{phoneNumbersEvents, new z_2(emailsChanges, dispatcher2, 1)});
    }

    @Override
    public final void restoreState(Bundle bundle) {
        ContactDetailsPresenter basePresenter = (ContactDetailsPresenter) getViewModel();
        if (bundle != null) {
            ContactDetailsViewState parcelable = (ContactDetailsViewState) bundle.getParcelable("VS");
        }
        // Retry is sent to the effect relay whether or not a bundle was given.
        basePresenter.effectRelay.c(Retry.INSTANCE);
    }
}
