/*
 * Fragment where the user picks one refund option for the add-refund flow. selectionSubject holds
 * the current choice: it is seeded from the fragment arguments, handed to the list delegate, and
 * watched in a0, where each new value resets the Done button and redraws the list. getInitialItems
 * turns Done and FAB clicks into the intent streams that AddRefundOptionPresenter handles.
 * bindRefundOptions filters the incoming options to the selected kind and marks the chosen one.
 * createBinding inflates the layout and fails fast when a required view is absent.
 */
package app.refund.selectoption;

import addrefund.DelegatingFunctionAdapter;
import addrefund.EventMapper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.refund3.RefundOptionsFragment;
import app.ui.binding3.FragAddRefundSelectRefundOptionBinding;

import collections.IterableOps;
import collections.ListFactory;
import collections.ListOps;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import contentview.ContentViewBinding;

import disposables.CompositeDisposable;

import errors.OnErrorMissingConsumer;

import functions.Functions;

import java.util.ArrayList;
import java.util.List;

import mapping.ToUnit;

import observers.LambdaObserver;

import operators.MapObservable;

import optional.Optionals;

import reactive.Observable;

import app.checks.ui.RefundOptionDelegate;
import app.checks.ui.RefundOptionListAdapter;
import app.checks.ui.SelectRefundOptionItem;
import refundadapter.RefundOptionsAdapter;

import reflection2.Intrinsics;

import resources.R;

import ru.torvavik.common.domain.model.profile.RefundOption;

import rxview.ViewEventObservable;

import subjects.ValueSubject;

import text.StringChecks;

import toolbar.FragmentToolbars;

import viewbinding.ViewBinding;

import views.ViewLookup;

