/*
 * Wraps one target object and forwards calls to it through several single-method interfaces, with
 * the int kind choosing how the target is cast and, in a_4, which result comes back. a_4 either
 * returns the target's own result cast to a known type, or calls the target and then returns a
 * fixed INSTANCE intent or event. c and e forward to a handler picked by kind. P renders a
 * SimpleCalculatorState into a CalculatorFragment2, and onMenuItemClick hands the item to an
 * AddRefundNavFragment. The fragments in this package build one adapter per stream step. The kind
 * and target types must therefore agree, because a mismatch only fails with ClassCastException
 * when the method runs.
 */
package app.activity;

import app.addrefund.AddRefundNavFragment;
import app.calculator3.CalculatorFragmentUpdater;
import app.calculator3.CalculatorFragment2;
import app.checks.list.PassportNumberEditEvent;
import app.dispatch.TaskCallback;
import app.intent2.Retry;
import app.location.LocationPermissionHandler;
import app.mapping.ValueMapper;
import app.model.AddItemEvent;
import app.model.CalculatorValueEvent;
import app.model.CloseDialogEvent;
import app.model.InitCalculatorEvent;
import app.model.RemoveItemEvent;
import app.model.SaveCalculatorEvent;
import app.model.SimpleCalculatorState;
import app.push.MappingFunction;
import app.push.TokenResultCallback;
import app.resources.StringResources;
import app.resources3.StringRes;
import app.ui.binding.CalculatorFragmentBinding;
import app.ui.model.EmailRemoveConfirmedIntent;
import app.ui.model.PhoneNumberChangedIntent;
import app.ui.model.PhoneProceedClickIntent;
import app.ui.model.PhoneRemoveClickIntent;
import app.ui.model.PhoneRemoveConfirmedIntent;

import android.text.SpannableStringBuilder;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.math.BigDecimal;

import l.k1_2;

import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartData;

/**
 * Adapts a wrapped callback to several functional interfaces; {@code kind} selects what the wrapped object is
 * and which result is returned.
 */
public final class FunctionAdapter implements Q5.d_2, Q5.c_2, k1_2, z2.e_2, w6.l_2 {
    /**
     * Chooses the branch in a_4, c and e. A value without its own case falls to that switch's
     * default branch, which still casts target to a fixed type.
     */
    public final int kind;
    /**
     * The wrapped callback; its runtime type must match whatever the branch for kind casts it to.
     */
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. Target must be a CalculatorFragment2 and obj a SimpleCalculatorState, whatever
     * kind this instance was built with.
     */
    @Override
    public Object P(Object obj) {
        SimpleCalculatorState state = (SimpleCalculatorState) obj;
        CalculatorFragment2 fragment = (CalculatorFragment2) target;
        CalculatorFragmentBinding binding = (CalculatorFragmentBinding) fragment.getBinding();
        Group contentGroup = binding.contentGroup;
        boolean isLoading = state.isLoading;
        boolean defaultVisible = false;
        // isEmpty is read from state.isError, so an error state counts as empty for the views
        // below.
        boolean isEmpty = state.isError;
        // The flag is true only when the state is neither loading nor in error; for example
        // isLoading=false and isError=true gives false.
        t0_2.v(contentGroup, !isLoading && !isEmpty);
        Group totalGroup = binding.totalGroup;
        BigDecimal totalRefund = state.totalRefund;
        boolean loading = state.isLoading;
        // Uses compareTo rather than equals so that the scale is ignored. A total of 0.00 compares
        // as 0 and gives false, as does any negative total, and a loading state gives false for
        // every total.
        t0_2.v(totalGroup, !loading && totalRefund.compareTo(BigDecimal.ZERO) > 0);
        String string = fragment.getResources().getString(StringResources.calculator_fragment_approximated_total_refund_text);
        x6.f.e(string, "getString(...)");
        String amount = B.k_2.j(fragment.requireContext(), totalRefund, 4);
        String currency = fragment.getResources().getString(StringRes.currency_rubles);
        x6.f.e(currency, "getString(...)");
        // The text is built from the approximated-total label, the amount formatted from
        // totalRefund, and the rubles currency string.
        SpannableStringBuilder builder = t0_2.i(string, amount, currency, fragment.requireContext(), null);
        binding.totalRefundText.setText(builder);
        // loading and isLoading both come from state.isLoading, so the progress view gets the same
        // flag that hides the other groups.
        t0_2.v((ConstraintLayout) binding.progress.rootView, loading);
        // Because defaultVisible is false, this flag reduces to isError && !isLoading; an error
        // state that is still loading passes false.
        t0_2.v(binding.emptyView, isEmpty && !loading ? true : defaultVisible);
        return j6.h_2.a;
    }

