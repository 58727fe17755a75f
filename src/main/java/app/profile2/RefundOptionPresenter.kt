/*
 * Drives the screen that adds a refund option to the profile, extending RefundEditPresenter with
 * an AddRefundOptionToProfileViewState. The option being edited lives in the repository's
 * bankRefundOption rather than in the presenter, so the property, reduce, saveState and onCleared
 * all act on that one shared value. mapIntents routes each event class to a RefundEditCallbacks
 * mode alongside the base class's streams. reduce and reduceWithList handle this screen's own
 * results and pass all others to the base reducers, casting the state back to this subclass.
 */
package app.profile2

import app.profile.ProfileRepository
import app.messages.ErrorMessageProvider
import app.navigation3.TopLevelNavigator
import app.auth.signup.ScreenNavigatorBase
import android.os.Bundle
import android.os.Parcelable
import app.functions.FunctionAdapter
import app.image.ImageProvider
import app.mappers.MapperAdapter
import app.payment.card.RefundEditPresenter
import app.payment.card.AddRefundOptionToProfileViewState
import app.payment.card.RefundOptionViewState
import app.payment.card.CardResultMappers
import app.intent2.BaseEvent
import app.intent2.ActionResult
import app.intent2.ScreenShownEvent
import app.payment.card.InitResult
import app.payment.card.NoChangeResult
import app.payment.card.ToggleUseAsDefaultResult
import app.payment.card.ScreenLoadedEvent
import app.payment.card.ToggleUseAsDefaultEvent
import app.payment.card.DeleteItemClickEvent
import app.payment.card.InitEvent
import app.payment.card.AddCardClickedEvent
import app.payment.card.CancelClickedEvent
import app.payment.card.CheckIsRefundOptionDataChangedEvent
import app.payment.card.SaveClickedEvent
import app.payment.card.DeleteEvent
import app.presenter.mapToExternalCommand
import app.progress.showProgress
import app.refund.RefundEditCallbacks
import ru.torvavik.common.domain.model.profile.RefundOption
import ru.torvavik.common.domain.model.profile.RefundOptionField

