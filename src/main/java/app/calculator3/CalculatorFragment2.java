/*
 * Hosts the calculator screen: createBinding inflates the layout and checks that every view it
 * needs is present, the view hooks set up the toolbar, the two hint icons and the empty view,
 * getInitialItems turns retry clicks and amount typing into mapped streams joined by
 * combineLatest, and the view model's UI state is rendered as it arrives on the main scheduler.
 * The hooks call getBinding and getViewModel, so the binding and the view model must exist before
 * they run. The state subscription is kept in the shared disposables, and saved state goes back to
 * the view model under the key "VS".
 */
package app.calculator3;

import app.binding.util.CommonUtils;

import app.model.SimpleCalculatorState;

import app.base.BaseViewModelFragment;

import viewevents.ViewAction;

import app.ui.binding.CalculatorFragmentBinding;
import app.ui.binding.TotalCheckItemBinding;

import app.calculator.CalculatorViewModel;

import operators.MappedObservable;

import app.activity.FunctionAdapter;

import app.di.GraphHolder;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import viewbinding.ViewBinding;

import reactive.Observable;

import schedulers.MainScheduler;

import subscription.Disposable;

import handlers.Schedulers;

import collections.Observables;

import app.functions.UnitFunction;

import app.push.MappingFunction;

import app.ui.binding2.TextViewInitialValueObservable;

import appbar.ToolbarHelper;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ru.torvavik.common.presentation.custom.EmptyView;
import ru.torvavik.droid.TaxFreeApp;

/**
 * Typed to CalculatorFragmentBinding and CalculatorViewModel, so getBinding and the view model
 * casts below rely on createBinding and getViewModelClass producing exactly these types.
 */