    @Override
    public Object a_4(Object p0) {
        // Kinds 0, 2, 3, 8, 14, 15, 16, 21 and 22 call the target but drop its result, so their
        // output never depends on p0. Kinds 6, 7, 17, 18, 23, 26, 27, 28 and the default return
        // the target's result cast to the named type.
        switch (kind) {
            case 0:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return EmailRemoveConfirmedIntent.INSTANCE;
                }
            case 2:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return PhoneRemoveClickIntent.INSTANCE;
                }
            case 3:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return PhoneRemoveConfirmedIntent.INSTANCE;
                }
            // SetPhoneNumberFragment uses this kind over MappingFunction(19) to turn the phone
            // field's text changes into Strings.
            case 6:
                x6.f.f(p0, "p0");
                return (String) ((MappingFunction) target).P(p0);
            case 7:
                x6.f.f(p0, "p0");
                // If the mapping returns any other type, the cast throws ClassCastException here.
                return (PhoneNumberChangedIntent) ((MappingFunction) target).P(p0);
            case 8:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return PhoneProceedClickIntent.INSTANCE;
                }
            case 14:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return SaveCalculatorEvent.INSTANCE;
                }
            case 15:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return SaveCalculatorEvent.INSTANCE;
                }
            case 16:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    // Each calculator case returns the event its MappingFunction kind (26, 22, 23, 24, 25, 27) gives.
                    return InitCalculatorEvent.INSTANCE;
                }
            case 17:
                x6.f.f(p0, "p0");
                return (AddItemEvent) ((MappingFunction) target).P(p0);
            case 18:
                x6.f.f(p0, "p0");
                return (RemoveItemEvent) ((MappingFunction) target).P(p0);
            case 21:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return CloseDialogEvent.INSTANCE;
                }
            case 22:
                {
                    x6.f.f(p0, "p0");
                    ((MappingFunction) target).P(p0);
                    return Retry.INSTANCE;
                }
            case 23:
                x6.f.f(p0, "p0");
                return (CalculatorValueEvent) ((MappingFunction) target).P(p0);
            case 26:
                x6.f.f(p0, "p0");
                return (kotlin.Pair) ((ValueMapper) target).P(p0);
            case 27:
                x6.f.f(p0, "p0");
                return (String) ((app.crypto.keys.KeyParserAdapter) target).P(p0);
            case 28:
                x6.f.f(p0, "p0");
                return (RestorePasswordByPhoneStartData) ((ValueMapper) target).P(p0);
            // Any kind not listed, including 1, 4 and 5, which the fragments use with c, lands
            // here and casts target to ValueMapper. Those adapters must not be called through a_4.
            default:
                x6.f.f(p0, "p0");
                return (PassportNumberEditEvent) ((ValueMapper) target).P(p0);
        }
    }

    @Override
    public void c(Object p0) {
        // Kinds 4 and 5 run the same body, so the wrapped SetPhoneNumberHandler's own kind decides
        // what happens. The handler's return value is dropped because c is void.
        switch (kind) {
            case 1:
                {
                    ((LoginDialogHandler) target).P(p0);
                    return;
                }
            case 4:
                {
                    ((SetPhoneNumberHandler) target).P(p0);
                    return;
                }
            case 5:
                {
                    ((SetPhoneNumberHandler) target).P(p0);
                    return;
                }
            case 10:
                {
                    ((LocationPermissionHandler) target).P(p0);
                    return;
                }
            case 13:
                {
                    ((TaskCallback) target).P(p0);
                    return;
                }
            case 19:
                {
                    ((CalculatorFragmentUpdater) target).P(p0);
                    return;
                }
            case 20:
                {
                    ((CalculatorFragmentUpdater) target).P(p0);
                    return;
                }
            // Any unlisted kind expects another FunctionAdapter; its P ignores kind and needs a
            // CalculatorFragment2 target and a SimpleCalculatorState argument.
            default:
                {
                    ((FunctionAdapter) target).P(p0);
                    return;
                }
        }
    }

    /**
     * Only kind 11 goes to LocationPermissionHandler; every other kind needs a TokenResultCallback target.
     */
    @Override
    public void e(Object p0) {
        switch (kind) {
            case 11:
                {
                    ((LocationPermissionHandler) target).P(p0);
                    return;
                }
            default:
                {
                    ((TokenResultCallback) target).P(p0);
                    return;
                }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        x6.f.c(menuItem);
        // The boolean from handleMenuItem goes straight back to the menu, which treats true as the
        // click having been consumed.
        return ((AddRefundNavFragment) target).handleMenuItem(menuItem);
    }
}
