/*
 * Hosts a card-details form screen. A creates the screen after injecting this fragment. N attaches
 * a digit mask to the account number field. getInitialItems turns each relay field and each
 * watched view into a stream passed through its own ResultMapper, and returns them as one list.
 * onViewCreated subscribes to the presenter's state and stateHolder streams and to one view's
 * events, and keeps all three handles in disposables. Subclasses supply the binding through
 * getOptionBinding, and the slot casts here depend on its types.
 */
package app.payment.card;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.base.BaseViewModelFragment;
import app.calculator.ActionAdapter;
import app.main.ResultMapper;
import app.tls.BasePresenter;
import app.ui.binding.FilterOptionBinding;
import app.ui.binding3.FiscalCheckItemBinding;
import app.ui.binding.WeChatOptionBinding;
import camera.control.MultiTypeWrapper;

public abstract class BaseCardFragment<B extends Y0.a_2, BVS extends RefundOptionViewState, BVM extends RefundEditPresenter> extends BaseViewModelFragment<B, BVM> {

    /** The screen's injection holder (injectionTarget) under the name the card form injects it by. */
    public final camera.control.MultiTypeWrapper viewModelKey = injectionTarget;
    /**
     * Set to null in E after the base E has run.
     */
    public F5.c_2 formWatcher;
    /**
     * Fed the extracted value by CardFieldCallback kind 0; getInitialItems chains it through
     * ResultMapper(20).
     */
    public final o5.d_2 numberRelay = new o5.d_2();
    /**
     * Fed by CardFieldCallback of any kind other than 0, including the kind 1 callback that N
     * attaches; getInitialItems chains it through ResultMapper(23).
     */
    public final o5.d_2 expiryRelay = new o5.d_2();
    /**
     * RefundOptionMenuListener feeds Boolean.FALSE for the card menu item and TRUE for the WeChat
     * item; getInitialItems chains it through ResultMapper(22).
     */
    public final o5.d_2 refundOptionRelay = new o5.d_2();
    /**
     * Chained through ResultMapper(21) as the last stream in the list getInitialItems returns.
     */
    public final callback.DateSetCallback holderRelay = new callback.DateSetCallback();
    /**
     * Chained through ResultMapper(24) in getInitialItems.
     */
    public final o5.d_2 accountRelay = new o5.d_2();
    /**
     * Built through Q while the fields initialise, which is before any lifecycle method runs; a
     * RefundOptionCallback of kind 1 is its callback.
     */
    public final androidx.fragment.app.n_2 cardScanLauncher = Q(new androidx.fragment.app.F_2(1), new RefundOptionCallback(this, 1));

    @Override
    public void A(Bundle savedInstanceState) {
        MultiTypeWrapper component = BasePresenter.component;
        // A null component ends in throw null, a NullPointerException, after x6.f.l("component")
        // runs, so the component must be set before this fragment is created.
        if (component == null) {
            x6.f.l("component");
            throw null;
        }
        // Injection comes before super.A, so anything the base creation step reads from injected
        // members is already set.
        component.getCurrentValue().inject(this, viewModelKey);
        super.A(savedInstanceState);
    }

    @Override
    public final void E() {
        super.E();
        this.formWatcher = null;
    }

