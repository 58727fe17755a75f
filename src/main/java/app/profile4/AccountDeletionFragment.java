/*
 * Runs the account-deletion step of an SMS confirmation screen on top of SmsConfirmationFragment,
 * with ProfileViewModel as presenter. Its arguments carry a ConfirmAccountDeletionDto, which
 * argsProvider reads and which is copied into the view model's state on first creation. Each
 * rendered state fills the description with an email or phone hint. A ShowSuccessDialog event
 * opens a dialog whose action pushes CancelAction into deleteRequests, a stream that
 * getInitialItems puts in front of the base screen's inputs.
 */
package app.profile4;

import kotlin.NoWhenBranchMatchedException;
import reflection2.Intrinsics;

import app.activity.SmsConfirmationFragment;
import app.base.BaseViewModelFragment;
import app.intent2.CalculatorEvent;
import app.navigation2.ConfirmAccountDeletionDto;
import app.navigation2.ConfirmTextType;
import app.navigation2.ConfirmType;
import app.navigation2.ConfirmValueType;
import app.profile2.ProfileViewModel;
import app.resources.StringResources;
import app.rx.DateSetCallback;
import app.rx.MappedObservable;
import app.ui.binding.SmsConfirmationBinding;
import app.ui.effects.ConfirmAccountDeletionState;
import app.ui.effects.ConfirmAccountState;
import app.ui.effects.ShowSuccessDialog;
import app.util5.ListUtils;
import checkpoint.ui.CheckpointSync;
import partners.KindTag;

public final class AccountDeletionFragment extends SmsConfirmationFragment<ConfirmAccountDeletionState, ProfileViewModel> {

    /**
     * Built around RefundArgsSupplier mode 1, which reads the deletion DTO from the fragment
     * arguments and throws IllegalArgumentException when there is none.
     */
    public final j6.e_2 argsProvider;
    /**
     * Receives CancelAction from the success dialog's action (RefundArgsSupplier mode 0) and is
     * fed into the screen's inputs by getInitialItems.
     */
    public final DateSetCallback deleteRequests = new DateSetCallback();

    public AccountDeletionFragment() {
        RefundArgsSupplier refundArgsSupplier = new RefundArgsSupplier(this, 1);
        this.argsProvider = new j6.e_2(refundArgsSupplier);
    }

    @Override
    public final void A(android.os.Bundle bundle) {
        int i = ru.torvavik.droid.TaxFreeApp.DEFAULT_FLAG;
        app.di.GraphHolder.getUiGraph().inject(injectionTarget);
        super.A(bundle);
        // Runs only on first creation. When the fragment is restored from a saved Bundle, the DTO
        // is not copied into the view model state again.
        if (bundle == null) {
            ProfileViewModel profileViewModel = (ProfileViewModel) getPresenter();
            ConfirmAccountDeletionDto confirmAccountDeletionDto = (ConfirmAccountDeletionDto) this.argsProvider.a();
            profileViewModel.getClass();
            Intrinsics.f(confirmAccountDeletionDto, "dto");
            // Takes the view model's current state from onEvent, copies it with the DTO's
            // confirmType and cheques, and pushes the copy to stateHolder.
            profileViewModel.stateHolder.accept(ConfirmAccountDeletionState.copyWithFields((ConfirmAccountDeletionState) profileViewModel.onEvent(), false, null, false, 0L, 0, false, confirmAccountDeletionDto.confirmType, confirmAccountDeletionDto.cheques, 63));
        }
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        SmsConfirmationBinding smsConfirmationBinding = (SmsConfirmationBinding) getBinding();
        smsConfirmationBinding.confirmButton.setText(StringResources.confirm_account_deletion_btn_confirm);
    }

    @Override
    public final Class getPresenterClass() {
        return ProfileViewModel.class;
    }

    @Override
    public final java.util.List getInitialItems() {
        java.util.List initialItems = super.getInitialItems();
        CheckpointSync checkpointSync = new CheckpointSync(27, new KindTag(3));
        DateSetCallback dateSetCallback = this.deleteRequests;
        dateSetCallback.getClass();
        // The delete-request stream, mapped through CheckpointSync, goes ahead of every item from
        // the base class.
        return ListUtils.prepend(new MappedObservable(dateSetCallback, checkpointSync, 1), initialItems);
    }

    @Override
    public final java.lang.String getDescription() {
        return "";
    }

    @Override
    public final java.lang.String getToolbarTitle() {
        java.lang.String string = getString(StringResources.confirm_account_deletion_title);
        Intrinsics.e(string, "getString(...)");
        return string;
    }

    @Override
    public final void showViewError(CalculatorEvent calculatorEvent) {
        Intrinsics.f(calculatorEvent, "ve");
        if (calculatorEvent instanceof ShowSuccessDialog) {
            RefundArgsSupplier refundArgsSupplier = new RefundArgsSupplier(this, 0);
            java.lang.String str = ((ShowSuccessDialog) calculatorEvent).cheques;
            java.lang.String message;
            // A non-null, non-empty cheques string picks the text that includes it; for example
            // "12, 15" is formatted into the cheques-exist description. A null or empty string
            // picks the no-cheques text.
            if (str != null && str.length() != 0) {
                message = getString(StringResources.dlg_account_deletion_success_cheques_exist_description, str);
            } else {
                message = getString(StringResources.dlg_account_deletion_success_no_cheques_description);
            }
            // RefundArgsSupplier mode 0 goes in as the dialog's action, so running it sends
            // CancelAction through deleteRequests.
            BaseViewModelFragment.showDialog(this, null, message, null, null, null, null, StringResources.dlg_account_deletion_success_btn_positive, 0, null, null, null, refundArgsSupplier, 1981);
            return;
        }
        // Any event other than ShowSuccessDialog is left to the base screen.
        super.showViewError(calculatorEvent);
    }

    @Override
    public final void renderViewState(ConfirmAccountState confirmAccountState) {
        ConfirmAccountDeletionState confirmAccountDeletionState = (ConfirmAccountDeletionState) confirmAccountState;
        Intrinsics.f(confirmAccountDeletionState, "vs");
        super.renderViewState(confirmAccountDeletionState);
        String str;
        SmsConfirmationBinding smsConfirmationBinding = (SmsConfirmationBinding) getBinding();
        ConfirmType confirmType = confirmAccountDeletionState.confirmType;
        // ConfirmValueType fills the by-email hint and ConfirmTextType the by-phone hint, each
        // with the type's value. Any other ConfirmType throws NoWhenBranchMatchedException, so the
        // description is not updated.
        if (confirmType instanceof ConfirmValueType) {
            str = getString(StringResources.confirm_account_deletion_info_by_email, ((ConfirmValueType) confirmType).value);
        } else if (confirmType instanceof ConfirmTextType) {
            str = getString(StringResources.confirm_account_deletion_info_by_phone, ((ConfirmTextType) confirmType).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        smsConfirmationBinding.description.setText(str);
    }
}
