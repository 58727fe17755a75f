/*
 * Wires a form screen's views and buttons to a presenter and draws the presenter's state back onto
 * them. onCreate injects dependencies, N filters three text fields, and onViewCreated hooks two
 * PassportRenderer variants to the presenter's stateObservable and stateRelay, keeps both handles
 * in disposables, then calls the bindViewModel hook. getInitialItems turns the watched views, the
 * four relays and the three date callbacks into one list of intent streams. restoreState either
 * puts a saved state back into stateRelay or, when there is none, sends Retry into effectRelay.
 * Subclasses supply the two bindings that the views come from.
 */
package passport.form;

import adapters.TaggedAdapter;
import app.base.BaseViewModelFragment;
import app.intent2.Retry;
import app.refund.Mapper;
import app.ui.binding.OfferItemBinding;
import app.ui.binding.PassportFormBinding;
import camera.control.MultiTypeWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import filters.PassportInputFilter;
import injection.ComponentHolder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

/**
 * Форма заполнения паспортных данных
 */
public abstract class BasePassportFormFragment<B extends Y0.a_2, BVS extends PassportFormState, BVM extends ProfilePresenter> extends BaseViewModelFragment<B, BVM> {

    /**
     * The four relays are the only sources in getInitialItems that are built from neither a view
     * nor a date callback. Whatever reaches them becomes the reset, submit, cancel or retry item,
     * so the code that shows those buttons has to feed them.
     */
    public final o5.d_2 resetRelay = new o5.d_2();
    public final o5.d_2 submitRelay = new o5.d_2();
    public final o5.d_2 cancelRelay = new o5.d_2();
    public final o5.d_2 retryRelay = new o5.d_2();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MultiTypeWrapper component = ComponentHolder.component;
        // Injection runs before super.onCreate, so the base class's own onCreate work already sees
        // the injected members.
        component.getCurrentValue().inject(this, this.viewModelFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        // The mode is set on the host activity's window on every resume. It therefore also stays
        // in force for anything else shown in that activity afterwards.
        super.onResume();
        // SOFT_INPUT_ADJUST_RESIZE
        requireActivity().getWindow().setSoftInputMode(16);
    }