    @Override
    public final void L() {
        // Marks the lifecycle callback as called in place of the super call.
        y0 = true;
        // With adjust-resize the window shrinks when the soft keyboard opens, so the form fields
        // stay reachable above it.
        R().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        // The secondSlot binding is the WeChat form; its account number field gets the mask.
        TextInputEditText cardNumberField = ((WeChatOptionBinding) getOptionBinding().secondSlot).accountNumberText;
        // Kind 1 sends the mask's extracted value to expiryRelay, not to numberRelay, which only
        // kind 0 feeds.
        CardFieldCallback callback = new CardFieldCallback(this, 1);
        k6.r_2 affineFormats = k6.r_2.H;
        G5.b_2 strategy = G5.b_2.WHOLE_STRING;
        x6.f.g(strategy, "affinityCalculationStrategy");
        // The mask groups the digits 4, 4, 4 and 6, which makes 18 digits in all.
        F5.c_2 watcher = new F5.c_2("[0000] [0000] [0000] [000000]", affineFormats, strategy, true, cardNumberField, callback);
        // One watcher object serves as both text listener and focus listener, so it has to
        // implement both listener interfaces.
        cardNumberField.addTextChangedListener(watcher);
        cardNumberField.setOnFocusChangeListener(watcher);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Each presenter state goes to RefundOptionCallback kind 2, and errors go to S5.f.e.
        L5.g_2 state = ((RefundEditPresenter) getViewModel()).state;
        ActionAdapter stateConsumer = new ActionAdapter(new RefundOptionCallback(this, 2), 14);
        e7.c_2 errorConsumer = S5.f.e;
        U5.h_2 disposable = state.q(stateConsumer, errorConsumer);
        // The stateHolder stream passes through m(N5.b_2.a()) before the subscription, and its
        // items reach RefundOptionCallback kind 3.
        L5.g_2 actions = ((RefundEditPresenter) getViewModel()).stateHolder.m(N5.b_2.a());
        U5.h_2 disposable2 = actions.q(new ActionAdapter(new RefundOptionCallback(this, 3), 15), errorConsumer);
        // The sixthView events (V5.m_2 mode 7) are chained through j5.a_2.H and then, as the third
        // subscription, handed to RefundOptionCallback kind 4.
        TextInputEditText sixthView = (TextInputEditText) ((FiscalCheckItemBinding) getOptionBinding().firstSlot).sixthView;
        V5.m_2 viewEvents = new V5.m_2(7, sixthView);
        j5.a_2 toUnit = j5.a_2.H;
        Y5.z_2 firstSource = new Y5.z_2(viewEvents, toUnit, 1);
        ActionAdapter eventConsumer = new ActionAdapter(new RefundOptionCallback(this, 4), 16);
        O5.b_2[] subscriptions = {disposable, disposable2, new Y5.z_2(firstSource, eventConsumer, 1).p()};
        // All three subscription handles are added to disposables in one call.
        this.disposables.d(subscriptions);
    }

