/*
 * Adds or edits a refund option on top of BaseRefundOptionFragment, with RefundOptionPresenter as
 * presenter. A reads the screen mode and the option from a RefundOptionDto in the arguments and,
 * on first creation, sends the option to the presenter as an InitEvent. In EDIT mode the toolbar
 * gets a delete menu whose item pushes the option into deleteSignal. getInitialItems merges that
 * signal and saveSignal into the inputs, and RefundMenuHandler instances map streams into
 * mode-dependent events. A ShowRefundOptionEffect opens a RefundOptionDialog as a child fragment.
 */
package app.profile4;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import app.intent2.CalculatorEvent;
import app.navigation2.RefundOptionDto;
import app.payment.card.InitEvent;
import app.payment.card.ScreenMode;
import app.payment.card.ShowRefundOptionEffect;
import app.profile2.RefundOptionPresenter;
import app.refund.ActionDispatcher;
import app.resources3.StringRes;
import app.rx.DateSetCallback;
import app.rx.MappedObservable;
import app.tls.FragmentArgs;
import app.util5.ListUtils;
import app.util5.Observables;
import checkpoint.ui.CheckpointSync;
import reflection2.Intrinsics;
import partners.KindTag;
import refund.ui.BaseRefundOptionFragment;
import ru.torvavik.common.domain.model.profile.RefundOption;

import kotlin.NoWhenBranchMatchedException;

public final class RefundOptionsFragment extends BaseRefundOptionFragment<RefundOptionPresenter> {

    public final DateSetCallback deleteSignal = new DateSetCallback();
    /**
     * Set only in A from the arguments. Reading it before A runs, or after A found no DTO, ends in
     * an exception.
     */
    public RefundOption refundOption;
    public final DateSetCallback saveSignal = new DateSetCallback();
    /**
     * Also set only in A. onViewCreated, the title, renderState and the RefundMenuHandler mappings
     * read it, and each throws while it is still null.
     */
    public ScreenMode screenMode;

    @Override
    public final void A(android.os.Bundle bundle) {
        super.A(bundle);
        RefundOptionDto refundOptionDto = (RefundOptionDto) FragmentArgs.get(getArguments());
        // Without a DTO both fields stay null and nothing is sent to the presenter.
        if (refundOptionDto != null) {
            this.screenMode = refundOptionDto.screenMode;
            this.refundOption = refundOptionDto.refundOption;
            // The InitEvent goes to effectRelay only on first creation, not when the fragment is
            // restored from a saved Bundle.
            if (bundle == null) {
                RefundOptionPresenter refundOptionPresenter = (RefundOptionPresenter) getPresenter();
                RefundOption refundOption = this.refundOption;
                if (refundOption != null) {
                    refundOptionPresenter.getClass();
                    InitEvent initEvent = new InitEvent(refundOption);
                    refundOptionPresenter.effectRelay.accept(initEvent);
                    return;
                }
                Intrinsics.l("refundOption");
                throw null;
            }
        }
    }

    @Override
    public final boolean H(android.view.MenuItem menuItem) {
        Intrinsics.f(menuItem, "item");
        // Returning false for any other item leaves that item to other handling; the delete item
        // consumes the click.
        if (menuItem.getItemId() != app.resources.ViewIds.menu_item_delete_refund_option) {
            return false;
        }
        DateSetCallback dateSetCallback = this.deleteSignal;
        RefundOption refundOption = this.refundOption;
        if (refundOption != null) {
            // The option sent for deletion is the one given in the arguments.
            dateSetCallback.accept(refundOption);
            return true;
        }
        Intrinsics.l("refundOption");
        throw null;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        ScreenMode screenMode = this.screenMode;
        if (screenMode == null) {
            Intrinsics.l("screenMode");
            throw null;
        }
        // Only EDIT mode inflates the menu holding the delete item; ADD mode shows no menu.
        if (screenMode == ScreenMode.EDIT) {
            app.ui.binding3.ToolbarSwitchBinding toolbarSwitchBinding = (app.ui.binding3.ToolbarSwitchBinding) getBinding();
            int i = app.resources.MenuIds.menu_refund_option;
            Toolbar toolbar = toolbarSwitchBinding.toolbar;
            toolbar.inflateMenu(i);
            // RefundMenuHandler mode 0 is used here only as a listener that forwards the click to
            // H.
            toolbar.setOnMenuItemClickListener(new RefundMenuHandler(this, 0));
        }
    }

