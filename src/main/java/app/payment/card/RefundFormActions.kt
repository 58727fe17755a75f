/*
 * Handles the refund card form's events by an integer kind, and each kind is a separate branch
 * over the shared RefundEditPresenter and its refundOption. Paired kinds form a check-then-apply
 * scheme for each field: one returns true only when the incoming value differs from refundOption,
 * and the other copies the value into refundOption and returns a ContentEvent result. Scan results
 * arrive through kind 0, kind 7 splits them into fields, and kind 17 sends each field to the same
 * processors as typed input, with fromScan set to true. Scanner errors end in a_4, which reports
 * the error and yields an empty string.
 */
package app.payment.card

import android.net.Uri
import app.presenter.ContentEvent
import app.receipt.model.ReceiptTypeParcel
import app.image.ImageProvider
import app.idscan.CardField
import app.idscan.DocumentType
import app.idscan.RecognitionResult
import app.idscan.ScannedField
import app.util.isWhitespaceChar
import ru.torvavik.common.domain.model.profile.getPaymentSystemFromCardNumber
import ru.torvavik.common.presentation.navigation.ScanPassportOrCardActivityScreen
import ru.torvavik.common.presentation.navigation.ScanQrActivityScreen

/**
 * kind picks the branch of invoke; kind 7 creates kind-17 instances to map each scanned field.
 */
