/*
 * Shows a two-card passport form whose eight text fields are enabled or locked according to a
 * customs mode read from the fragment arguments. On first creation it sends a screen-init intent
 * carrying that mode to its view model. bindViewModel subscribes to the view model's effects. Each
 * events() call pushes a unit into resultRelay, which getInitialItems wraps as an extra stream.
 * getFormBinding and getSecondaryBinding read the binding that createBinding builds, so they only
 * work once it exists.
 */
package app.refund.passport;

import app.binding.util.CommonUtils;

import app.receipt.model.ScreenModeParcel;

import app.refund.Mapper;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

import app.tls.FragmentArgs;

import app.ui.binding.OfferItemBinding;
import app.ui.binding.PassportFormBinding;

import screenbindings.FragAddRefundAddPassportBinding;

import ktutil.FunctionsKt;

import reactive.EventSource;
import reactive.EventStream;

import contracts.ScreenContract;

import subscriptions.Subscription;

import streamdefaults.StreamDefaults;

import androidx.viewbinding.ViewBinding;

import operators.MappedObservable;
import operators.RelayObservable;

import j6.FieldPair;
import j6.UnitObject;

import collections.ListUtils;
import collections.MapUtils;

import relays.DateSetCallback;

import passport.form.AddRefundPassportViewState;
import passport.form.BasePassportFormFragment;
import passport.form.ScreenInitEvent;

import result.Dispatcher;