    @Override
    public final Class getPresenterClass() {
        return RefundOptionPresenter.class;
    }

    @Override
    public final java.util.List getInitialItems() {
        java.util.List initialItems = super.getInitialItems();
        CheckpointSync checkpointSync = new CheckpointSync(23, new KindTag(1));
        DateSetCallback dateSetCallback = this.deleteSignal;
        dateSetCallback.getClass();
        MappedObservable mappedObservable = new MappedObservable(dateSetCallback, checkpointSync, 1);
        CheckpointSync checkpointSync2 = new CheckpointSync(24, new KindTag(2));
        DateSetCallback dateSetCallback2 = this.saveSignal;
        dateSetCallback2.getClass();
        // Each signal is mapped through its own CheckpointSync. The two are merged into one stream
        // and placed after all items from the base class.
        return ListUtils.append(initialItems, Observables.merge(new L5.g_2[]{mappedObservable, new MappedObservable(dateSetCallback2, checkpointSync2, 1)}));
    }

    @Override
    public final int getToolbarTitleRes() {
        ScreenMode screenMode = this.screenMode;
        if (screenMode == null) {
            Intrinsics.l("screenMode");
            throw null;
        }
        // ADD uses the add title and EDIT the edit-mode title.
        switch (ScreenModeMap.$SwitchMap$app$payment$card$ScreenMode[screenMode.ordinal()]) {
            case 1:
                return StringRes.add_refund_options_fragment_toolbar_title;
            case 2:
                return StringRes.add_refund_options_fragment_toolbar_title_edit_mode;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Y5.z_2 withDefaultState(L5.g_2 observable) {
        Intrinsics.f(observable, "<this>");
        RefundMenuHandler refundMenuHandler = new RefundMenuHandler(this, 2);
        // Mode 2 maps each emission to a CheckIsRefundOptionDataChangedEvent carrying the current
        // screen mode.
        return new Y5.z_2(observable, new CheckpointSync(26, refundMenuHandler), 1);
    }

    @Override
    public final Y5.z_2 withRetry(Y5.z_2 observable) {
        // Handler 1 maps each emission to SaveClickedEvent in ADD mode or ScreenLoadedEvent in
        // EDIT mode.
        return new Y5.z_2(observable, new CheckpointSync(25, new RefundMenuHandler(this, 1)), 1);
    }

    @Override
    public final void handleViewEvent(CalculatorEvent calculatorEvent) {
        Intrinsics.f(calculatorEvent, "ve");
        if (calculatorEvent instanceof ShowRefundOptionEffect) {
            ShowRefundOptionEffect showRefundOptionEffect = (ShowRefundOptionEffect) calculatorEvent;
            RefundOption refundOption = showRefundOptionEffect.refundOption;
            // The dialog receives the option under the EXTRA_REFUND_OPTION key and, as its
            // viewModel, an ActionDispatcher built from this fragment and the event.
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 18, calculatorEvent);
            Intrinsics.f(refundOption, "refundOption");
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putParcelable("EXTRA_REFUND_OPTION", refundOption);
            app.calculator2.RefundOptionDialog refundOptionDialog = new app.calculator2.RefundOptionDialog();
            refundOptionDialog.W(bundle);
            refundOptionDialog.viewModel = actionDispatcher;
            showChildFragment(refundOptionDialog);
            return;
        }
        // All other events are left to the base class.
        super.handleViewEvent(calculatorEvent);
    }

    @Override
    public final void renderState(app.payment.card.AddRefundOptionToProfileViewState addRefundOptionToProfileViewState) {
        Intrinsics.f(addRefundOptionToProfileViewState, "vs");
        super.renderState(addRefundOptionToProfileViewState);
        ScreenMode screenMode = this.screenMode;
        if (screenMode == null) {
            Intrinsics.l("screenMode");
            throw null;
        }
        // The group stays hidden in both screen modes.
        switch (ScreenModeMap.$SwitchMap$app$payment$card$ScreenMode[screenMode.ordinal()]) {
            case 1:
                ((Group) ((app.ui.binding3.ToolbarSwitchBinding) getBinding()).body.group).setVisibility(8);
                break;
            case 2:
                ((Group) ((app.ui.binding3.ToolbarSwitchBinding) getBinding()).body.group).setVisibility(8);
                break;
            // A mode that ScreenModeMap leaves at 0 throws here, after the base class has already
            // rendered the state.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