class RefundOptionPresenter(
    topLevelNavigator: TopLevelNavigator,
    @JvmField val fragmentNavigator: ScreenNavigatorBase,
    @JvmField val profileRepository: ProfileRepository,
    imageProvider: ImageProvider,
    @JvmField val stringManager: ErrorMessageProvider
) : RefundEditPresenter(
    topLevelNavigator,
    profileRepository,
    fragmentNavigator,
    imageProvider
) {
    /**
     * There is no backing field: reads and writes go straight to
     * profileRepository.bankRefundOption, so anything holding the same repository sees each
     * change.
     */
    override var refundOption: RefundOption
        get() = profileRepository.bankRefundOption
        set(refundOption) {
            profileRepository.bankRefundOption = refundOption
        }

    /**
     * profileRepository and fragmentNavigator under the names the merged refund option callbacks
     * (refund.ui.RefundOptionActionHandler) read them by.
     */
    @JvmField val repository: ProfileRepository = profileRepository
    @JvmField val navigator: ScreenNavigatorBase = fragmentNavigator

    override fun onCleared() {
        super.onCleared()
        // Resetting to a blank RefundOption keeps a later screen on the same repository from
        // starting with this screen's option.
        refundOption = RefundOption()
    }

    override fun mapIntents(intents: L5.g_2<*>): L5.g_2<*> {
        // Save clicks pass through RefundEditCallbacks mode 6 and then mode 15; delete-item,
        // add-card and cancel clicks go to mapToExternalCommand instead of being reduced.
        val results = L5.g_2.l(
            super.mapIntents(intents),
            Y5.z_2(intents.n(InitEvent::class.java), FunctionAdapter(17, CardResultMappers(20)), 1),
            Y5.z_2(
                intents.n(SaveClickedEvent::class.java).g(FunctionAdapter(19, RefundEditCallbacks(this, 6))),
                MapperAdapter(14, RefundEditCallbacks(this, 15)),
                1
            ),
            Y5.z_2(intents.n(ToggleUseAsDefaultEvent::class.java), FunctionAdapter(18, RefundEditCallbacks(this, 5)), 1),
            intents.n(DeleteItemClickEvent::class.java).mapToExternalCommand(RefundEditCallbacks(this, 2)),
            intents.n(AddCardClickedEvent::class.java).mapToExternalCommand(RefundEditCallbacks(this, 3)),
            intents.n(CancelClickedEvent::class.java).mapToExternalCommand(RefundEditCallbacks(this, 4))
        )
        return L5.g_2.l(
            results,
            intents.n(ScreenShownEvent::class.java).g(MapperAdapter(12, RefundEditCallbacks(this, 13))),
            intents.n(ScreenLoadedEvent::class.java).g(MapperAdapter(11, RefundEditCallbacks(this, 11))),
            intents.n(CheckIsRefundOptionDataChangedEvent::class.java).mapToExternalCommand(RefundEditCallbacks(this, 7)),
            intents.n(DeleteEvent::class.java).g(MapperAdapter(13, RefundEditCallbacks(this, 14)))
        )
    }

    /**
     * Starts with a blank bank option, the empty WeChat option and both field maps empty.
     */
    override fun initialState(): RefundOptionViewState = AddRefundOptionToProfileViewState(
        RefundOption(),
        RefundOption.emptyWeChatRefundOption,
        true,
        emptyMap(),
        emptyMap(),
        false,
        true,
        false,
        true
    )

    override fun reduce(prevState: Any, result: ActionResult): RefundOptionViewState {
        // Any state type other than AddRefundOptionToProfileViewState throws ClassCastException.
        val state = prevState as AddRefundOptionToProfileViewState
        // ToggleUseAsDefaultResult changes only bankUseAsDefault, and reduceCommon's result must
        // be this subclass or the cast throws.
        return when (result) {
            is InitResult -> {
                // The copy, not the result's own object, is what gets stored in the repository.
                val refundOption = result.refundOption.copy()
                this.refundOption = refundOption

                // Both slots read back the value just stored: a WeChat Pay option fills
                // refundOptionWeChat and leaves refundOptionBank as it was, and any other option
                // does the reverse. For example, isWeChatPay true with isDefault false gives
                // isWeChatAddingState true and bankUseAsDefault false.
                state.copy(
                    refundOptionBank = if (!refundOption.isWeChatPay) profileRepository.bankRefundOption else state.refundOptionBank,
                    refundOptionWeChat = if (refundOption.isWeChatPay) profileRepository.bankRefundOption else state.refundOptionWeChat,
                    bankUseAsDefault = profileRepository.bankRefundOption.isDefault,
                    showLoading = true,
                    isWeChatAddingState = refundOption.isWeChatPay,
                    isProfileChanged = false
                )
            }

            is ToggleUseAsDefaultResult -> state.copy(
                bankUseAsDefault = result.toggleUseAsDefault
            )

            else -> reduceCommon(state, result) as AddRefundOptionToProfileViewState
        }
    }

    override fun reduceWithList(prevState: Any, result: ActionResult, list: List<*>?): RefundOptionViewState {
        val state = prevState as AddRefundOptionToProfileViewState
        // NoChangeResult only clears isProfileChanged, and the list is used only by
        // reduceCommonWithList.
        return when (result) {
            is NoChangeResult -> state.copy(
                isProfileChanged = false
            )

            else -> reduceCommonWithList(state, result, list) as AddRefundOptionToProfileViewState
        }
    }

    override fun passThrough(prevState: Any): Any {
        // Showing progress is the only effect, and the state comes back unchanged.
        showProgress(fragmentNavigator)

        return prevState
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)

        // as? gives null when the stored option is not Parcelable, and then nothing is written
        // under the key.
        val refundOption = (profileRepository.bankRefundOption as? Parcelable)
        if (refundOption != null) {
            outState.putParcelable("TMP_REFUND_OPTION_KEY", refundOption)
        }
    }

    /**
     * bankUseAsDefault and isProfileChanged are not parameters, so they keep vs's values, and vs
     * must be an AddRefundOptionToProfileViewState.
     */
    override fun copyState(
        vs: RefundOptionViewState,
        refundOption: RefundOption,
        weChatRefundOption: RefundOption,
        showLoading: Boolean,
        errors: Map<RefundOptionField, String>,
        hints: Map<RefundOptionField, String>,
        isWeChatAddingState: Boolean
    ): RefundOptionViewState =
        (vs as AddRefundOptionToProfileViewState).copy(
            refundOptionBank = refundOption,
            refundOptionWeChat = weChatRefundOption,
            showLoading = showLoading,
            errors = errors,
            hints = hints,
            isWeChatAddingState = isWeChatAddingState
        )
}