public final class CalculatorFragment2 extends BaseViewModelFragment<CalculatorFragmentBinding, CalculatorViewModel> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Static read only; the value is unused.
        int appInitFlag = TaxFreeApp.initFlag;
        // Injection runs ahead of super.onCreate, so members supplied by the UI graph are already
        // set when the base class's own onCreate runs.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final Toolbar toolbar = getBinding().toolbar;
        String string = getString(StringResources.calculator_fragment_title);
        // The toolbar gets the calculator title string; the false flag and 8 are passed to
        // ToolbarHelper as they are.
        ToolbarHelper.setupToolbar(this, toolbar, string, false, 8);

        final CalculatorFragmentBinding calculatorFragmentBinding = getBinding();
        // Both hint icons use TooltipClickListener, and the second argument (0 here, 1 for the
        // refund title hint below) is the only difference between the two listeners.
        final TooltipClickListener tooltipClickListener = new TooltipClickListener(this, 0);
        final ImageView imageView = calculatorFragmentBinding.priceHintIcon;
        imageView.setOnClickListener(tooltipClickListener);
        final CalculatorFragmentBinding calculatorFragmentBinding2 = getBinding();
        final TooltipClickListener tooltipClickListener2 = new TooltipClickListener(this, 1);
        final ImageView imageView2 = calculatorFragmentBinding2.refundTitleHintIcon;
        imageView2.setOnClickListener(tooltipClickListener2);
        final CalculatorFragmentBinding calculatorFragmentBinding3 = getBinding();
        // The body text is resolved to a string here, while setTitle below receives the resource
        // id itself.
        String string2 = getString(StringResources.calculator_fragment_empty_view);
        calculatorFragmentBinding3.emptyView.setText(string2);
        getBinding().emptyView.setTitle(StringResources.calculator_fragment_empty_view_title);
    }

    @Override
    public final void onViewCreated() {
        // States are moved to the MainScheduler scheduler before the subscriber sees them, so view
        // updates run there rather than on whichever thread the view model emits from.
        final io.reactivex.Observable observable = ((CalculatorViewModel) getViewModel()).uiStateObservable.observeOn(MainScheduler.get());
        final FunctionAdapter functionAdapter = new FunctionAdapter(24, this);
        // Each state passes through two nested FunctionAdapter instances, the inner one holding
        // this fragment, so the subscription keeps the fragment reachable until it is disposed.
        final io.reactivex.disposables.Disposable[] subscriptions = {observable.subscribe(new FunctionAdapter(25, functionAdapter), Schedulers.ioScheduler)};
        // Adding the subscription to disposables lets the base class dispose of it together with
        // the others; left out, it would keep delivering states to a fragment whose view may be
        // gone.
        disposables.addAll(subscriptions);
        super.onViewCreated();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the inflated layout itself becomes the
        // binding root.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_simple_calculator, null, false);
        // i always holds the id currently being looked up; when any lookup returns null the
        // nesting falls through to the throw, which names that id. For example, a layout without
        // frag_calculator_btn_retry leaves i at that id, and the message ends with its resource
        // name.
        int i = ViewIds.dlg_calculator_add_item_iv_tip;
        // Some views are only checked for presence and then dropped (the tip views, app bar,
        // currency button, headers, input layout and most text views); only the retry button, both
        // content groups, the empty view, sum input, both hint icons, loading include, toolbar and
        // total refund text reach the binding.
        if (CommonUtils.findDescendantView(inflate, i) != null) {
            i = ViewIds.dlg_calculator_add_item_tv_tip;
            if (CommonUtils.findDescendantView(inflate, i) != null) {
                i = ViewIds.dlg_calculator_add_item_tv_title;
                if (CommonUtils.findDescendantView(inflate, i) != null) {
                    i = ViewIds.frag_calculator_app_bar_layout;
                    if (CommonUtils.findDescendantView(inflate, i) != null) {
                        i = ViewIds.frag_calculator_btn_menu_item_currency;
                        if (CommonUtils.findDescendantView(inflate, i) != null) {
                            i = ViewIds.frag_calculator_btn_retry;
                            Button button = (Button) CommonUtils.findDescendantView(inflate, i);
                            if (button != null) {
                                i = ViewIds.frag_calculator_content_group;
                                Group group = (Group) CommonUtils.findDescendantView(inflate, i);
                                if (group != null) {
                                    i = ViewIds.frag_calculator_content_view_group;
                                    Group group2 = (Group) CommonUtils.findDescendantView(inflate, i);
                                    if (group2 != null) {
                                        i = ViewIds.frag_calculator_empty_view;
                                        EmptyView emptyView = (EmptyView) CommonUtils.findDescendantView(inflate, i);
                                        if (emptyView != null) {
                                            i = ViewIds.frag_calculator_empty_view_group;
                                            if (((Group) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                i = ViewIds.frag_calculator_et_sum;
                                                TextInputEditText textInputEditText = (TextInputEditText) CommonUtils.findDescendantView(inflate, i);
                                                if (textInputEditText != null) {
                                                    i = ViewIds.frag_calculator_input;
                                                    if (((TextInputLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                        i = ViewIds.frag_calculator_input_total_info_header;
                                                        if (((LinearLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                            i = ViewIds.frag_calculator_iv_header_price_hint;
                                                            ImageView imageView = (ImageView) CommonUtils.findDescendantView(inflate, i);
                                                            if (imageView != null) {
                                                                i = ViewIds.frag_calculator_iv_refund_title_hint;
                                                                ImageView imageView2 = (ImageView) CommonUtils.findDescendantView(inflate, i);
                                                                if (imageView2 != null) {
                                                                    i = ViewIds.frag_calculator_loading_inc;
                                                                    View findDescendantView = CommonUtils.findDescendantView(inflate, i);
                                                                    if (findDescendantView != null) {
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) findDescendantView;
                                                                        // The loading include is wrapped in its own
                                                                        // TotalCheckItemBinding, with the same
                                                                        // ConstraintLayout given for both view arguments.
                                                                        TotalCheckItemBinding totalCheckItemBinding = new TotalCheckItemBinding(3, constraintLayout, constraintLayout);
                                                                        i = ViewIds.frag_calculator_refund_total_info_header;
                                                                        if (((LinearLayout) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                            i = ViewIds.frag_calculator_toolbar;
                                                                            Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, i);
                                                                            if (toolbar != null) {
                                                                                i = ViewIds.frag_calculator_tv_header_price;
                                                                                if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                    i = ViewIds.frag_calculator_tv_refund_title;
                                                                                    if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                        i = ViewIds.frag_calculator_tv_rub;
                                                                                        if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                            i = ViewIds.frag_calculator_tv_total_price_rub;
                                                                                            if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                                i = ViewIds.frag_calculator_tv_total_price_selected_currency;
                                                                                                if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                                    i = ViewIds.frag_calculator_tv_total_refund;
                                                                                                    TextView textView = (TextView) CommonUtils.findDescendantView(inflate, i);
                                                                                                    if (textView != null) {
                                                                                                        i = ViewIds.frag_calculator_tv_total_refund_selected_currency;
                                                                                                        if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                                                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                                                            // whose root is another type fails here with
                                                                                                            // ClassCastException even though all children were
                                                                                                            // found.
                                                                                                            return new CalculatorFragmentBinding((ConstraintLayout) inflate, button, group, group2, emptyView, textInputEditText, imageView, imageView2,
                                                                                                                    totalCheckItemBinding, toolbar, textView);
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
        // Reached only after a missing view; getResourceName turns i into the full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class<CalculatorViewModel> getViewModelClass() {
        // getViewModel results are cast to CalculatorViewModel elsewhere in this class, so this
        // must name the same type.
        return CalculatorViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        final CalculatorFragmentBinding calculatorFragmentBinding = getBinding();
        // setFilters replaces any filters the input already had, so AmountInputFilter is the only
        // filter applied to typed amounts.
        final InputFilter[] filters = new AmountInputFilter[]{new AmountInputFilter()};
        calculatorFragmentBinding.sumInput.setFilters(filters);
        final Button retryButton = getBinding().retryButton;
        // Retry clicks are first mapped to a unit value with UnitFunction and then through a
        // second, FunctionAdapter-wrapped mapping, so the resulting stream carries mapped events
        // rather than raw clicks.
        final ViewAction retryClicks = new ViewAction(7, retryButton);
        final MappedObservable retryUnits = new MappedObservable(retryClicks, UnitFunction.INSTANCE, 1);
        final FunctionAdapter retryMapper = new FunctionAdapter(22, new MappingFunction(28));
        final MappedObservable retryEvents = new MappedObservable(retryUnits, retryMapper, 1);
        final TextInputEditText sumInput = getBinding().sumInput;
        // Text changes of the sum input are mapped the same way, through their own FunctionAdapter
        // and MappingFunction pair.
        final TextViewInitialValueObservable sumChanges = new TextViewInitialValueObservable(sumInput, 1);
        final FunctionAdapter sumMapper = new FunctionAdapter(23, new MappingFunction(29));
        // Both mapped streams go into Observables.combineLatest, and that combined result is what
        // this method returns.
        return Observables.combineLatest(new Observable[]{retryEvents, new MappedObservable(sumChanges, sumMapper, 1)});
    }

    /**
     * A null bundle, as on a first start, still calls applyState, with null; otherwise the
     * parcelable stored under "VS" is passed, and it must be a SimpleCalculatorState or the cast
     * fails.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        ((CalculatorViewModel) getViewModel()).applyState(
                savedInstanceState != null ? (SimpleCalculatorState) savedInstanceState.getParcelable("VS") : null);
    }
}
