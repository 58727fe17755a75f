/*
 * Fragment-bound callback that drives the refund-option form of a BaseCardFragment. The
 * constructor fixes an id, and that id picks what transform does with each value: focus a view
 * (0), react to one-off effects (2), render a RefundOptionViewState into the card or WeChat form
 * (3), or forward a click to the expiration date field (any other id). As an activity-result
 * callback it takes a chosen image Uri and hands it to the presenter's processing chain. Every
 * transform branch reads and writes the fragment's bindings and its shared formWatcher field.
 */
package app.payment.card;

import android.net.Uri;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Locale;

import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.enums.PaymentSystem;
import ru.torvavik.common.domain.model.profile.RefundOptionField;
import ru.torvavik.common.presentation.custom.DrawableTextInputLayout;

import app.calculator.ActionAdapter;
import app.base.BaseViewModelFragment;
import app.ui.binding3.FiscalCheckItemBinding;
import app.datepicker.MonthYearPickerDialogFragment;
import app.intent2.CalculatorEvent;
import files.FileUtils;
import app.util3.Transformer;
import reflection2.Intrinsics;
import app.ui.binding.FilterOptionBinding;
import app.ui.binding.ItemOfferBottomSheetBinding;
import mask.MaskedTextWatcher;
import notations.AffinityCalculator;
import observers.ConsumerObserver;
import operators.SingleMapOperator;
import app.resources3.DrawableIds;
import app.resources3.MenuIds;
import app.resources3.StringRes;
import rx.Emission;
import rx.Single;
import schedulers.Schedulers;
import strategy.AffinityCalculationStrategy;
import time.ExpirationDate;
import j6.UnitObject;

public final class RefundOptionCallback implements Transformer, ActivityResultCallback {
    /**
     * Selects the transform branch. The same id has no effect on onActivityResult, which runs the
     * same way for any id.
     */
    public final int id;
    public final BaseCardFragment fragment;

    public RefundOptionCallback(BaseCardFragment baseCardFragment, int id) {
        this.id = id;
        this.fragment = baseCardFragment;
    }

