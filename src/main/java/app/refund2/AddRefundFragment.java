/*
 * Screen for viewing and picking a refund option, driven by a RefundOptionViewModel. States from
 * the view model's stateHolder are rendered on the main thread by RefundFragmentHandler case 0,
 * which stores the shown option in selectedOption and answers on resultRelay with DraftFlags. View
 * events flow the other way through getInitialItems: results() requests arrive on eventRelay, and
 * clicks on the two pick controls carry selectedOption. One-off events from the view model's
 * intentRelay reach handleViewEvent, which acts only on DismissEvent.
 */
package app.refund2;

import app.binding.util.CommonUtils;

import app.rx.Observable;
import app.rx.Single;
import app.rx.android.MainScheduler;
import app.rx.disposable.Disposable;
import app.rx.internal.Functions;
import app.rx.observer.LambdaObserver;
import app.rx.view.ViewAction;

import passport.form.EventMapper;

import app.auth.flow.ForwardingFunction;

import app.ui.binding.WeChatOptionBinding;

import app.rx.operator.MappedObservable;
import app.rx.operator.RelayObservable;

import app.payment.card.BaseCardFragment;
import app.payment.card.AddRefundOptionViewState;
import app.payment.card.DismissEvent;

import app.ui.binding.FilterOptionBinding;
import app.ui.binding3.FiscalCheckItemBinding;
import app.ui.binding3.NestedScrollBinding;
import androidx.viewbinding.ViewBinding;

import j6.UnitObject;

import java.util.List;

import app.collections.ListUtils;
import app.collections.Observables;

import app.relay.DateSetCallback;

import app.intent2.CalculatorEvent;

import ru.torvavik.common.domain.model.profile.RefundOption;

import reflection2.Intrinsics;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import app.functions.UnitFunction;

import app.logging.Logger;

import app.screen.ScreenContract;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.crypto.tink.shaded.protobuf.t0_2;

public abstract class AddRefundFragment<VM extends RefundOptionViewModel> extends BaseCardFragment<NestedScrollBinding, AddRefundOptionViewState, VM> implements ScreenContract {
    /**
     * Option of the last rendered state: the WeChat option in WeChat-adding mode, otherwise the
     * card option. It is read when a pick click becomes a PickRefundOptionClickedEvent; before the
     * first state it is null, which the view model replaces with an empty option.
     */
    public RefundOption selectedOption;
    /**
     * Gets one Unit per results() call; getInitialItems turns these into view events.
     */
    public final DateSetCallback eventRelay = new DateSetCallback();
    /**
     * Gets one DraftFlags per rendered state, written by RefundFragmentHandler case 0.
     */
    public final DateSetCallback resultRelay = new DateSetCallback();

    @Override // app.screen.ScreenContract
    public final Single results() {
        // The request goes out as an event; replies are the DraftFlags pushed to resultRelay
        // whenever a state is rendered.
        this.eventRelay.accept(UnitObject.INSTANCE);
        DateSetCallback dateSetCallback = this.resultRelay;
        dateSetCallback.getClass();
        return new RelayObservable(dateSetCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        t0_2.s(((FiscalCheckItemBinding) getOptionBinding().firstSlot).layoutB);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Rendering touches views, so states are observed on the main scheduler before they reach
        // case 0 of RefundFragmentHandler; errors go to ERROR_CONSUMER.
        Observable observable = Observable.fromSource(((RefundOptionViewModel) getViewModel()).stateHolder.observeOn(MainScheduler.get()));
        RefundFragmentHandler refundFragmentHandler = new RefundFragmentHandler(this, 0);
        ForwardingFunction forwardingFunction = new ForwardingFunction(15, refundFragmentHandler);
        Logger logger = Functions.ERROR_CONSUMER;
        LambdaObserver disposableQ = observable.subscribe(forwardingFunction, logger);
        // View-model events go through case 2, which hands each one to handleViewEvent.
        Observable intentRelay = Observable.fromSource(((RefundOptionViewModel) getViewModel()).intentRelay);
        RefundFragmentHandler refundFragmentHandler2 = new RefundFragmentHandler(this, 2);
        Disposable[] disposableArray = {disposableQ, intentRelay.subscribe(new ForwardingFunction(16, refundFragmentHandler2), logger)};
        this.disposables.addAll(disposableArray);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. The root must be a NestedScrollView, and the refund-option
        // child is looked up by ID.
        View viewInflate = inflater().inflate(LayoutIds.frag_add_refund_add_option, null, false);
        NestedScrollView nestedScrollView = (NestedScrollView) viewInflate;
        int i = ViewIds.frag_add_refund_view_refund_option;
        View viewFindDescendantView = CommonUtils.findDescendantView(viewInflate, i);
        // A layout without the child fails at once, with the resource name in the message, instead
        // of producing a binding with a null body.
        if (viewFindDescendantView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        FilterOptionBinding filterOptionBindingBindRefundOption = FilterOptionBinding.bindRefundOption(viewFindDescendantView);
        return new NestedScrollBinding(nestedScrollView, filterOptionBindingBindRefundOption);
    }

    @Override
    public final List getInitialItems() {
        List initialItems = super.getInitialItems();
        EventMapper eventMapper = new EventMapper(11);
        ForwardingFunction forwardingFunction = new ForwardingFunction(17, eventMapper);
        DateSetCallback dateSetCallback = this.eventRelay;
        dateSetCallback.getClass();
        // Adds three streams to the parent's list. One carries results() requests mapped by
        // EventMapper. The other two carry clicks on card layout A and on the WeChat pick-option layout, each
        // turned into a pick event with the stored option.
        return ListUtils.plus(initialItems, Observables.listOf(new Observable[]{new MappedObservable(dateSetCallback, forwardingFunction, 1), new MappedObservable(new MappedObservable(new ViewAction(7, ((FiscalCheckItemBinding) getOptionBinding().firstSlot).layoutA), UnitFunction.INSTANCE, 1), new ForwardingFunction(18, new RefundFragmentHandler(this, 3)), 1), new MappedObservable(new MappedObservable(new ViewAction(7, ((WeChatOptionBinding) getOptionBinding().secondSlot).pickOption), UnitFunction.INSTANCE, 1), new ForwardingFunction(19, new RefundFragmentHandler(this, 4)), 1)}));
    }

    @Override
    public final FilterOptionBinding getOptionBinding() {
        // The body field of the root binding; a null value throws here instead of in a caller.
        FilterOptionBinding filterOptionBinding = ((NestedScrollBinding) getRootBinding()).body;
        Intrinsics.checkNotNullExpressionValue(filterOptionBinding, "fragAddRefundViewRefundOption");
        return filterOptionBinding;
    }

    public void handleViewEvent(CalculatorEvent ve) {
        Intrinsics.checkNotNullParameter(ve, "ve");
        // Any other event is ignored. On dismiss, com.bumptech.glide.f.u receives this fragment
        // and a case-1 RefundFragmentHandler, whose onLayoutChanged opens a dialog.
        if (ve.equals(DismissEvent.INSTANCE)) {
            com.bumptech.glide.f.u(this, false, null, new RefundFragmentHandler(this, 1));
        }
    }
}
