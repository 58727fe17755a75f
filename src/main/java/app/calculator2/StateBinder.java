/*
 * One adapter class whose type, fixed at construction, decides both what target is and how each of
 * its three entry points behaves. transform renders states: a bitmap into an ImageBinding for type
 * 3, a BottomSheetViewState onto a BaseBottomSheetScreen for type 12, and a CheckFiltersViewState
 * onto a CheckFiltersFragment by default. a_4 forwards its argument to the target and returns
 * either the target's result cast to an event type or a fixed singleton event. c forwards its
 * argument to the target's transform and returns nothing. Each branch casts target, so pairing a
 * type with a target of another class throws ClassCastException.
 */
package app.calculator2;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import kotlin.NoWhenBranchMatchedException;

import app.activity.BaseBottomSheetScreen;
import app.activity.CheckFiltersFragment;
import app.activity.ErrorContactMapper;
import app.activity.FilterResultMapper;
import app.callbacks.ListCallback;
import app.checkpoints3.PagingRecyclerListener;
import app.checkpoints3.UpdateRunnable;
import app.checks.TaskDispatcher;
import app.host.ViewHost;
import app.intent2.Retry;
import app.list.ListPayload;
import app.map.MapTransformer;
import app.model.AcceptFormEvent;
import app.model.EmptyEvent;
import app.model.PriceEditEvent;
import navigation2.ErrorNavigationDto;
import app.push.MappingFunction;
import app.resources.StringResources;
import app.resources2.DrawableResources;
import app.source.ListSource;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.ErrorBinding;
import app.ui.binding.FilterBinding;
import app.ui.binding.ImageBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.UnavailableErrorBinding;
import app.ui.effects.CodeEditEvent;
import app.ui.effects.ResendCodeClickEvent;
import app.ui.effects.ScreenResumeEvent;
import app.ui.model.ApplyFiltersEvent;
import app.ui.model.BackPressedEvent;
import app.ui.model.BottomSheetViewState;
import app.ui.model.CallSupportEvent;
import app.ui.model.CheckFiltersViewState;
import app.ui.model.OpenSearchEvent;
import app.ui.model.ResetFiltersEvent;
import app.ui.model.SearchQueryEnterEvent;
import app.ui.model.SelectCheckPeriodEvent;
import app.ui.model.SelectCheckStatusEvent;
import app.ui.model.SelectCurrencyEvent;
import app.ui.model.SendEmailToSupportEvent;
import app.util3.Transformer;
import j6.FieldPair;
import j6.UnitObject;

@SuppressWarnings("MemberVisibilityCanBePrivate")
public final class StateBinder implements Q5.d_2, Transformer, Q5.c_2 {

    /**
     * All three switches share this selector. A value that one switch does not name lands in that
     * switch's default; for example, type 12 reaching c takes c's default and casts target to
     * Transformer.
     */
    public final int type;
    /**
     * Kept as Object so one class can hold any of the targets; every branch casts it to the class
     * it expects.
     */
    public final Object target;