    @Override
    public Object transform(Object it) {
        UnitObject unitObject = UnitObject.INSTANCE;
        BaseCardFragment baseCardFragment = this.fragment;
        // 0, 2 and 3 have their own cases; 1 and any other value fall to default.
        switch (this.id) {
            case 0:
                // The emitted value (the click's notification, as doOnEach hands it) is not used;
                // only the signal matters.
                ((FiscalCheckItemBinding) baseCardFragment.getOptionBinding().cardForm).focusView.requestFocus();
                return unitObject;
            // Each effect type is checked by instanceof in turn; an effect that matches none of
            // them does nothing, and Unit is still returned.
            case 2:
                CalculatorEvent effect = (CalculatorEvent) it;
                if (effect instanceof ShowLoadingResult) {
                    baseCardFragment.getClass();
                    // Anchored to the title view and inflated from the refund-option type menu.
                    // Item clicks go to a RefundOptionMenuListener that holds the fragment.
                    PopupMenu popupMenu = new PopupMenu(baseCardFragment.T(), baseCardFragment.getOptionBinding().titleView);
                    popupMenu.getMenuInflater().inflate(MenuIds.menu_refund_option_type, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new RefundOptionMenuListener(baseCardFragment));
                    popupMenu.show();
                } else if (effect instanceof HideLoadingResult) {
                    int titleRes = StringRes.qr_scanning_type_selection_dialog_title;
                    int positiveRes = StringRes.qr_scanning_type_selection_dialog_positive_button_text;
                    int negativeRes = StringRes.qr_scanning_type_selection_dialog_negative_button_text;
                    int messageRes = StringRes.add_refund_options_fragment_dlg_scan_wechat_desc;
                    // Uses the scanning type selection title, the WeChat scan description, and
                    // positive and negative button texts. FragmentCallback 0 (hand "image/jpeg" to
                    // the scan launcher) and FragmentCallback 1 (push into accountRelay) are
                    // passed next to those button texts.
                    BaseViewModelFragment.showDialog$default(baseCardFragment, null, null, null, null, titleRes, messageRes, positiveRes, negativeRes, new FragmentCallback(baseCardFragment, 0), new FragmentCallback(baseCardFragment, 1), null, null, 3087);
                } else if (effect instanceof ShowExpirationDatePickerEffect) {
                    // The effect's date goes through c_2.L. The picker gets EXTRA_CURR_DATE only
                    // when that yields a non-null value, so a date that is missing or cannot be
                    // read opens the picker with an empty bundle.
                    ExpirationDate selectedDate = com.bumptech.glide.c_2.L(((ShowExpirationDatePickerEffect) effect).selectedDate);
                    Bundle bundle = new Bundle();
                    if (selectedDate != null) {
                        bundle.putString("EXTRA_CURR_DATE", selectedDate.toString());
                    }
                    MonthYearPickerDialogFragment monthYearPickerDialogFragment = new MonthYearPickerDialogFragment();
                    monthYearPickerDialogFragment.W(bundle);
                    // The picker reports its choice through the fragment's holderRelay.
                    monthYearPickerDialogFragment.callback = baseCardFragment.holderRelay;
                    baseCardFragment.showChildFragment(monthYearPickerDialogFragment);
                } else if (effect instanceof CloseScreenResult) {
                    int titleRes = StringRes.add_refund_option_bank_card_short_expiration_date_notification_title;
                    // The configured getCardExpireAlert value is turned into a string and placed
                    // into the localized message before the dialog is shown.
                    String message = baseCardFragment.q(StringRes.add_refund_option_bank_card_short_expiration_date_notification_message, String.valueOf(AppSettings.INSTANCE.getConfigSettings().getCardExpireAlert()));
                    int okRes = StringRes.add_refund_option_bank_card_short_expiration_date_notification_button_ok;
                    BaseViewModelFragment.showDialog$default(baseCardFragment, null, message, null, null, titleRes, null, okRes, 0, null, null, null, null, 4013);
                }
                return unitObject;
            case 3:
                RefundOptionViewState refundOptionViewState = (RefundOptionViewState) it;
                FilterOptionBinding binding = baseCardFragment.getOptionBinding();
                FiscalCheckItemBinding fiscalCheckItemBinding = (FiscalCheckItemBinding) binding.cardForm;
                TextInputEditText textInputEditText = (TextInputEditText) fiscalCheckItemBinding.cardNumberInput;
                PaymentSystem paymentType = refundOptionViewState.getRefundOption().getPaymentType();
                // A state with no payment type still gets an icon: ic_refund_other is the
                // fallback. The icon is drawn at the start of the number input.
                int iconResId = paymentType != null ? paymentType.getIconResId() : DrawableIds.ic_refund_other;
                textInputEditText.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
                // The WeChat and card branches call t0_2.s and t0_2.u on the card form and the
                // WeChat form in opposite roles, so each render switches which form is used.
                if (refundOptionViewState.isWeChatAddingState()) {
                    FilterOptionBinding weChatBinding = baseCardFragment.getOptionBinding();
                    weChatBinding.titleView.setText(StringRes.add_refund_add_option_wechat);
                    t0_2.s(((FiscalCheckItemBinding) weChatBinding.cardForm).card);
                    t0_2.u((MaterialCardView) ((ItemOfferBottomSheetBinding) weChatBinding.weChatForm).progressBar);
                    boolean isPredefined = refundOptionViewState.isPredefinedValues();
                    ItemOfferBottomSheetBinding weChatForm = (ItemOfferBottomSheetBinding) binding.weChatForm;
                    // Predefined values fill the recipient number. Otherwise the RECIPIENT_NUMBER
                    // error from the state is applied to the WeChat input layout.
                    if (isPredefined) {
                        ((TextInputEditText) weChatForm.retryButton).setText(refundOptionViewState.getWeChatRefundOption().getRecipientNumber());
                    } else {
                        t0_2.o((TextInputLayout) weChatForm.offerCard, RefundOptionField.RECIPIENT_NUMBER, refundOptionViewState.getErrors());
                    }
                } else {
                    FilterOptionBinding cardBinding = baseCardFragment.getOptionBinding();
                    cardBinding.titleView.setText(StringRes.add_refund_add_option_card);
                    t0_2.u(((FiscalCheckItemBinding) cardBinding.cardForm).card);
                    t0_2.s((MaterialCardView) ((ItemOfferBottomSheetBinding) cardBinding.weChatForm).progressBar);
                    // A single flag enables or disables all three card input layouts together.
                    boolean isEditable = refundOptionViewState.isEditable();
                    FiscalCheckItemBinding editableForm = (FiscalCheckItemBinding) baseCardFragment.getOptionBinding().cardForm;
                    ((DrawableTextInputLayout) editableForm.cardNumberLayout).setEnabled(isEditable);
                    ((TextInputLayout) editableForm.holderNameLayout).setEnabled(isEditable);
                    ((TextInputLayout) editableForm.expirationDateLayout).setEnabled(isEditable);
                    // The two allowed-character sets differ only in '*', which is accepted just
                    // when the form is not editable.
                    DigitsKeyListener keyListener = DigitsKeyListener.getInstance(isEditable ? "1234567890+-() " : "1234567890+-()* ");
                    TextInputEditText numberInput = (TextInputEditText) editableForm.cardNumberInput;
                    numberInput.setKeyListener(keyListener);
                    if (isEditable) {
                        // The masked watcher is created only when none exists, so repeated renders
                        // of an editable state never attach a second text watcher to the input.
                        if (baseCardFragment.formWatcher == null) {
                            TextInputEditText maskedInput = (TextInputEditText) ((FiscalCheckItemBinding) baseCardFragment.getOptionBinding().cardForm).cardNumberInput;
                            CardFieldCallback cardFieldCallback = new CardFieldCallback(baseCardFragment, 0);
                            AffinityCalculator affinityCalculator = AffinityCalculator.INSTANCE;
                            AffinityCalculationStrategy strategy = AffinityCalculationStrategy.WHOLE_STRING;
                            Intrinsics.checkParameterIsNotNull(strategy, "affinityCalculationStrategy");
                            // The default mask is four groups of four digits separated by spaces.
                            // CardFieldCallback(fragment, 0) receives the values the watcher
                            // reports.
                            MaskedTextWatcher maskedTextWatcher = new MaskedTextWatcher("[0000] [0000] [0000] [0000]", affinityCalculator, strategy, true, maskedInput, cardFieldCallback);
                            maskedInput.addTextChangedListener(maskedTextWatcher);
                            maskedInput.setOnFocusChangeListener(maskedTextWatcher);
                            baseCardFragment.formWatcher = maskedTextWatcher;
                        }
                    } else {
                        // Leaving edit mode detaches the text watcher and clears the field, so the
                        // next editable render builds a fresh one.
                        numberInput.removeTextChangedListener(baseCardFragment.formWatcher);
                        baseCardFragment.formWatcher = null;
                    }
                    String cardNumberMask = refundOptionViewState.getRefundOption().getCardNumberMask();
                    if (refundOptionViewState.isEditable()) {
                        MaskedTextWatcher currentWatcher = (MaskedTextWatcher) baseCardFragment.formWatcher;
                        // This also holds when no watcher exists; the null check below then skips
                        // the update.
                        if (!Intrinsics.areEqual(currentWatcher != null ? currentWatcher.mask : null, cardNumberMask)) {
                            MaskedTextWatcher watcher = (MaskedTextWatcher) baseCardFragment.formWatcher;
                            if (watcher != null) {
                                Intrinsics.checkParameterIsNotNull(cardNumberMask, "<set-?>");
                                watcher.mask = cardNumberMask;
                                // Detach the listener so the programmatic text change is not reported.
                                watcher.valueListener = null;
                                // The recipient number is written while valueListener is null, so
                                // this programmatic change is not reported back as a user edit. A
                                // new listener is attached straight afterwards.
                                textInputEditText.setText(refundOptionViewState.getRefundOption().getRecipientNumber());
                                watcher.valueListener = new CardFieldCallback(baseCardFragment, 0);
                            }
                        }
                    }
                    if (refundOptionViewState.isPredefinedValues()) {
                        // Editable forms show the full recipient number. Read-only forms show
                        // getShortNumberWithLastFourSymbolsVisible with an empty argument.
                        textInputEditText.setText(refundOptionViewState.isEditable() ? refundOptionViewState.getRefundOption().getRecipientNumber() : refundOptionViewState.getRefundOption().getShortNumberWithLastFourSymbolsVisible(""));
                        String recipientName = refundOptionViewState.getRefundOption().getRecipientName();
                        if (recipientName != null) {
                            // Locale.ROOT makes the uppercase form the same on every device
                            // locale.
                            recipientName = recipientName.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(recipientName, "toUpperCase(...)");
                        }
                        ((TextInputEditText) fiscalCheckItemBinding.holderNameInput).setText(recipientName);
                    } else {
                        // Without predefined values, the state's errors for number, holder name
                        // and expiration date are applied to their layouts.
                        t0_2.o((DrawableTextInputLayout) fiscalCheckItemBinding.cardNumberLayout, RefundOptionField.RECIPIENT_NUMBER, refundOptionViewState.getErrors());
                        t0_2.o((TextInputLayout) fiscalCheckItemBinding.holderNameLayout, RefundOptionField.HOLDER_NAME, refundOptionViewState.getErrors());
                        t0_2.o((TextInputLayout) fiscalCheckItemBinding.expirationDateLayout, RefundOptionField.EXPIRATION_DATE, refundOptionViewState.getErrors());
                    }
                    CharSequence holderNameError = (CharSequence) refundOptionViewState.getErrors().get(RefundOptionField.HOLDER_NAME);
                    // The holder-name hint is shown only when there is no holder-name error and
                    // the hint text is non-empty. A null or empty string counts as absent in both
                    // checks.
                    if (holderNameError == null || holderNameError.length() == 0) {
                        CharSequence charSequence = (CharSequence) refundOptionViewState.getHints().get(RefundOptionField.HOLDER_NAME);
                        if (charSequence == null || charSequence.length() == 0) {
                            t0_2.s(fiscalCheckItemBinding.holderNameHint);
                        } else {
                            fiscalCheckItemBinding.holderNameHint.setText((CharSequence) refundOptionViewState.getHints().get(RefundOptionField.HOLDER_NAME));
                            t0_2.u(fiscalCheckItemBinding.holderNameHint);
                        }
                    } else {
                        t0_2.s(fiscalCheckItemBinding.holderNameHint);
                    }
                }
                // Runs for both WeChat and card states and writes to the card form. The date is
                // written when it is empty or readable by c_2.L; a null or unreadable value leaves
                // the field's current text unchanged.
                String expirationDate = refundOptionViewState.getRefundOption().getExpirationDate();
                if (expirationDate != null && (expirationDate.length() == 0 || com.bumptech.glide.c_2.L(expirationDate) != null)) {
                    ((TextInputEditText) fiscalCheckItemBinding.expirationDateInput).setText(expirationDate);
                }
                return unitObject;
            default:
                // The value must be Unit. Any other type fails the cast with ClassCastException
                // before the check.
                Intrinsics.checkNotNullParameter((UnitObject) it, "it");
                // Returns the boolean from callOnClick, so subscribers receive that result rather
                // than Unit.
                return ((TextInputLayout) ((FiscalCheckItemBinding) baseCardFragment.getOptionBinding().cardForm).expirationDateLayout).callOnClick();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri, and a Uri that FileUtils.resolveUri cannot resolve, both end the method
        // without reaching the presenter.
        if (uri != null) {
            BaseCardFragment baseCardFragment = this.fragment;
            Uri resolvedUri = FileUtils.resolveUri(baseCardFragment.T(), uri);
            if (resolvedUri != null) {
                RefundEditPresenter refundEditPresenter = (RefundEditPresenter) baseCardFragment.getPresenter();
                refundEditPresenter.getClass();
                // Single.just(resolvedUri) is wrapped in three nested SingleMapOperator stages:
                // presenter action 18, then ValueMapper 2, then presenter action 19. The final
                // value goes to presenter action 20, and failures go to Schedulers.errorHandler.
                // The subscription returned here is not stored.
                new SingleMapOperator(new SingleMapOperator(new SingleMapOperator(Single.just(resolvedUri), new FlowAdapter(new RefundFormActions(refundEditPresenter, 18), 8), 1), new FlowAdapter(new ValueMapper(2), 9), 1), new RefundFormActions(refundEditPresenter, 19), 2).subscribe(new ConsumerObserver(new ActionAdapter(new RefundFormActions(refundEditPresenter, 20), 21), 1, Schedulers.errorHandler));
            }
        }
    }
}