class RefundFormActions(
    val state: RefundEditPresenter,
    val kind: Int
) : w6.l_2, Q5.d_2<Throwable, String> {

    /** invoke under R8's name for it, as the card form's Java adapters (FlowAdapter) call it. */
    override fun P(p1: Any?): Any? = invoke(p1)

    override fun invoke(it: Any?): Any? = with(state) {
        when (kind) {
            0 -> {
                effectRelay.c(ScanResultEvent(it as RecognitionResult))
                Unit
            }
            1 -> {
                it as ExpirationDateClickEvent
                // A null stored date is passed as an empty string, so the picker gets a non-null
                // value.
                intentRelay.postValue(ShowExpirationDatePickerEffect(refundOption.expirationDate ?: ""))
                Unit
            }
            2 -> {
                it as CardButtonClickEvent
                topLevelNavigator.authRouter.database.openScreen(ScanQrActivityScreen())
                Unit
            }
            3 -> {
                it as LoadingStartEvent
                intentRelay.postValue(ShowLoadingResult.INSTANCE)
                Unit
            }
            4 -> {
                it as CardScanClickEvent
                // While the WeChat account is being added, the scan button only hides loading and
                // no scanner screen opens.
                if ((onEvent() as RefundOptionViewState).isWeChatAddingState)
                    intentRelay.postValue(HideLoadingResult.INSTANCE)
                else
                    topLevelNavigator.authRouter.database.openScreen(ScanPassportOrCardActivityScreen(ReceiptTypeParcel(DocumentType.CARD, true)))
                Unit
            }
            5 -> {
                it as EditCardNumberEvent
                // This returns true only when the number changed; for example, entering the stored
                // number again gives false.
                it.cardNumber != refundOption.recipientNumber
            }
            6 -> {
                it as EditCardNumberEvent
                // The payment system is derived again from each new number and set together with
                // it, so refundOption keeps both in step.
                refundOption = refundOption.copy(recipientNumber = it.cardNumber,
                        paymentType = getPaymentSystemFromCardNumber(it.cardNumber))
                ContentEvent(EditCardNumberResult(it.cardNumber, it.fromScan, refundOption.paymentType))
            }
            7 -> {
                it as ScanResultEvent
                // A result with null fields is treated as an empty list, and each field is mapped
                // by a kind-17 instance.
                val fields = V5.m_2(3, it.result.fields ?: listOf<ScannedField>())
                        .g(CardCallbackWrapper(RefundFormActions(this, 17), 7))
                // Each of the three processors also receives an empty-value event with fromScan
                // set to true, alongside the results for each field.
                L5.g_2.a(L5.g_2.l(cardNumberProcessor(L5.g_2.j(EditCardNumberEvent("", true))),
                        holderNameProcessor(L5.g_2.j(EditHolderNameEvent("", true))),
                        expirationDateProcessor(L5.g_2.j(EditExpirationDateEvent("", true)))),
                        fields)
            }
            8 -> {
                // This is true when the requested WeChat state differs from the current one, so
                // requesting the current state returns false.
                it as Boolean != (onEvent() as RefundOptionViewState).isWeChatAddingState
            }
            9 -> {
                it as Boolean
                // The whole option is replaced by the stored WeChat option or the regular option
                // from the view state, which replaces any values refundOption held.
                refundOption = if (it) (onEvent() as RefundOptionViewState).weChatRefundOption
                else (onEvent() as RefundOptionViewState).refundOption
                ContentEvent(WeChatAddingStateVisibilityResult(it))
            }
            10 -> {
                it as EditExpirationDateEvent
                it.date != refundOption.expirationDate
            }
            11 -> {
                it as String
                // An empty code, such as the empty string a_4 returns after a scan error, is
                // ignored.
                if (it.isNotEmpty()) handleQrCode(it)
                Unit
            }
            12 -> {
                it as EditExpirationDateEvent
                // If com.bumptech.glide.c_2.L returns null for the date, an empty date is stored
                // and emitted instead of the raw text.
                val date = if (com.bumptech.glide.c_2.L(it.date) != null) it.date else ""
                refundOption = refundOption.copy(expirationDate = date)
                ContentEvent(EditExpirationDateResult(date, it.fromScan))
            }
            13 -> {
                it as EditWeChatAccountNumberEvent
                it.accountNumber != refundOption.recipientNumber
            }
            14 -> {
                it as EditWeChatAccountNumberEvent
                refundOption = refundOption.copy(recipientNumber = it.accountNumber)
                ContentEvent(EditWeChatAccountNumberResult(it.accountNumber, it.fromScan))
            }
            15 -> {
                it as EditHolderNameEvent
                it.holderName != refundOption.recipientName
            }
            16 -> {
                it as EditHolderNameEvent
                refundOption = refundOption.copy(recipientName = it.holderName)
                ContentEvent(EditHolderNameResult(it.holderName, it.fromScan))
            }
            17 -> {
                it as ScannedField
                // Only the names number, name and expiry_date map to a card field; any other name
                // yields Y5.t_2.H and calls no processor.
                val cardField = when (it.name) {
                    "number" -> CardField.NUMBER
                    "name" -> CardField.HOLDER_NAME
                    "expiry_date" -> CardField.EXPIRY_DATE
                    else -> null
                }
                val value = it.value
                when (cardField) {
                    CardField.HOLDER_NAME -> holderNameProcessor(L5.g_2.j(EditHolderNameEvent(value, true)))
                    // Whitespace is stripped from scanned numbers, so 4111 1111 1111 1111 becomes
                    // 4111111111111111.
                    CardField.NUMBER -> cardNumberProcessor(L5.g_2.j(EditCardNumberEvent(value.filterNot { c -> c.isWhitespaceChar() }, true)))
                    CardField.EXPIRY_DATE -> expirationDateProcessor(L5.g_2.j(EditExpirationDateEvent(value, true)))
                    else -> Y5.t_2.H
                }
            }
            18 -> {
                ImageProvider.fromUri(it as Uri)
            }
            else -> {
                it as String
                // This has the same handling as kind 11.
                if (it.isNotEmpty()) handleQrCode(it)
                Unit
            }
        }
    }

    /**
     * Scan errors are reported through showScanError and mapped to an empty string, which kind 11
     * and the default branch skip.
     */
    override fun a_4(it: Throwable): String {
        state.showScanError()
        return ""
    }
}
