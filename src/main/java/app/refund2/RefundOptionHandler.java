/*
 * Steps of RefundOptionViewModel's intent pipeline, chosen by case. Case 0 turns a selection
 * arriving on the repository's passportSubject into a RefundOptionSelectedEvent. Case 4 stores
 * that selection and reports an InitWithCardOptionsResult, and case 1, run on each such result,
 * queues a SelectedOptionValidateEvent that case 3 validates. Case 2 navigates to the option
 * picker, and the default branch validates on back. The repository's cardRefundOption is the state
 * these cases share.
 */
package app.refund2;

import app.profile.ProfileRepository;

import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;

import app.date.ExpirationDate;

import navigation.CiceroneFragment;

import app.payment.card.SelectedOptionValidateEvent;
import app.payment.card.SelectedCardValidationResult;
import app.payment.card.ValidationResult;
import app.payment.card.AddRefundOptionViewState;
import app.payment.card.PickRefundOptionClickedEvent;
import app.payment.card.RefundOptionSelectedEvent;
import app.payment.card.BackClickedEvent;
import app.payment.card.InitWithCardOptionsResult;

import j6.UnitObject;

import java.util.Map;

import app.collections.EmptyMap;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.common.presentation.navigation.AddRefundSelectRefundOptionScreen;

import app.util3.Transformer;

import reflection2.Intrinsics;

// Several callbacks of RefundOptionViewModel in one class; caseId selects the one that runs.
public final class RefundOptionHandler implements Transformer {
    public final int caseId;
    public final RefundOptionViewModel viewModel;

    public RefundOptionHandler(RefundOptionViewModel refundOptionViewModel, int i) {
        this.caseId = i;
        this.viewModel = refundOptionViewModel;
    }

    @Override // app.util3.Transformer
    public final Object transform(Object obj) {
        // Any case outside 0 to 4 runs the back-click branch and casts its input to
        // BackClickedEvent.
        switch (this.caseId) {
            case 0: {
                RefundOption it = (RefundOption) obj;
                RefundOptionViewModel refundOptionViewModel = this.viewModel;
                // areEqual tolerates null. An option equal to the stored one is dropped, so it is
                // not stored and validated again.
                if (!Intrinsics.areEqual(refundOptionViewModel.profileRepository.cardRefundOption, it)) {
                    Intrinsics.checkNotNull(it);
                    RefundOptionSelectedEvent selectedEvent = new RefundOptionSelectedEvent(it);
                    refundOptionViewModel.intents.accept(selectedEvent);
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                Event event = (Event) obj;
                // The incoming value is not inspected; each selection result triggers one
                // validation request.
                this.viewModel.intents.accept(SelectedOptionValidateEvent.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 2: {
                PickRefundOptionClickedEvent clickedEvent = (PickRefundOptionClickedEvent) obj;
                Intrinsics.checkNotNullParameter(clickedEvent, "it");
                CiceroneFragment ciceroneFragment = this.viewModel.commonNavigator;
                RefundOption currentOption = clickedEvent.currentOption;
                // A click before any state has been rendered carries null, so the picker opens
                // with a default-constructed option.
                RefundOption option = currentOption == null
                        ? new RefundOption(null, null, null, null, null, null, null, null, 255, null) : currentOption;
                ciceroneFragment.getClass();
                ciceroneFragment.getRouter().navigateTo(new AddRefundSelectRefundOptionScreen(option));
                return UnitObject.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((SelectedOptionValidateEvent) obj, "it");
                RefundOptionViewModel refundOptionViewModel = this.viewModel;
                ProfileRepository profileRepository = refundOptionViewModel.profileRepository;
                // Errors end the step here, so the expiration is checked only for an option that
                // passes validation.
                Map errors = profileRepository.validateRefundOption(true, profileRepository.cardRefundOption, null);
                if (!errors.isEmpty()) {
                    return new ErrorEvent(new SelectedCardValidationResult(errors), null);
                }
                String expirationDate = refundOptionViewModel.profileRepository.cardRefundOption.getExpirationDate();
                // The expiration is checked only when a date string exists and c_2.L returns a
                // value for it.
                if (expirationDate != null) {
                    ExpirationDate ed = com.bumptech.glide.c_2.L(expirationDate);
                    if (ed != null) {
                        refundOptionViewModel.checkCardExpiration(ed);
                    }
                }
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // An empty error map, copied into state by the reducers, clears earlier errors.
                return new ContentEvent(new SelectedCardValidationResult(emptyMap));
            }
            case 4: {
                RefundOptionSelectedEvent selectedEvent = (RefundOptionSelectedEvent) obj;
                Intrinsics.checkNotNullParameter(selectedEvent, "it");
                RefundOptionViewModel refundOptionViewModel = this.viewModel;
                ProfileRepository profileRepository2 = refundOptionViewModel.profileRepository;
                profileRepository2.getClass();
                RefundOption value = selectedEvent.refundOption;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                // Stored before the result is built, so later validation reads the new option.
                profileRepository2.cardRefundOption = value;
                // Carried over from the current state, not recomputed.
                boolean hasCardRefundOptions = ((AddRefundOptionViewState) refundOptionViewModel.currentState()).hasCardRefundOptions;
                return new ContentEvent(new InitWithCardOptionsResult(value, hasCardRefundOptions));
            }
            default: {
                // Reached as case 5 from back clicks. It runs the same validation as case 3 but
                // reports a ValidationResult and skips the expiration check.
                Intrinsics.checkNotNullParameter((BackClickedEvent) obj, "it");
                ProfileRepository profileRepository3 = this.viewModel.profileRepository;
                Map errors = profileRepository3.validateRefundOption(true, profileRepository3.cardRefundOption, null);
                if (!errors.isEmpty()) {
                    return new ErrorEvent(new ValidationResult(errors), null);
                }
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                return new ContentEvent(new ValidationResult(emptyMap));
            }
        }
    }
}
