package app.profile2

import app.payment.card.AddRefundOptionToProfileViewState
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.common.domain.model.profile.RefundOptionField

/*
 * AddRefundOptionToProfileViewState (Java) under the names RefundOptionPresenter reads and copies it by:
 * refundOptionBank is refundOption, refundOptionWeChat weChatRefundOption, bankUseAsDefault useAsDefault.
 * The presenter's copy names the other fields by position in the presenters' copyState:
 * showLoading is isPredefinedValues, isProfileChanged isLoading.
 */

val AddRefundOptionToProfileViewState.refundOptionBank: RefundOption get() = getRefundOption()
val AddRefundOptionToProfileViewState.refundOptionWeChat: RefundOption get() = getWeChatRefundOption()
val AddRefundOptionToProfileViewState.bankUseAsDefault: Boolean get() = useAsDefault

/** The state with the given fields replaced and every other field kept (isEditable always is). */
@Suppress("UNCHECKED_CAST")
fun AddRefundOptionToProfileViewState.copy(
    refundOptionBank: RefundOption = getRefundOption(),
    refundOptionWeChat: RefundOption = getWeChatRefundOption(),
    showLoading: Boolean = isPredefinedValues(),
    errors: Map<*, *> = getErrors(),
    hints: Map<*, *> = getHints(),
    isWeChatAddingState: Boolean = isWeChatAddingState(),
    isProfileChanged: Boolean = isLoading,
    bankUseAsDefault: Boolean = useAsDefault,
): AddRefundOptionToProfileViewState = AddRefundOptionToProfileViewState(
    refundOptionBank, refundOptionWeChat, showLoading, errors as Map<RefundOptionField, String>,
    hints as Map<RefundOptionField, String>, isWeChatAddingState, isEditable(), isProfileChanged, bankUseAsDefault
)