public final class RefundOptionSelectFragment extends RefundOptionsFragment<FragAddRefundSelectRefundOptionBinding, AddRefundOptionPresenter> {
    /**
     * This is an instance field, so the selection lives as long as the fragment object and
     * survives recreation of its view.
     */
    public final ValueSubject selectionSubject = new ValueSubject();
    /** The selection subject's latest-value holder, which showRefundOptions reads. */
    public final java.util.concurrent.atomic.AtomicReference selectedOption = selectionSubject.value;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        // The option the screen was opened with (AddRefundSelectRefundOptionScreen) is the selection the list starts from.
        if (selectedOption.get() == null) {
            selectionSubject.onNext(app.tls.FragmentArgs.getArgs(getArguments()));
        }
        Toolbar toolbar = getBinding().fragAddRefundSelectRefundOptionToolbar;
        String title = getString(R.string.add_refund_select_option_fragment_title);
        Intrinsics.e(title, "getString(...)");
        FragmentToolbars.setupToolbar(this, toolbar, title, true, 8);
    }

    @Override
    public final void a0() {
        super.a0();
        RefundOptionSelectAction selectAction = new RefundOptionSelectAction(this, 1);
        DelegatingFunctionAdapter onSelected = new DelegatingFunctionAdapter(selectAction, 8);
        OnErrorMissingConsumer onError = Functions.ON_ERROR_MISSING;
        // Every selection the subject emits goes to RefundOptionSelectAction kind 1; errors fall
        // to Functions.ON_ERROR_MISSING.
        LambdaObserver observer = selectionSubject.subscribe(onSelected, onError);
        CompositeDisposable disposable = compositeDisposable;
        Intrinsics.g(disposable, "compositeDisposable");
        // The subscription is held in compositeDisposable rather than kept in a field.
        disposable.add(observer);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.frag_add_refund_select_refund_option, null, false);
        // id always names the view being checked, so the exception below reports the first one
        // that is missing.
        int id = R.id.frag_add_refund_select_refund_option_app_bar_layout;
        // The app bar and the button container are only checked for presence; the binding does not
        // keep them.
        if ((AppBarLayout) ViewLookup.findChildViewById(view, id) != null) {
            id = R.id.frag_add_refund_select_refund_option_btn_done;
            MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, id);
            if (button != null) {
                id = R.id.frag_add_refund_select_refund_option_fl_btn_done_container;
                if ((FrameLayout) ViewLookup.findChildViewById(view, id) != null) {
                    id = R.id.frag_add_refund_select_refund_option_toolbar;
                    Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = R.id.frag_add_refund_select_refund_option_view_content;
                        View contentView = ViewLookup.findChildViewById(view, id);
                        if (contentView != null) {
                            ContentViewBinding contentBinding = ContentViewBinding.bind(contentView);
                            // The root must be a ConstraintLayout, or this cast throws.
                            return new FragAddRefundSelectRefundOptionBinding((ConstraintLayout) view, button, toolbar, contentBinding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return AddRefundOptionPresenter.class;
    }

    @Override
    public final List getInitialItems() {
        MaterialButton doneButton = getBinding().fragAddRefundSelectRefundOptionBtnDone;
        ViewEventObservable doneClicks = new ViewEventObservable(7, doneButton);
        ToUnit toUnit = ToUnit.INSTANCE;
        // Each Done click is first reduced to Unit, then mapped through kind 0 into a
        // DoneButtonClickEvent.
        MapObservable doneUnits = new MapObservable(doneClicks, toUnit, 1);
        RefundOptionSelectAction doneAction = new RefundOptionSelectAction(this, 0);
        DelegatingFunctionAdapter doneMapper = new DelegatingFunctionAdapter(doneAction, 6);
        MapObservable doneEvents = new MapObservable(doneUnits, doneMapper, 1);
        // The add button is the content view's FAB, whose clicks go through EventMapper(8) instead
        // of a RefundOptionSelectAction.
        FloatingActionButton fab = (FloatingActionButton) getBinding().fragAddRefundSelectRefundOptionViewContent.fab;
        ViewEventObservable addClicks = new ViewEventObservable(7, fab);
        MapObservable addUnits = new MapObservable(addClicks, toUnit, 1);
        EventMapper addAction = new EventMapper(8);
        DelegatingFunctionAdapter addMapper = new DelegatingFunctionAdapter(addAction, 7);
        // The list holds the Done stream first and the add stream second.
        return ListFactory.listOf(new Observable[]{doneEvents, new MapObservable(addUnits, addMapper, 1)});
    }

    @Override
    public final RefundOptionsAdapter createAdapter() {
        // Starts empty; bindRefundOptions fills it.
        RefundOptionsAdapter optionsAdapter = new RefundOptionsAdapter(new ArrayList<>());
        // The delegate gets selectionSubject, the same subject a0 listens to.
        RefundOptionDelegate delegate = new RefundOptionDelegate(selectionSubject);
        optionsAdapter.delegatesManager.addDelegate(delegate);
        return optionsAdapter;
    }

    @Override
    public final ContentViewBinding getContentBinding() {
        ContentViewBinding viewContent = getBinding().fragAddRefundSelectRefundOptionViewContent;
        Intrinsics.e(viewContent, "fragAddRefundSelectRefundOptionViewContent");
        return viewContent;
    }

    @Override
    public final void bindRefundOptions(RefundOptionListAdapter adapter, RefundOption[] refundOptions) {
        RefundOptionsAdapter optionsAdapter = (RefundOptionsAdapter) adapter;
        Intrinsics.f(refundOptions, "refundOptions");
        // The current choice is taken from the subject's latest value, not from the arguments.
        RefundOption option = (RefundOption) Optionals.unwrap(selectedOption);
        FragAddRefundSelectRefundOptionBinding binding = getBinding();
        // Done is enabled only for a selection with a non-blank recipient number: a null
        // selection, a null number or a number of only spaces each disable it.
        boolean doneEnabled;
        if (option != null) {
            String recipientNumber = option.getRecipientNumber();
            if (recipientNumber != null) {
                doneEnabled = !StringChecks.isBlank(recipientNumber);
            } else {
                doneEnabled = false;
            }
        } else {
            doneEnabled = false;
        }
        binding.fragAddRefundSelectRefundOptionBtnDone.setEnabled(doneEnabled);
        // Only options of the same kind (WeChat Pay or not) as the selected one are listed
        ArrayList list = new ArrayList<>();
        // With no selection the filter admits nothing and the list comes out empty. Example: a
        // WeChat Pay selection over [WeChat A, card B, WeChat C] keeps [A, C].
        for (RefundOption candidate : refundOptions) {
            if (option != null && candidate.isWeChatPay() == option.isWeChatPay()) {
                list.add(candidate);
            }
        }
        Iterable iterable = ListOps.toIterable(list);
        // The filtered size serves as the initial capacity of the item list.
        int size = IterableOps.sizeOrDefault(iterable);
        ArrayList items = new ArrayList<>(size);
        for (RefundOption candidate : (Iterable<RefundOption>) iterable) {
            // selected is true for each entry equal to the current choice and false for the rest.
            boolean selected = Intrinsics.a(candidate, option);
            Intrinsics.f(candidate, "refundOption");
            SelectRefundOptionItem item = new SelectRefundOptionItem();
            item.tmpOption = candidate;
            item.selected = selected;
            items.add(item);
        }
        optionsAdapter.setItems(items);
    }
}