    @Override
    public List getInitialItems() {
        // Every source is chained through an ActionAdapter around a ResultMapper, and each
        // ResultMapper number from 20 to 29 is used exactly once.
        ActionAdapter numberMapper = new ActionAdapter(new ResultMapper(20), 8);
        Y5.z_2 numberResults = new Y5.z_2(this.numberRelay, numberMapper, 1);
        ActionAdapter refundOptionMapper = new ActionAdapter(new ResultMapper(22), 10);
        Y5.z_2 refundOptionResults = new Y5.z_2(this.refundOptionRelay, refundOptionMapper, 1);
        ActionAdapter expiryMapper = new ActionAdapter(new ResultMapper(23), 11);
        Y5.z_2 expiryResults = new Y5.z_2(this.expiryRelay, expiryMapper, 1);
        ActionAdapter accountMapper = new ActionAdapter(new ResultMapper(24), 12);
        Y5.z_2 accountResults = new Y5.z_2(this.accountRelay, accountMapper, 1);
        TextInputEditText editText = (TextInputEditText) ((FiscalCheckItemBinding) getOptionBinding().firstSlot).holderNameInput;
        // The text of holderNameInput (k5.b_2 with 3, then V5.m_2 mode 6) is chained through
        // ResultMapper(25).
        k5.b_2 textSource = new k5.b_2(editText, 3);
        V5.m_2 textEvents = new V5.m_2(6, textSource);
        ActionAdapter textMapper = new ActionAdapter(new ResultMapper(25), 13);
        Y5.z_2 textResults = new Y5.z_2(textEvents, textMapper, 1);
        TextInputLayout cardLayout = (TextInputLayout) ((FiscalCheckItemBinding) getOptionBinding().firstSlot).expirationDateLayout;
        V5.m_2 cardLayoutEvents = new V5.m_2(7, cardLayout);
        j5.a_2 toUnit = j5.a_2.H;
        Y5.z_2 cardLayoutUnits = new Y5.z_2(cardLayoutEvents, toUnit, 1);
        // The expiration layout's events also run RefundOptionCallback kind 0 through Y5.q_2,
        // which takes three S5.e_2 variants (2, 1 and 0) over that one action, before
        // ResultMapper(26).
        ActionAdapter cardLayoutAction = new ActionAdapter(new RefundOptionCallback(this, 0), 17);
        S5.e_2 onNextAction = new S5.e_2(cardLayoutAction, 2);
        S5.e_2 onErrorAction = new S5.e_2(cardLayoutAction, 1);
        S5.e_2 onCompleteAction = new S5.e_2(cardLayoutAction, 0);
        Y5.q_2 cardLayoutWithSideEffects = new Y5.q_2(cardLayoutUnits, onNextAction, onErrorAction, onCompleteAction);
        ActionAdapter cardLayoutMapper = new ActionAdapter(new ResultMapper(26), 18);
        Y5.z_2 cardLayoutResults = new Y5.z_2(cardLayoutWithSideEffects, cardLayoutMapper, 1);
        // layoutB, the WeChat offerLayout and iconView use the same chain (V5.m_2 mode 7, then
        // j5.a_2.H) with ResultMappers 27, 28 and 29.
        ConstraintLayout container = ((FiscalCheckItemBinding) getOptionBinding().firstSlot).layoutB;
        V5.m_2 containerEvents = new V5.m_2(7, container);
        Y5.z_2 containerUnits = new Y5.z_2(containerEvents, toUnit, 1);
        ActionAdapter containerMapper = new ActionAdapter(new ResultMapper(27), 19);
        Y5.z_2 containerResults = new Y5.z_2(containerUnits, containerMapper, 1);
        ConstraintLayout layout = (ConstraintLayout) ((WeChatOptionBinding) getOptionBinding().secondSlot).offerLayout;
        V5.m_2 layoutEvents = new V5.m_2(7, layout);
        Y5.z_2 layoutUnits = new Y5.z_2(layoutEvents, toUnit, 1);
        ActionAdapter layoutMapper = new ActionAdapter(new ResultMapper(28), 20);
        Y5.z_2 layoutResults = new Y5.z_2(layoutUnits, layoutMapper, 1);
        ConstraintLayout iconView = (ConstraintLayout) getOptionBinding().iconView;
        V5.m_2 iconEvents = new V5.m_2(7, iconView);
        Y5.z_2 iconUnits = new Y5.z_2(iconEvents, toUnit, 1);
        ActionAdapter iconMapper = new ActionAdapter(new ResultMapper(29), 7);
        Y5.z_2 iconResults = new Y5.z_2(iconUnits, iconMapper, 1);
        ActionAdapter holderMapper = new ActionAdapter(new ResultMapper(21), 9);
        // The list holds ten streams, and its ResultMapper numbers come in the order 20, 22, 23,
        // 24, 25, 26, 27, 28, 29, 21.
        return k6.k_2.G(new L5.g_2[]{numberResults, refundOptionResults, expiryResults, accountResults, textResults, cardLayoutResults, containerResults, layoutResults, iconResults, new Y5.z_2(this.holderRelay, holderMapper, 1)});
    }

    /**
     * A null bundle, or a bundle with no "VS" entry, reaches emitState as null. Otherwise the
     * saved RefundOptionViewState is passed on.
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        ((RefundEditPresenter) getViewModel()).emitState(savedInstanceState != null ? (RefundOptionViewState) savedInstanceState.getParcelable("VS") : null);
    }

    /**
     * firstSlot, secondSlot and iconView are cast above to FiscalCheckItemBinding,
     * WeChatOptionBinding and ConstraintLayout. A binding with other types fails those
     * casts.
     */
    public abstract FilterOptionBinding getOptionBinding();

    /** getString with format arguments, under the name R8 gave it, as the card form's effects call it. */
    public final String q(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
