/*
 * Builds the screen for adding a refund option: a toolbar, a "use as default" switch, a save
 * button and an embedded refund option form, all wired to a RefundOptionPresenter subclass. User
 * input enters through getInitialItems, which hands the presenter four sources: switch changes,
 * save clicks, selectionSignal and closeSignal. Output comes back through onViewCreated, which
 * subscribes to the presenter's state holder and intent relay; FragmentEventHandler routes each
 * value to renderState or handleViewEvent. Back presses, the toolbar action and the exit dialog
 * never navigate on their own; they only emit on closeSignal or selectionSignal through
 * FragmentEventAction, so every exit decision passes through the presenter.
 */
package refund.ui;

import B.k_2;

import L5.g_2;

import V5.m_2;

import Y5.z_2;

import app.base.BackPressHandler;

import app.checks2.ChecksCallbackAdapter;

import app.dialog.DialogExtensions;

import app.intent2.CalculatorEvent;

import app.payment.card.AddRefundOptionToProfileViewState;
import app.payment.card.BaseCardFragment;
import app.payment.card.CardFlowFunctions;
import app.payment.card.CloseScreenEffect;

import app.profile2.RefundOptionPresenter;

import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;

import app.ui.binding.FilterOptionBinding;

import app.ui.binding3.FiscalCheckItemBinding;
import app.ui.binding3.ToolbarSwitchBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.List;

import k6.j_2;

import ru.torvavik.common.domain.model.profile.RefundOption;

import reflection2.f;

public abstract class BaseRefundOptionFragment<VM extends RefundOptionPresenter> extends BaseCardFragment<ToolbarSwitchBinding, AddRefundOptionToProfileViewState, VM> implements BackPressHandler {
    /**
     * Gets a value on every back press and toolbar navigation tap; getInitialItems passes it
     * through withDefaultState before the presenter receives it.
     */
    public final o5.d_2 closeSignal = new o5.d_2();
    /**
     * Gets a value when the exit dialog's callback runs (FragmentEventAction kind 0);
     * getInitialItems feeds it to the presenter through its own adapter.
     */
    public final o5.d_2 selectionSignal = new o5.d_2();
    /**
     * Kept in a field and read through getToolbarTitleRes, so a subclass can show a different
     * title by overriding that getter.
     */
    public final int toolbarTitleRes = StringRes.add_refund_options_fragment_toolbar_title;