    public StateBinder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Object transform(Object o) {
        switch (type) {
            case 3: {
                final Bitmap bitmap = (Bitmap) o;
                ((ImageBinding) target).imageView.setImageBitmap(bitmap);
                return UnitObject.INSTANCE;
            }
            case 12: {
                final BottomSheetViewState state = (BottomSheetViewState) o;
                final BaseBottomSheetScreen screen = (BaseBottomSheetScreen) target;
                final BottomSheetBinding binding = screen.getSheetBinding();
                final ConstraintLayout loadingRoot = (ConstraintLayout) ((LoadingBinding) screen.getSheetBinding().loading).root;
                final boolean loading = state.isLoading();
                final boolean defaultVisible = false;
                // The flags for the loading root, the list and the error panel cannot be true
                // together: loading needs isLoading, the list needs not loading and no error, and
                // the error panel needs an error and not loading. The unavailable-items error
                // rules out all three.
                t0_2.v(loadingRoot, loading && state.getError() == null && !state.isUnavailableItemsError());
                t0_2.v((RecyclerView) binding.recyclerView, !state.isLoading() && state.getError() == null && !state.isUnavailableItemsError());
                final PagingRecyclerListener adapter = screen.bottomSheetAdapter;
                String errorCode = null;
                if (adapter == null) {
                    x6.f.l("bottomSheetAdapter");
                    throw null;
                }
                final boolean lastPage = state.isLastPage();
                // The last-page flag is copied into the adapter only when it changes; reaching the
                // last page also calls setVisible(false). An UpdateRunnable of type 1 is then
                // posted to the attached view's queue, and with no attached RecyclerView the flag
                // changes but nothing is posted.
                if (adapter.pendingUpdate != lastPage) {
                    adapter.pendingUpdate = lastPage;
                    if (lastPage) {
                        adapter.setVisible(false);
                    }
                    final View attachedView = adapter.recyclerView;
                    if (attachedView != null) {
                        attachedView.post(new UpdateRunnable(adapter, 1));
                    }
                }
                final PagingRecyclerListener currentAdapter = screen.bottomSheetAdapter;
                if (currentAdapter == null) {
                    x6.f.l("bottomSheetAdapter");
                    throw null;
                }
                // This runs after the last-page step, so the visibility that results is always
                // isLoadingMore(); the earlier setVisible(false) is overridden on the same call
                // when more is loading.
                currentAdapter.setVisible(state.isLoadingMore());
                if (state.isNewList()) {
                    // a new list gets a fresh adapter
                    screen.bottomSheetAdapter = screen.createAdapter();
                    // The replacement is attached before the list is submitted, and its
                    // loadMoreAction wraps the list's source, or null when the state has no list;
                    // the last-page update above was applied to the old adapter, not this one.
                    final RecyclerView recyclerView = (RecyclerView) screen.getSheetBinding().recyclerView;
                    final PagingRecyclerListener newAdapter = screen.bottomSheetAdapter;
                    if (newAdapter == null) {
                        x6.f.l("bottomSheetAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(newAdapter);
                    final ListPayload list = state.getList();
                    final ListSource source = list != null ? list.getSource() : null;
                    final PagingRecyclerListener listAdapter = screen.bottomSheetAdapter;
                    if (listAdapter == null) {
                        x6.f.l("bottomSheetAdapter");
                        throw null;
                    }
                    listAdapter.loadMoreAction = new ListCallback(24, source);
                    listAdapter.submitList(state.getList());
                }
                final boolean unavailableItemsError = state.isUnavailableItemsError();
                final UnavailableErrorBinding unavailableBinding = (UnavailableErrorBinding) binding.unavailableItemsError;
                final View unavailableRoot = (ConstraintLayout) unavailableBinding.root;
                // The screen supplies both texts as one pair: first is the title and second is the
                // message.
                if (unavailableItemsError) {
                    final FieldPair texts = screen.getUnavailableItemsErrorTexts();
                    ((TextView) unavailableBinding.titleView).setText((CharSequence) texts.first);
                    final CharSequence message = (CharSequence) texts.second;
                    ((TextView) unavailableBinding.messageView).setText(message);
                    x6.f.e(unavailableRoot, "viewUnavailableItemsErrorRoot");
                    unavailableRoot.setVisibility(View.VISIBLE);
                } else {
                    x6.f.e(unavailableRoot, "viewUnavailableItemsErrorRoot");
                    unavailableRoot.setVisibility(View.GONE);
                }
                final ErrorBinding errorBinding = (ErrorBinding) binding.errorView;
                // defaultVisible is always false, so the panel's flag is simply: an error is
                // present, not loading, and no unavailable-items error.
                t0_2.v((ConstraintLayout) errorBinding.root, state.getError() != null && !state.isLoading() && !state.isUnavailableItemsError() ? true : defaultVisible);
                // Only the two error codes checked below get texts and an image here; any other
                // code, or a null code, leaves the panel's previous texts and image in place.
                if (state.getError() != null) {
                    final ErrorNavigationDto error = state.getError();
                    if (error != null) {
                        errorCode = error.code;
                    }
                    final boolean networkError = x6.f.a(errorCode, "common_network_code");
                    final ImageView errorImage = (ImageView) errorBinding.imageView;
                    final TextView errorTitle = (TextView) errorBinding.titleView;
                    final TextView errorMessage = errorBinding.messageView;
                    if (networkError) {
                        errorMessage.setText(StringResources.common_network_error_message);
                        errorTitle.setText(StringResources.common_network_error_title);
                        errorImage.setImageResource(DrawableResources.ic_error_default);
                    } else if (x6.f.a(errorCode, "connection_code")) {
                        errorMessage.setText(StringResources.connection_error_message);
                        errorTitle.setText(StringResources.connection_error_title);
                        errorImage.setImageResource(DrawableResources.ic_error_connection_lost);
                    }
                }
                // setState is skipped when the sheet already reports state 4, so a repeated
                // collapse request makes no further state change.
                if (state.shouldCollapse()) {
                    final BottomSheetBehavior behavior = screen.bottomSheetBehavior;
                    // 4 is the collapsed state
                    if (behavior == null || behavior.getState() != 4) {
                        x6.f.c(behavior);
                        behavior.setState(4);
                    }
                }
                return UnitObject.INSTANCE;
            }
            default: {
                final CheckFiltersViewState state = (CheckFiltersViewState) o;
                x6.f.c(state);
                final ViewHost fragment = (CheckFiltersFragment) target;
                final FilterBinding binding = (FilterBinding) fragment.getBinding();

                // check period
                switch (state.period) {
                    case ANY:
                        binding.anyPeriod.setChecked(true);
                        break;
                    case TODAY:
                        binding.todayPeriod.setChecked(true);
                        break;
                    case LAST_WEEK:
                        binding.lastWeekPeriod.setChecked(true);
                        break;
                    case LAST_MONTH:
                        binding.lastMonthPeriod.setChecked(true);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }


                // check status
                switch (state.status) {
                    case ANY:
                        binding.anyStatus.setChecked(true);
                        break;
                    case PRIMARY:
                        break;
                    case WAIT_VALIDATION:
                        binding.waitValidationStatus.setChecked(true);
                        break;
                    case WAIT_PAYMENT:
                        binding.waitPaymentStatus.setChecked(true);
                        break;
                    case PAID:
                        binding.paidStatus.setChecked(true);
                        break;
                    case INVALID:
                        binding.invalidStatus.setChecked(true);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // buttons visibility
                final View buttonsLayout = ((FilterBinding) fragment.getBinding()).fragCheckFiltersButtonsBottomLayout;
                x6.f.e(buttonsLayout, "fragCheckFiltersButtonsBottomLayout");
                // When showButtonsBar is false the bar is set to GONE, so it gives up its layout
                // space instead of only becoming invisible.
                buttonsLayout.setVisibility(state.showButtonsBar ? View.VISIBLE : View.GONE);
                return UnitObject.INSTANCE;
            }
        }
    }

    /**
     * Every branch forwards o to the target. Where a fixed event is returned, the target's result
     * is dropped; for example, type 11 always yields OpenSearchEvent.INSTANCE. Where the result is
     * cast, as with PriceEditEvent, a target returning another type throws ClassCastException.
     */
    @Override
    public Object a_4(Object o) {
        switch (type) {
            case 0:
                x6.f.f(o, "p0");
                return (PriceEditEvent) ((MapTransformer) target).transform(o);
            case 1: {
                x6.f.f(o, "p0");
                ((MapTransformer) target).transform(o);
                return EmptyEvent.INSTANCE;
            }
            case 2:
                x6.f.f(o, "p0");
                return (AcceptFormEvent) ((AddItemHandler) target).transform(o);
            case 5: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return Retry.INSTANCE;
            }
            case 6:
                x6.f.f(o, "p0");
                return (CallSupportEvent) ((ErrorContactMapper) target).transform(o);
            case 7:
                x6.f.f(o, "p0");
                return (SendEmailToSupportEvent) ((ErrorContactMapper) target).transform(o);
            case 9:
                x6.f.f(o, "p0");
                return (String) ((MappingFunction) target).transform(o);
            case 10:
                x6.f.f(o, "p0");
                return (SearchQueryEnterEvent) ((MappingFunction) target).transform(o);
            case 11: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return OpenSearchEvent.INSTANCE;
            }
            case 15: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return ApplyFiltersEvent.INSTANCE;
            }
            case 17:
                x6.f.f(o, "p0");
                return (SelectCheckPeriodEvent) ((MappingFunction) target).transform(o);
            case 18:
                x6.f.f(o, "p0");
                return (SelectCheckStatusEvent) ((MappingFunction) target).transform(o);
            case 19: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return ResetFiltersEvent.INSTANCE;
            }
            case 21:
                x6.f.f(o, "p0");
                return (CodeEditEvent) ((FilterResultMapper) target).P(o);
            // 21, 22, 23 and 25 behave the same here; they differ only in the FieldStateMapper
            // each holds.
            case 22:
                x6.f.f(o, "p0");
                return (CodeEditEvent) ((FilterResultMapper) target).P(o);
            case 23:
                x6.f.f(o, "p0");
                return (CodeEditEvent) ((FilterResultMapper) target).P(o);
            case 25:
                x6.f.f(o, "p0");
                return (CodeEditEvent) ((FilterResultMapper) target).P(o);
            case 26: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return ResendCodeClickEvent.INSTANCE;
            }
            case 27: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return ScreenResumeEvent.INSTANCE;
            }
            case 28:
                x6.f.f(o, "p0");
                return (SelectCurrencyEvent) ((MappingFunction) target).transform(o);
            // Any type not listed above, such as 14 or 24, ends here and yields
            // BackPressedEvent.INSTANCE after calling a MappingFunction target.
            default: {
                x6.f.f(o, "p0");
                ((MappingFunction) target).transform(o);
                return BackPressedEvent.INSTANCE;
            }
        }
    }

    /**
     * Forwards o and ignores any result. Types 4, 13 and 16 expect another StateBinder as target,
     * so the value enters that binder's own transform switch; a nested binder of type 12, for
     * example, renders a bottom-sheet state. Type 8 goes to an ErrorContactMapper, and 20 and
     * every other type use a plain Transformer cast.
     */
    @Override
    public void c(Object o) {
        switch (type) {
            case 4: {
                ((StateBinder) target).transform(o);
                return;
            }
            case 8: {
                ((ErrorContactMapper) target).transform(o);
                return;
            }
            case 13: {
                ((StateBinder) target).transform(o);
                return;
            }
            case 16: {
                ((StateBinder) target).transform(o);
                return;
            }
            case 20: {
                ((Transformer) target).transform(o);
                return;
            }
            default: {
                ((Transformer) target).transform(o);
                return;
            }
        }
    }
}