    /**
     * Only the three text fields from getFormBinding() get PassportInputFilter. setFilters replaces
     * any filters the fields already had, and each field gets its own filter instance.
     */
    @Override
    public void N(View view, Bundle savedInstanceState) {
        // The order in the array does not matter, because every field gets the same kind of
        // filter.
        TextInputEditText[] textInputEditTextArr = new TextInputEditText[3];
        OfferItemBinding getBinding = getFormBinding();
        TextInputEditText refundText = (TextInputEditText) getBinding.refundText;
        textInputEditTextArr[0] = refundText;
        TextInputEditText storeNameText = (TextInputEditText) getBinding.storeNameText;
        textInputEditTextArr[1] = storeNameText;
        TextInputEditText saleEndDateText = (TextInputEditText) getBinding.saleEndDateText;
        textInputEditTextArr[2] = saleEndDateText;
        List textInputEditTextList = k6.k_2.G(textInputEditTextArr);
        Iterator iterator = textInputEditTextList.iterator();
        while (iterator.hasNext()) {
            ((TextInputEditText) iterator.next()).setFilters(new PassportInputFilter[]{new PassportInputFilter()});
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        L5.g_2 stateObservable = getPresenter().stateObservable;
        // Variant 0 draws the presenter's stateObservable and variant 1 draws stateRelay. They are
        // two separate renderers, each wrapped in its own TaggedAdapter with a different tag (20
        // and 21).
        final PassportRenderer renderer = new PassportRenderer(this, 0);
        final TaggedAdapter render = new TaggedAdapter(renderer, 20);
        // The same logger is the second argument to both q calls.
        final e7.c_2 logger = S5.f.e;
        final U5.h_2 stateDisposable = stateObservable.q(render, logger);
        // Unlike stateObservable, stateRelay is passed through m(N5.b_2.a()) before its renderer
        // is attached.
        L5.g_2 mainStateRelay = getPresenter().stateRelay.m(N5.b_2.a());
        final PassportRenderer errorRenderer = new PassportRenderer(this, 1);
        final TaggedAdapter renderErrors = new TaggedAdapter(errorRenderer, 21);
        final U5.h_2 stateOn5Disposable = mainStateRelay.q(renderErrors, logger);
        // Both handles returned by q go into the base class's disposables holder in a single call,
        // so they are held together with the fragment's other handles.
        final O5.b_2[] disposableArr = new O5.b_2[2];
        disposableArr[0] = stateDisposable;
        disposableArr[1] = stateOn5Disposable;
        disposables.d(disposableArr);
        // The hook runs last, so a subclass's own streams are set up only after both state streams
        // are attached.
        bindViewModel();
    }

    /** Where a form screen subscribes to its own presenter's streams, once the state is bound. */
    public void bindViewModel() {
    }

    // Intents emitted by the form's fields and buttons
    @Override
    public List getInitialItems() {
        // The three getFormBinding() text fields and numberEditText go through m5.f and V5.m_2 with 6.
        // Every other view source below uses V5.m_2 with 7 followed by UnitFunction.
        m5.f distinctUntilChanged = new m5.f((TextInputEditText) getFormBinding().refundText, 0);
        // Every item in this method follows the same chain: a source, then Y5.z_2 with a
        // TaggedAdapter around a Mapper or EventMapper, and each field has its own pair of
        // numbers. The binding getters are called again for every field rather than cached, so
        // implementations are expected to return the same binding each time.
        V5.m_2 observableMap = new V5.m_2(6, distinctUntilChanged);
        Mapper refundDateOb = new Mapper(10);
        TaggedAdapter refundDateOb2 = new TaggedAdapter(refundDateOb, 2);
        Y5.z_2 refundDateIntentOb = new Y5.z_2(observableMap, refundDateOb2, 1);

        m5.f distinctUntilChanged2 = new m5.f((TextInputEditText) getFormBinding().saleEndDateText, 0);
        V5.m_2 observableMap2 = new V5.m_2(6, distinctUntilChanged2);
        Mapper saleEndDateOb = new Mapper(17);
        TaggedAdapter saleEndDateOb2 = new TaggedAdapter(saleEndDateOb, 14);
        Y5.z_2 saleEndDateIntentOb = new Y5.z_2(observableMap2, saleEndDateOb2, 1);

        m5.f distinctUntilChanged3 = new m5.f((TextInputEditText) getFormBinding().storeNameText, 0);
        V5.m_2 observableMap3 = new V5.m_2(6, distinctUntilChanged3);
        Mapper storeNameOb = new Mapper(25);
        TaggedAdapter storeNameOb2 = new TaggedAdapter(storeNameOb, 17);
        Y5.z_2 storeNameIntentOb = new Y5.z_2(observableMap3, storeNameOb2, 1);

        m5.f distinctUntilChanged4 = new m5.f((TextInputEditText) getSecondaryBinding().numberEditText, 0);
        V5.m_2 observableMap4 = new V5.m_2(6, distinctUntilChanged4);
        Mapper numberOb = new Mapper(27);
        TaggedAdapter numberOb2 = new TaggedAdapter(numberOb, 18);
        Y5.z_2 numberIntentOb = new Y5.z_2(observableMap4, numberOb2, 1);

        TextInputEditText textValueEditTextOb = (TextInputEditText) getSecondaryBinding().issueCountryEditText;
        V5.m_2 observableMap5 = new V5.m_2(7, textValueEditTextOb);
        // The single UnitFunction instance is shared by all eleven view sources built with V5.m_2
        // and 7.
        j5.a_2 UnitFunction = j5.a_2.H;
        Y5.z_2 observable = new Y5.z_2(observableMap5, UnitFunction, 1);
        Mapper issueCountryOb = new Mapper(28);
        TaggedAdapter issueCountryOb2 = new TaggedAdapter(issueCountryOb, 19);
        Y5.z_2 issueCountryIntentOb = new Y5.z_2(observable, issueCountryOb2, 1);

        TextInputLayout textValueEditTextLayoutOb = (TextInputLayout) getSecondaryBinding().issueCountryLayout;
        V5.m_2 observableMap6 = new V5.m_2(7, textValueEditTextLayoutOb);
        Y5.z_2 observable2 = new Y5.z_2(observableMap6, UnitFunction, 1);
        Mapper issueCountryLayoutOb = new Mapper(15);
        TaggedAdapter issueCountryLayoutOb2 = new TaggedAdapter(issueCountryLayoutOb, 11);
        Y5.z_2 issueCountryLayoutIntentOb = new Y5.z_2(observable2, issueCountryLayoutOb2, 1);

        ImageView textValueImageViewOb = (ImageView) getSecondaryBinding().issueCountryArrow;
        V5.m_2 observableMap7 = new V5.m_2(7, textValueImageViewOb);
        Y5.z_2 observable3 = new Y5.z_2(observableMap7, UnitFunction, 1);
        Mapper issueCountryArrowOb = new Mapper(26);
        TaggedAdapter issueCountryArrowOb2 = new TaggedAdapter(issueCountryArrowOb, 22);
        Y5.z_2 issueCountryArrowIntentOb = new Y5.z_2(observable3, issueCountryArrowOb2, 1);

        TextInputEditText textValueEditTextOb2 = (TextInputEditText) getSecondaryBinding().issueDateEditText;
        V5.m_2 observableMap8 = new V5.m_2(7, textValueEditTextOb2);
        Y5.z_2 observable4 = new Y5.z_2(observableMap8, UnitFunction, 1);
        Mapper issueDateOb = new Mapper(29);
        TaggedAdapter issueDateOb2 = new TaggedAdapter(issueDateOb, 23);
        Y5.z_2 issueDateIntentOb = new Y5.z_2(observable4, issueDateOb2, 1);

        TextInputLayout textValueEditTextLayoutOb2 = (TextInputLayout) getSecondaryBinding().issueDateLayout;
        V5.m_2 observableMap9 = new V5.m_2(7, textValueEditTextLayoutOb2);
        Y5.z_2 observable5 = new Y5.z_2(observableMap9, UnitFunction, 1);
        // The issue-date layout (152) and issue-date arrow (159) are the only items mapped by
        // EventMapper instead of Mapper.
        EventMapper issueDateLayoutOb = new EventMapper(0);
        TaggedAdapter issueDateLayoutOb2 = new TaggedAdapter(issueDateLayoutOb, 24);
        Y5.z_2 issueDateLayoutIntentOb = new Y5.z_2(observable5, issueDateLayoutOb2, 1);

        ImageView textValueImageViewOb2 = (ImageView) getSecondaryBinding().issueDateArrow;
        V5.m_2 observableMap10 = new V5.m_2(7, textValueImageViewOb2);
        Y5.z_2 observable6 = new Y5.z_2(observableMap10, UnitFunction, 1);
        EventMapper issueDateArrowOb = new EventMapper(1);
        TaggedAdapter issueDateArrowOb2 = new TaggedAdapter(issueDateArrowOb, 1);
        Y5.z_2 issueDateArrowIntentOb = new Y5.z_2(observable6, issueDateArrowOb2, 1);

        TextInputEditText textValueEditTextOb3 = (TextInputEditText) getSecondaryBinding().expirationDateEditText;
        V5.m_2 observableMap11 = new V5.m_2(7, textValueEditTextOb3);
        Y5.z_2 observable7 = new Y5.z_2(observableMap11, UnitFunction, 1);
        Mapper expirationDateOb = new Mapper(11);
        TaggedAdapter expirationDateOb2 = new TaggedAdapter(expirationDateOb, 3);
        Y5.z_2 expirationDateIntentOb = new Y5.z_2(observable7, expirationDateOb2, 1);

        TextInputLayout textValueEditTextLayoutOb3 = (TextInputLayout) getSecondaryBinding().expirationDateLayout;
        V5.m_2 observableMap12 = new V5.m_2(7, textValueEditTextLayoutOb3);
        Y5.z_2 observable8 = new Y5.z_2(observableMap12, UnitFunction, 1);
        Mapper expirationDateLayoutOb = new Mapper(12);
        TaggedAdapter expirationDateLayoutOb2 = new TaggedAdapter(expirationDateLayoutOb, 4);
        Y5.z_2 expirationDateLayoutIntentOb = new Y5.z_2(observable8, expirationDateLayoutOb2, 1);

        ImageView textValueImageViewOb3 = getSecondaryBinding().expirationDateArrow;
        V5.m_2 observableMap13 = new V5.m_2(7, textValueImageViewOb3);
        Y5.z_2 observable9 = new Y5.z_2(observableMap13, UnitFunction, 1);
        Mapper expirationDateArrowOb = new Mapper(13);
        TaggedAdapter expirationDateArrowOb2 = new TaggedAdapter(expirationDateArrowOb, 5);
        Y5.z_2 expirationDateArrowIntentOb = new Y5.z_2(observable9, expirationDateArrowOb2, 1);

        // The casts here have to match the binding's real view types. For example, itemGroup must
        // be a TextInputEditText and priceInRubText a TextInputLayout, otherwise this method
        // throws ClassCastException.
        TextInputEditText textValueEditTextOb4 = (TextInputEditText) getFormBinding().itemGroup;
        V5.m_2 observableMap14 = new V5.m_2(7, textValueEditTextOb4);
        Y5.z_2 observable10 = new Y5.z_2(observableMap14, UnitFunction, 1);
        Mapper itemGroupOb = new Mapper(14);
        TaggedAdapter itemGroupOb2 = new TaggedAdapter(itemGroupOb, 6);
        Y5.z_2 itemGroupIntentOb = new Y5.z_2(observable10, itemGroupOb2, 1);

        TextInputLayout textValueEditTextLayoutOb4 = (TextInputLayout) getFormBinding().priceInRubText;
        V5.m_2 observableMap15 = new V5.m_2(7, textValueEditTextLayoutOb4);
        Y5.z_2 observable11 = new Y5.z_2(observableMap15, UnitFunction, 1);
        Mapper priceInRubOb = new Mapper(16);
        TaggedAdapter priceInRubOb2 = new TaggedAdapter(priceInRubOb, 7);
        Y5.z_2 priceInRubIntentOb = new Y5.z_2(observable11, priceInRubOb2, 1);

        ImageView textValueImageViewOb4 = getFormBinding().arrowIcon;
        V5.m_2 observableMap16 = new V5.m_2(7, textValueImageViewOb4);
        Y5.z_2 observable12 = new Y5.z_2(observableMap16, UnitFunction, 1);
        Mapper arrowIconOb = new Mapper(18);
        TaggedAdapter arrowIconOb2 = new TaggedAdapter(arrowIconOb, 8);
        // The arrowIcon item is kept under the name priceInRubIntentOb2 and comes straight after
        // priceInRub in the returned list.
        Y5.z_2 priceInRubIntentOb2 = new Y5.z_2(observable12, arrowIconOb2, 1);

        Mapper resetButtonOb = new Mapper(19);
        TaggedAdapter resetButtonOb2 = new TaggedAdapter(resetButtonOb, 9);
        // The relays are wrapped directly, with no V5.m_2 step or UnitFunction step, because they
        // are not views.
        o5.d_2 resetButton = this.resetRelay;
        Y5.z_2 resetButtonIntentOb = new Y5.z_2(resetButton, resetButtonOb2, 1);

        Mapper submitButtonOb = new Mapper(20);
        TaggedAdapter submitButtonOb2 = new TaggedAdapter(submitButtonOb, 10);
        o5.d_2 submitButton = this.submitRelay;
        Y5.z_2 submitButtonIntentOb = new Y5.z_2(submitButton, submitButtonOb2, 1);

        Mapper cancelButtonOb = new Mapper(21);
        TaggedAdapter cancelButtonOb2 = new TaggedAdapter(cancelButtonOb, 12);
        o5.d_2 cancelButton = this.cancelRelay;
        Y5.z_2 cancelButtonIntentOb = new Y5.z_2(cancelButton, cancelButtonOb2, 1);

        Mapper retryButtonOb = new Mapper(22);
        TaggedAdapter retryButtonOb2 = new TaggedAdapter(retryButtonOb, 13);
        o5.d_2 retryButton = this.retryRelay;
        Y5.z_2 retryButtonIntentOb = new Y5.z_2(retryButton, retryButtonOb2, 1);

        ImageView textValueImageViewOb5 = getFormBinding().logoIcon;
        V5.m_2 observableMap21 = new V5.m_2(7, textValueImageViewOb5);
        Y5.z_2 observable13 = new Y5.z_2(observableMap21, UnitFunction, 1);
        Mapper logoIconOb = new Mapper(23);
        TaggedAdapter logoIconOb2 = new TaggedAdapter(logoIconOb, 15);
        Y5.z_2 logoIconIntentOb = new Y5.z_2(observable13, logoIconOb2, 1);

        TextView textValueTextViewOb = getFormBinding().addressText;
        V5.m_2 observableMap22 = new V5.m_2(7, textValueTextViewOb);
        Y5.z_2 observable14 = new Y5.z_2(observableMap22, UnitFunction, 1);
        Mapper addressOb = new Mapper(24);
        TaggedAdapter addressOb2 = new TaggedAdapter(addressOb, 16);
        // The list holds 22 items, in the same order in which they are built, and the address item
        // is built inline as the last one. withPickedDates then appends 3 more, giving 25 sources.
        return withPickedDates(k6.k_2.G(new L5.g_2[]{refundDateIntentOb, saleEndDateIntentOb, storeNameIntentOb, numberIntentOb, issueCountryIntentOb, issueCountryLayoutIntentOb, issueCountryArrowIntentOb, issueDateIntentOb, issueDateLayoutIntentOb, issueDateArrowIntentOb, expirationDateIntentOb, expirationDateLayoutIntentOb, expirationDateArrowIntentOb, itemGroupIntentOb, priceInRubIntentOb, priceInRubIntentOb2, resetButtonIntentOb, submitButtonIntentOb, cancelButtonIntentOb, retryButtonIntentOb, logoIconIntentOb, new Y5.z_2(observable14, addressOb2, 1)}));
    }

    /**
     * The date pickers that PassportRenderer opens report the chosen date to these callbacks; each
     * date goes to the presenter as its field's event, in ISO form (yyyy-MM-dd).
     */
    public final callback.DateSetCallback issueDateCallback = new callback.DateSetCallback();
    /**
     * The birthday callback is the only date source whose field has no view source in
     * getInitialItems.
     */
    public final callback.DateSetCallback birthDateCallback = new callback.DateSetCallback();
    public final callback.DateSetCallback expirationDateCallback = new callback.DateSetCallback();

    /**
     * Copies the incoming list into a new ArrayList, so the list passed in is left unchanged. The
     * date items are then added after all view items, in the order issue, birth, expiration.
     */
    private List withPickedDates(List items) {
        java.util.ArrayList all = new java.util.ArrayList(items);
        // Each callback goes through the same Y5.z_2 form as the views, but with a lambda in place
        // of a TaggedAdapter. The lambda builds the event from the date's toString().
        all.add(new Y5.z_2(issueDateCallback, (io.reactivex.functions.Function) date -> new SetIssueDateEvent(date.toString()), 1));
        all.add(new Y5.z_2(birthDateCallback, (io.reactivex.functions.Function) date -> new SetBirthdayDateEvent(date.toString()), 1));
        all.add(new Y5.z_2(expirationDateCallback, (io.reactivex.functions.Function) date -> new SetExpirationDateEvent(date.toString()), 1));
        return all;
    }

    // Restores the saved state, otherwise asks for fresh data
    @Override
    public void restoreState(Bundle savedInstanceState) {
        BVM presenter = getPresenter();
        // The Parcelable under "VS" is cast to PassportFormState, so whatever saves the state must
        // store that type under the same key.
        PassportFormState oldState = savedInstanceState != null ? (PassportFormState) savedInstanceState.getParcelable("VS") : null;
        if (oldState != null) {
            // The saved state is not pushed as it is. It goes through copyStateWithDefaults with
            // these fixed arguments, and only the copy reaches stateRelay.
            PassportFormState newState = ProfilePresenter.copyStateWithDefaults(presenter, oldState, null, false, false, null, false, 58);
            presenter.stateRelay.c(newState);
            // Returning here keeps the two paths apart: a restored state never also triggers
            // Retry.
            return;
        }
        Retry retry = Retry.INSTANCE;
        // Reached on first creation, or when nothing was saved under "VS". It goes in with the
        // intents (effectRelay), which the presenter's Retry stream reads.
        presenter.effectRelay.c(retry);
    }

    /**
     * Supplies the number, issue-country, issue-date and expiration-date views used by
     * getInitialItems.
     */
    public abstract PassportFormBinding getSecondaryBinding();

    /**
     * Supplies the refund, store-name and sale-end-date fields filtered in N, plus the item group,
     * price, arrow, logo and address views.
     */
    public abstract OfferItemBinding getFormBinding();
}