    @Override
    public final Y0.a_2 createBinding() {
        // Every required ID below must resolve, or creation fails; only the switch, save button,
        // toolbar, root and form go into the binding, and the other views are checked but not
        // kept.
        View inflate = l().inflate(LayoutIds.frag_add_refund_option, null, false);
        int i = ViewIds.frag_add_refund_option_app_bar_layout;
        if (((AppBarLayout) k_2.i(inflate, i)) != null) {
            i = ViewIds.frag_add_refund_option_btn_save;
            MaterialButton materialButton = (MaterialButton) k_2.i(inflate, i);
            if (materialButton != null) {
                i = ViewIds.frag_add_refund_option_btn_save_bg_view;
                if (((FrameLayout) k_2.i(inflate, i)) != null) {
                    i = ViewIds.frag_add_refund_option_nsv;
                    if (((NestedScrollView) k_2.i(inflate, i)) != null) {
                        i = ViewIds.frag_add_refund_option_toolbar;
                        Toolbar toolbar = (Toolbar) k_2.i(inflate, i);
                        if (toolbar != null) {
                            i = ViewIds.frag_add_refund_option_use_as_default_bg_view;
                            if (k_2.i(inflate, i) != null) {
                                i = ViewIds.frag_add_refund_option_use_as_default_switch;
                                SwitchCompat switchCompat = (SwitchCompat) k_2.i(inflate, i);
                                if (switchCompat != null) {
                                    i = ViewIds.frag_add_refund_option_use_as_default_title;
                                    if (((TextView) k_2.i(inflate, i)) != null) {
                                        i = ViewIds.frag_add_refund_view_refund_option;
                                        View refundOptionView = k_2.i(inflate, i);
                                        if (refundOptionView != null) {
                                            FilterOptionBinding bindRefundOption = FilterOptionBinding.bindRefundOption(refundOptionView);
                                            return new ToolbarSwitchBinding((ConstraintLayout) inflate, materialButton, toolbar, switchCompat, bindRefundOption);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the first lookup that came back null, so the exception names
        // exactly the view missing from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List getInitialItems() {
        List initialItems = super.getInitialItems();
        SwitchCompat switchCompat = ((ToolbarSwitchBinding) getViewBinding()).toggle;
        // The switch changes pass through several wrappers (kinds 2, 6, 16, 11) before they reach
        // the presenter.
        k5.b_2 toggleChanges = new k5.b_2(switchCompat, 2);
        m_2 toggleStream = new m_2(6, toggleChanges);
        CardFlowFunctions toggleMapper = new CardFlowFunctions(16);
        ChecksCallbackAdapter toggleAdapter = new ChecksCallbackAdapter(11, toggleMapper);
        z_2 toggleEvents = new z_2(toggleStream, toggleAdapter, 1);
        MaterialButton materialButton = ((ToolbarSwitchBinding) getViewBinding()).actionButton;
        m_2 clickStream = new m_2(7, materialButton);
        j5.a_2 toUnit = j5.a_2.H;
        // Save clicks are first mapped through j5.a_2.H and then wrapped by withRetry, so a
        // subclass can change how save clicks reach the presenter.
        z_2 withRetry = withRetry(new z_2(clickStream, toUnit, 1));
        CardFlowFunctions selectionMapper = new CardFlowFunctions(18);
        ChecksCallbackAdapter selectionAdapter = new ChecksCallbackAdapter(12, selectionMapper);
        o5.d_2 selectionSignal = this.selectionSignal;
        selectionSignal.getClass();
        // The order in the array is switch events, save clicks, the dialog selection signal, then
        // the close signal wrapped by withDefaultState; j_2.V gets this array together with the
        // base class items.
        return j_2.V(initialItems, k6.k_2.G(new g_2[]{toggleEvents, withRetry, new z_2(selectionSignal, selectionAdapter, 1), withDefaultState(closeSignal)}));
    }

    @Override
    public final boolean onBackPressed() {
        j6.h_2 unit = j6.h_2.a;
        this.closeSignal.c(unit);
        return true;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The state stream renders through FragmentEventHandler kind 0; the intent relay below is
        // handled by kind 1, and both share the same error callback.
        g_2 states = ((RefundOptionPresenter) getViewModel()).stateHolder.m(N5.b_2.a());
        FragmentEventHandler stateHandler = new FragmentEventHandler(this, 0);
        ChecksCallbackAdapter stateConsumer = new ChecksCallbackAdapter(13, stateHandler);
        e7.c_2 onError = S5.f.e;
        U5.h_2 stateSubscription = states.q(stateConsumer, onError);
        g_2 events = ((RefundOptionPresenter) getViewModel()).intentRelay;
        FragmentEventHandler eventHandler = new FragmentEventHandler(this, 1);
        O5.b_2[] subscriptions = {stateSubscription, events.q(new ChecksCallbackAdapter(14, eventHandler), onError)};
        // Both subscriptions go into the shared disposables container, so they end when the base
        // fragment disposes it, not on their own.
        disposables.d(subscriptions);
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        f.f(view, "view");
        super.N(view, savedInstanceState);
        ToolbarSwitchBinding toolbarSwitchBinding = (ToolbarSwitchBinding) getViewBinding();
        Toolbar toolbar = toolbarSwitchBinding.toolbar;
        String title = p(getToolbarTitleRes());
        f.e(title, "getString(...)");
        // The toolbar action is FragmentEventAction kind 1, which emits on closeSignal, so a
        // toolbar tap behaves like a back press.
        setupToolbar(toolbar, title, new FragmentEventAction(this, 1));
        FiscalCheckItemBinding slot = (FiscalCheckItemBinding) toolbarSwitchBinding.body.firstSlot;
        t0_2.u(slot.layoutB);
        t0_2.t(slot.layoutA);
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        if (bundle != null) {
            RefundOptionPresenter presenter = (RefundOptionPresenter) getViewModel();
            presenter.getClass();
            RefundOption refundOption = (RefundOption) bundle.getParcelable("TMP_REFUND_OPTION_KEY");
            if (refundOption != null) {
                presenter.setRefundOption(refundOption);
            }
        }
    }

    @Override
    public final FilterOptionBinding getOptionBinding() {
        FilterOptionBinding filterOptionBinding = ((ToolbarSwitchBinding) getViewBinding()).body;
        // The label names the view that supplies this binding and shows up if the check fails.
        f.e(filterOptionBinding, "fragAddRefundViewRefundOption");
        return filterOptionBinding;
    }

    public int getToolbarTitleRes() {
        return this.toolbarTitleRes;
    }

    /**
     * Public and not final, so subclasses can change how close signals are mapped; the default
     * wraps the source with the kind 19 mapper.
     */
    public z_2 withDefaultState(g_2 observable) {
        f.f(observable, "<this>");
        CardFlowFunctions mapper = new CardFlowFunctions(19);
        ChecksCallbackAdapter adapter = new ChecksCallbackAdapter(9, mapper);
        return new z_2(observable, adapter, 1);
    }

    /**
     * Overridable wrapper for the save click stream; the default wraps it with the kind 17 mapper.
     */
    public z_2 withRetry(z_2 observable) {
        CardFlowFunctions mapper = new CardFlowFunctions(17);
        ChecksCallbackAdapter adapter = new ChecksCallbackAdapter(10, mapper);
        return new z_2(observable, adapter, 1);
    }

    public void handleViewEvent(CalculatorEvent calculatorEvent) {
        // Only CloseScreenEffect is acted on; the presenter emits it when the user has unsaved
        // input, and any other event is ignored here.
        f.f(calculatorEvent, "ve");
        if (calculatorEvent instanceof CloseScreenEffect) {
            // The dialog uses the confirm exit strings, and its callback is FragmentEventAction
            // kind 0, which emits on selectionSignal.
            DialogExtensions.showDialog(this, null, null, null, null, StringRes.confirm_exit_dialog_title, StringRes.confirm_exit_dialog_description,
                    StringRes.confirm_exit_dialog_positive_button, StringRes.confirm_exit_dialog_negative_button, new FragmentEventAction(this, 0),
                    null, null, null, 3599);
        }
    }

    public void renderState(AddRefundOptionToProfileViewState addRefundOptionToProfileViewState) {
        // Mirrors only the useAsDefault flag of the state onto the switch; the rest of the state
        // is not rendered here.
        f.f(addRefundOptionToProfileViewState, "vs");
        ((ToolbarSwitchBinding) getViewBinding()).toggle.setChecked(addRefundOptionToProfileViewState.useAsDefault);
    }
}