import kotlinchecks.NullChecks;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public class AddRefundPassportFragment extends BasePassportFormFragment<FragAddRefundAddPassportBinding, AddRefundPassportViewState, AddRefundPassportViewModel> implements ScreenContract {
    /**
     * Fed by events() and wrapped as an extra stream in getInitialItems.
     */
    public final DateSetCallback resultRelay = new DateSetCallback();
    /**
     * Exposed to subscribers through events() as a RelayObservable.
     */
    public final DateSetCallback outputRelay = new DateSetCallback();
    /**
     * Set from the fragment arguments in onViewCreated. It is null before that, and the null
     * checks below turn a read at that point into an uninitialized-property exception.
     */
    public CustomsMode screenMode;

    /**
     * Enables or disables every input together with its surrounding layout. Keys must be
     * TextInputEditText and values TextInputLayout, or the casts throw; an empty map does nothing.
     */
    public static void setFieldsEnabled(Map fields, boolean enabled) {
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            ((TextInputEditText) entry.getKey()).setEnabled(enabled);
            ((TextInputLayout) entry.getValue()).setEnabled(enabled);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The arguments must hold a ScreenModeParcel: a missing parcel fails the null check, and a
        // different parcel type fails the cast.
        Parcelable parcelable = FragmentArgs.getParcelable(arguments);
        NullChecks.checkNotNull(parcelable);
        this.screenMode = ((ScreenModeParcel) parcelable).screenMode;
        // Each field is paired with its own layout; the getter is called twice per pair but reads
        // the same top-card binding each time.
        OfferItemBinding binding = getFormBinding();
        OfferItemBinding binding2 = getFormBinding();
        FieldPair fieldPair = new FieldPair((TextInputEditText) binding.firstEditText, (TextInputLayout) binding2.firstInputLayout);
        OfferItemBinding binding3 = getFormBinding();
        OfferItemBinding binding4 = getFormBinding();
        FieldPair fieldPair2 = new FieldPair((TextInputEditText) binding3.secondEditText, (TextInputLayout) binding4.secondInputLayout);
        OfferItemBinding binding5 = getFormBinding();
        OfferItemBinding binding6 = getFormBinding();
        FieldPair fieldPair3 = new FieldPair((TextInputEditText) binding5.thirdEditText, (TextInputLayout) binding6.thirdInputLayout);
        PassportFormBinding secondaryBinding = getSecondaryBinding();
        PassportFormBinding secondaryBinding2 = getSecondaryBinding();
        FieldPair fieldPair4 = new FieldPair((TextInputEditText) secondaryBinding.firstEditText, (TextInputLayout) secondaryBinding2.firstInputLayout);
        OfferItemBinding binding7 = getFormBinding();
        OfferItemBinding binding8 = getFormBinding();
        FieldPair fieldPair5 = new FieldPair((TextInputEditText) binding7.fourthEditText, (TextInputLayout) binding8.fourthInputLayout);
        PassportFormBinding secondaryBinding3 = getSecondaryBinding();
        PassportFormBinding secondaryBinding4 = getSecondaryBinding();
        FieldPair fieldPair6 = new FieldPair((TextInputEditText) secondaryBinding3.secondEditText, (TextInputLayout) secondaryBinding4.secondInputLayout);
        PassportFormBinding secondaryBinding5 = getSecondaryBinding();
        PassportFormBinding secondaryBinding6 = getSecondaryBinding();
        FieldPair fieldPair7 = new FieldPair((TextInputEditText) secondaryBinding5.thirdEditText, (TextInputLayout) secondaryBinding6.thirdInputLayout);
        PassportFormBinding secondaryBinding7 = getSecondaryBinding();
        PassportFormBinding secondaryBinding8 = getSecondaryBinding();
        // Eight entries keyed by edit text, four from the top card and four from the bottom card,
        // so the mode switch below toggles the whole form at once.
        Map fieldMap = MapUtils.mapOf(fieldPair, fieldPair2, fieldPair3, fieldPair4, fieldPair5, fieldPair6, fieldPair7, new FieldPair((TextInputEditText) secondaryBinding7.fourthEditText, (TextInputLayout) secondaryBinding8.fourthInputLayout));
        CustomsMode customsMode = this.screenMode;
        if (customsMode == null) {
            NullChecks.throwUninitializedPropertyAccessException("screenMode");
            throw null;
        }
        // The switch map turns AFTER_CUSTOMS into 1, which enables the fields, and BEFORE_CUSTOMS
        // into 2, which locks them. An ordinal the map does not cover reads 0 and throws.
        switch (ScreenModeSwitchMap.$EnumSwitchMapping$0[customsMode.ordinal()]) {
            case 1:
                setFieldsEnabled(fieldMap, true);
                break;
            case 2:
                setFieldsEnabled(fieldMap, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A null bundle means first creation rather than restoration, so the init intent is not
        // sent again after recreation from saved state.
        if (bundle == null) {
            AddRefundPassportViewModel addRefundPassportViewModel = (AddRefundPassportViewModel) getViewModel();
            CustomsMode customsMode2 = this.screenMode;
            if (customsMode2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("screenMode");
                throw null;
            }
            // Dereferences the view model so that a null one fails before the event is built.
            addRefundPassportViewModel.getClass();
            ScreenInitEvent screenInitEvent = new ScreenInitEvent(customsMode2);
            // Goes into the view model's intents relay, where the ScreenInitEvent branch of
            // mapIntents picks it up.
            addRefundPassportViewModel.intents.accept(screenInitEvent);
        }
    }

    @Override
    public final EventSource events() {
        UnitObject unitObject = UnitObject.INSTANCE;
        // Every call pushes a unit before returning, so each subscriber setup also triggers the
        // stream built in getInitialItems.
        resultRelay.accept(unitObject);
        return new RelayObservable(outputRelay);
    }

    @Override
    public final void bindViewModel() {
        EventStream effects = ((AddRefundPassportViewModel) getViewModel()).effects;
        Dispatcher effectHandler = new Dispatcher(24, this);
        // Stream errors go to the shared default handler. The subscription joins the disposables
        // so it is released together with the view. Effects arrive on the main thread after the
        // emitting intent, so the result that events() asks for reaches its subscriber.
        io.reactivex.disposables.Disposable[] subscriptions = {effects.observeOn(N5.b_2.a()).subscribe(new Dispatcher(25, effectHandler), StreamDefaults.errorHandler)};
        disposables.addAll(subscriptions);
        super.bindViewModel();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root must be a NestedScrollView, or the cast in the
        // return throws.
        View root = getLayoutInflater().inflate(LayoutIds.frag_add_refund_add_passport, null, false);
        // Starts as the bottom-card ID, so that if the title is found but the bottom card is not,
        // the error names the bottom card.
        int missingId = ViewIds.frag_add_refund_add_passport_view_passport_cv_bottom;
        // The title is only checked for presence; the binding never stores it.
        View titleView = CommonUtils.findDescendantView(root, ViewIds.frag_add_refund_add_passport_tv_title);
        if (titleView == null) {
            missingId = ViewIds.frag_add_refund_add_passport_tv_title;
        } else {
            View bottomCardView = CommonUtils.findDescendantView(root, ViewIds.frag_add_refund_add_passport_view_passport_cv_bottom);
            if (bottomCardView != null) {
                PassportFormBinding binding = PassportFormBinding.bind(bottomCardView);
                int topCardId = ViewIds.frag_add_refund_add_passport_view_passport_cv_top;
                View topCardView = CommonUtils.findDescendantView(root, ViewIds.frag_add_refund_add_passport_view_passport_cv_top);
                if (topCardView != null) {
                    return new FragAddRefundAddPassportBinding((NestedScrollView) root, binding, OfferItemBinding.bindPassport(topCardView));
                }
                // Reached only when the top card is missing, so the error names it.
                missingId = topCardId;
            }
        }
        String strConcat = "Missing required view with ID: ";
        // Every missing view ends here with its resource name in the message; for example, a null
        // title lookup reports the title ID.
        throw new NullPointerException(strConcat.concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final List getInitialItems() {
        // Keeps the base items and appends one stream, in which each resultRelay emission is
        // mapped through a Dispatcher wrapping Mapper(7).
        return ListUtils.plus(super.getInitialItems(), FunctionsKt.listOf(new MappedObservable(resultRelay, new Dispatcher(26, new Mapper(7)), 1)));
    }

    @Override
    public final Class getViewModelClass() {
        return AddRefundPassportViewModel.class;
    }

    @Override
    public final PassportFormBinding getSecondaryBinding() {
        // The bottom card supplies the second group of four fields in onViewCreated.
        PassportFormBinding passportFormBinding = ((FragAddRefundAddPassportBinding) requireViewBinding()).fragAddRefundAddPassportViewPassportCvBottom;
        NullChecks.checkNotNullExpressionValue(passportFormBinding, "fragAddRefundAddPassportViewPassportCvBottom");
        return passportFormBinding;
    }

    @Override
    public final OfferItemBinding getFormBinding() {
        // The top card supplies the other four fields.
        OfferItemBinding offerItemBinding = ((FragAddRefundAddPassportBinding) requireViewBinding()).fragAddRefundAddPassportViewPassportCvTop;
        NullChecks.checkNotNullExpressionValue(offerItemBinding, "fragAddRefundAddPassportViewPassportCvTop");
        return offerItemBinding;
    }
}
