/*
 * Base screen for entering a four-digit confirmation code, one digit per field. createBinding
 * resolves fourteen required views into an SmsConfirmationBinding. onViewCreated(view) sets the
 * toolbar and links the digit fields to their neighbours. getInitialItems turns button clicks and
 * field edits into the stream list handed to the base. onViewCreated() subscribes to the
 * presenter's state and effect streams through handlers bound by method name. Subclasses supply
 * getDescription and the VS and VM types, and may override the toolbar title, error handling and
 * rendering.
 */
package app.activity;

import app.ui.effects.ResendCodeErrorEffect;
import app.ui.effects.BlockedDialogEffect;
import app.ui.effects.ConfirmAccountState;

import app.ui.binding.SmsConfirmationBinding;
import app.ui.binding.SingleButtonBinding;

import app.rx.MappedObservable;
import app.rx.Observable;
import app.rx.MainScheduler;
import app.rx.Schedulers;
import app.rx.Disposable;
import app.rx.Logger;

import app.view.ViewAction;
import app.view.TextChangeObservable;
import app.functions.UnitFunction;
import app.push.MappingFunction;
import app.calculator2.StateBinder;
import app.util.Observables;
import app.util.ToolbarHelper;
import app.intent2.CalculatorEvent;
import app.base.BaseViewModelFragment;
import app.main.CodeInputPresenterBase;
import app.contacts.ObservedTextWatcher;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.checks.TaskDispatcher;
import app.binding.util.CommonUtils;
import androidx.viewbinding.ViewBinding;
import notifications.NotificationsEventHandler;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class SmsConfirmationFragment<VS extends ConfirmAccountState, VM extends
        CodeInputPresenterBase>
        extends BaseViewModelFragment<SmsConfirmationBinding, VM> {
    /**
     * Text written into the info line on every render.
     */
    public abstract String getDescription();

    /** Joins the four digit fields into the entered code. */
    public static final String getCode(SmsConfirmationBinding binding) {
        // Field texts are appended in order et1 to et4, so fields holding 1, 2, 3 and 4 give
        // "1234". An empty field contributes nothing, so a partly filled code is shorter than four
        // characters.
        String s = "" + binding.et1.getText() + binding.et2.getText() + binding.et3.getText() + binding.et4.getText();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The title comes from getToolbarTitle, so a subclass override changes it here.
        ToolbarHelper.setupToolbar(this, ((SmsConfirmationBinding) getBinding()).toolbar, getToolbarTitle(), false, 12);
        SmsConfirmationBinding binding = (SmsConfirmationBinding) getBinding();
        TextInputEditText field2 = binding.et2;
        TextInputEditText field1 = binding.et1;
        // Fields two to four each get a key listener paired with the field before them. Fields one
        // to three each get a text watcher paired with the field after them. This chains the four
        // inputs both ways; the first field has no backward link and the last no forward one.
        field2.setOnKeyListener(new BackspaceFocusListener(field2, field1));
        TextInputEditText field3 = binding.et3;
        field3.setOnKeyListener(new BackspaceFocusListener(field3, field2));
        TextInputEditText field4 = binding.et4;
        field4.setOnKeyListener(new BackspaceFocusListener(field4, field3));
        field1.addTextChangedListener(new ObservedTextWatcher(2, field2));
        field2.addTextChangedListener(new ObservedTextWatcher(2, field3));
        field3.addTextChangedListener(new ObservedTextWatcher(2, field4));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // State is observed on the main scheduler, so handling a state touches views on the main
        // thread.
        io.reactivex.Observable stateObservable = ((CodeInputPresenterBase) getViewModel()).stateHolder.observeOn(MainScheduler.get());
        NotificationsEventHandler stateHandler = new NotificationsEventHandler(1, this,
                SmsConfirmationFragment.class, "handleState", "handleState(Lru/torvavik/droid/presentation/viewstate/auth/ConfirmCodeViewState;)V", 0, 8);
        StateBinder stateBinder = new StateBinder(20, stateHandler);
        Logger logger = Schedulers.errorHandler;
        io.reactivex.disposables.Disposable stateDisposable = stateObservable.subscribe(stateBinder, logger);
        // Effects are taken straight from intentRelay without observeOn, so they are handled on
        // whatever thread that relay emits on.
        io.reactivex.Observable effectObservable = ((CodeInputPresenterBase) getViewModel()).intentRelay;
        NotificationsEventHandler effectHandler = new NotificationsEventHandler(1, this,
                SmsConfirmationFragment.class, "handleEffect", "handleEffect(Lru/torvavik/core/presentation/viewstate/BaseViewEffect;)V", 0, 9);
        // Both subscriptions go into compositeDisposable, so disposing it ends them. Errors in
        // either stream go to Schedulers.errorHandler.
        io.reactivex.disposables.Disposable[] disposables = {stateDisposable, effectObservable.subscribe(new StateBinder(24, effectHandler), logger)};
        compositeDisposable.addAll(disposables);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(LayoutIds.frag_sms_confirmation, null, false);
        int id;
        // Each lookup sets id first, so a failed lookup leaves that view's id in place for the
        // exception message at the end.
        id = ViewIds.frag_sms_confirmation_btn_proceed;
        MaterialButton proceedButton = (MaterialButton) CommonUtils.findDescendantView(view, id);
        if (proceedButton != null) {
            id = ViewIds.frag_sms_confirmation_btn_resend_code;
            MaterialButton resendCodeButton = (MaterialButton) CommonUtils.findDescendantView(view, id);
            if (resendCodeButton != null) {
                id = ViewIds.frag_sms_confirmation_et_1;
                TextInputEditText et1 = (TextInputEditText) CommonUtils.findDescendantView(view, id);
                if (et1 != null) {
                    id = ViewIds.frag_sms_confirmation_et_2;
                    TextInputEditText et2 = (TextInputEditText) CommonUtils.findDescendantView(view, id);
                    if (et2 != null) {
                        id = ViewIds.frag_sms_confirmation_et_3;
                        TextInputEditText et3 = (TextInputEditText) CommonUtils.findDescendantView(view, id);
                        if (et3 != null) {
                            id = ViewIds.frag_sms_confirmation_et_4;
                            TextInputEditText et4 = (TextInputEditText) CommonUtils.findDescendantView(view, id);
                            if (et4 != null) {
                                id = ViewIds.frag_sms_confirmation_progress_btn_inc;
                                View progressButton = CommonUtils.findDescendantView(view, id);
                                if (progressButton != null) {
                                    // The progress button view is bound separately with
                                    // SingleButtonBinding before the remaining lookups continue.
                                    SingleButtonBinding progressButtonBinding = SingleButtonBinding.bind(progressButton);
                                    id = ViewIds.frag_sms_confirmation_til_1;
                                    TextInputLayout til1 = (TextInputLayout) CommonUtils.findDescendantView(view, id);
                                    if (til1 != null) {
                                        id = ViewIds.frag_sms_confirmation_til_2;
                                        TextInputLayout til2 = (TextInputLayout) CommonUtils.findDescendantView(view, id);
                                        if (til2 != null) {
                                            id = ViewIds.frag_sms_confirmation_til_3;
                                            TextInputLayout til3 = (TextInputLayout) CommonUtils.findDescendantView(view, id);
                                            if (til3 != null) {
                                                id = ViewIds.frag_sms_confirmation_til_4;
                                                TextInputLayout til4 = (TextInputLayout) CommonUtils.findDescendantView(view, id);
                                                if (til4 != null) {
                                                    id = ViewIds.frag_sms_confirmation_toolbar;
                                                    Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(view, id);
                                                    if (toolbar != null) {
                                                        id = ViewIds.frag_sms_confirmation_tv_error;
                                                        TextView errorText = (TextView) CommonUtils.findDescendantView(view, id);
                                                        if (errorText != null) {
                                                            id = ViewIds.frag_sms_confirmation_tv_info;
                                                            TextView infoText = (TextView) CommonUtils.findDescendantView(view, id);
                                                            if (infoText != null) {
                                                                return new SmsConfirmationBinding((CoordinatorLayout) view, proceedButton, resendCodeButton, et1, et2, et3, et4, progressButtonBinding, til1, til2, til3, til4, toolbar, errorText, infoText);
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
        // Example: if only tv_info is missing, every earlier lookup succeeded, id is
        // frag_sms_confirmation_tv_info, and its resource name appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public List getInitialItems() {
        // Six streams are built. Clicks on resend and proceed are each mapped to Unit and then to
        // their event. Text changes of each digit field are mapped through a FieldStateMapper that
        // holds the whole binding.
        SmsConfirmationBinding binding = (SmsConfirmationBinding) getBinding();
        MaterialButton resendCodeButton = binding.resendCodeButton;
        ViewAction resendIntent = new ViewAction(7, resendCodeButton);
        UnitFunction unitFunction = UnitFunction.INSTANCE;
        MappedObservable resendEvent = new MappedObservable(resendIntent, unitFunction, 1);
        MappingFunction mappingFunction = new MappingFunction(12);
        StateBinder resendBinder = new StateBinder(27, mappingFunction);
        MappedObservable resendState = new MappedObservable(resendEvent, resendBinder, 1);
        MaterialButton proceedButton = binding.proceedButton;
        ViewAction submitIntent = new ViewAction(7, proceedButton);
        MappedObservable submitEvent = new MappedObservable(submitIntent, unitFunction, 1);
        MappingFunction submitMapping = new MappingFunction(13);
        StateBinder submitBinder = new StateBinder(26, submitMapping);
        MappedObservable submitState = new MappedObservable(submitEvent, submitBinder, 1);
        TextInputEditText field1 = binding.et1;
        TextChangeObservable field1Observable = new TextChangeObservable(field1, 3);
        ViewAction field1Intent = new ViewAction(6, field1Observable);
        // Mapper indexes do not follow field order: et1 to et4 use 3, 0, 1 and 2, so each index
        // must stay paired with its field when edited.
        FieldStateMapper field1Mapper = new FieldStateMapper(binding, 3);
        StateBinder field1Binder = new StateBinder(21, field1Mapper);
        MappedObservable field1State = new MappedObservable(field1Intent, field1Binder, 1);
        TextInputEditText field2 = binding.et2;
        TextChangeObservable field2Observable = new TextChangeObservable(field2, 3);
        ViewAction field2Intent = new ViewAction(6, field2Observable);
        FieldStateMapper field2Mapper = new FieldStateMapper(binding, 0);
        StateBinder field2Binder = new StateBinder(22, field2Mapper);
        MappedObservable field2State = new MappedObservable(field2Intent, field2Binder, 1);
        TextInputEditText field3 = binding.et3;
        TextChangeObservable field3Observable = new TextChangeObservable(field3, 3);
        ViewAction field3Intent = new ViewAction(6, field3Observable);
        FieldStateMapper field3Mapper = new FieldStateMapper(binding, 1);
        StateBinder field3Binder = new StateBinder(23, field3Mapper);
        MappedObservable field3State = new MappedObservable(field3Intent, field3Binder, 1);
        TextInputEditText field4 = binding.et4;
        TextChangeObservable field4Observable = new TextChangeObservable(field4, 3);
        ViewAction field4Intent = new ViewAction(6, field4Observable);
        FieldStateMapper field4Mapper = new FieldStateMapper(binding, 2);
        StateBinder field4Binder = new StateBinder(25, field4Mapper);
        MappedObservable field4State = new MappedObservable(field4Intent, field4Binder, 1);
        // List order is resend, submit, then fields one to four.
        return Observables.listOf(new Observable[]{resendState, submitState, field1State, field2State, field3State, field4State});
    }

    /**
     * A null bundle emits null to the presenter; otherwise the state stored under "VS" is
     * re-emitted.
     */
    @Override
    public final void restoreState(Bundle savedInstanceState) {
        ((CodeInputPresenterBase) getViewModel()).emitState(savedInstanceState != null ?
                savedInstanceState.getParcelable("VS") : null);
    }

    /**
     * Default title; a subclass override is what onViewCreated passes to the toolbar.
     */
    public String getToolbarTitle() {
        String s = getString(StringResources.sms_confirmation_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    /**
     * Handles two effect types: a resend error shows a toast with its message, and a block shows a
     * dialog. Any other effect is ignored.
     */
    public void showViewError(CalculatorEvent ve) {
        Intrinsics.checkNotNullParameter(ve, "ve");
        if (ve instanceof ResendCodeErrorEffect) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(getContext(), ((ResendCodeErrorEffect) ve).resendCodeError, 1).show();
            return;
        }
        if (ve instanceof BlockedDialogEffect) {
            BlockedDialogEffect blockedEffect = (BlockedDialogEffect) ve;
            int buttonText;
            TimeUnit seconds = TimeUnit.SECONDS;
            TimeUnit timeUnit = blockedEffect.timeUnit;
            int timeLeft = blockedEffect.timeLeft;

            String message;
            // Only TimeUnit.SECONDS selects the seconds text; every other unit uses the minutes
            // text. For example, SECONDS with timeLeft 30 formats the seconds string with 30, and
            // MINUTES with 5 formats the minutes string with 5.
            if (timeUnit == seconds) {
                message = getString(StringResources.sms_confirmation_error_blocked_seconds, timeLeft);
            } else {
                message = getResources().getString(StringResources.sms_confirmation_error_blocked_minutes, timeLeft);
            }
            buttonText = StringResources.sms_confirmation_error_blocked_button;
            TaskDispatcher action1;
            // The block effect's action is passed in two argument slots of showDialog, with one
            // button labelled from sms_confirmation_error_blocked_button.
            TaskDispatcher action = action1 = blockedEffect.action;
            BaseViewModelFragment.showDialog(this, null,
                    message, null,
                    null, null, null,
                    buttonText,
                    0,
                    action,
                    null, action1, null,
                    2749);
        }
    }

    /** renderViewState under the name the screen's state subscriber (NotificationsEventHandler kind 8) calls. */
    public final void renderViewStateSafe(ConfirmAccountState vs) {
        renderViewState(vs);
    }

    public void renderViewState(ConfirmAccountState vs) {
        // Each render sets the error display, both buttons, the loader, the info text and the
        // resend button from vs.
        Intrinsics.checkNotNullParameter(vs, "vs");
        SmsConfirmationBinding binding = (SmsConfirmationBinding) getBinding();
        String error = vs.getLoginFieldError();
        TextInputLayout field4 = binding.til4;
        TextInputLayout field3 = binding.til3;
        TextInputLayout field2 = binding.til2;
        TextInputLayout field1 = binding.til1;
        TextView errorTextView = binding.errorText;
        // With an error, the message is shown once in errorText. Each digit layout gets a
        // single-space error, which puts it in error state without repeating the text, and has its
        // error icon removed.
        if (error != null) {
            errorTextView.setText(vs.getLoginFieldError());
            t0_2.u(errorTextView);
            for (TextInputLayout layout : (List<TextInputLayout>) Observables.listOf(new TextInputLayout[]{field1, field2, field3, field4})) {
                layout.setError(" ");
                layout.setErrorIconDrawable(null);
            }
        } else {
            // Without an error, all four layout errors are cleared by setting them to null.
            t0_2.t(errorTextView);
            field1.setError(null);
            field2.setError(null);
            field3.setError(null);
            field4.setError(null);
        }
        boolean confirmBtnEnabled = vs.isConfirmBtnEnabled();
        MaterialButton sendCodeButton = binding.proceedButton;
        sendCodeButton.setEnabled(confirmBtnEnabled);
        boolean isLoading = vs.isLoading();
        // While loading, the proceed button becomes INVISIBLE (4) rather than GONE, so it keeps
        // its space. The loader's own button takes the same enabled state as the confirm flag.
        sendCodeButton.setVisibility(!isLoading ? 0 : 4);
        SingleButtonBinding loaderButtonBinding = binding.progressButtonBinding;
        t0_2.v((ConstraintLayout) loaderButtonBinding.container, vs.isLoading());
        ((MaterialButton) loaderButtonBinding.button).setEnabled(vs.isConfirmBtnEnabled());
        TextView infoText = binding.infoText;
        // The description is re-read on each render, so a subclass may return text that changes
        // with state.
        infoText.setText(getDescription());
        boolean resendCodeAvailable = vs.isResendCodeAvailable();
        MaterialButton resendCodeButton = binding.resendCodeButton;
        resendCodeButton.setEnabled(resendCodeAvailable);
        // A nonzero countdown shows the formatted countdown text in the inactive colour and
        // returns early; for example, 42 formats the countdown string with 42. At zero, the plain
        // resend text and the cornflower-blue colour are restored.
        if (vs.getResendCodeCountdown() != 0) {
            String firstGroupBlock = getString(StringResources.sms_confirmation_resend_code_countdown_button_text);
            Intrinsics.checkNotNullExpressionValue(firstGroupBlock, "getString(...)");
            String formattedBlock = String.format(firstGroupBlock, Arrays.copyOf(new Object[]{Long.valueOf(vs.getResendCodeCountdown())}, 1));
            resendCodeButton.setText(formattedBlock);
            resendCodeButton.setTextColor(ContextCompat.getColor(requireContext(), app.resources2.ColorResources.col_text_inactive));
            return;
        }

        resendCodeButton.setText(StringResources.sms_confirmation_resend_code_button_text);
        resendCodeButton.setTextColor(ContextCompat.getColor(requireContext(), app.resources2.ColorResources.col_cornflower_blue));
    }
}
