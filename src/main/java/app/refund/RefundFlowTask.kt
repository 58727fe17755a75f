/*
 * Serves the checks presenter as a set of callbacks chosen by mode. P handles a draft carousel
 * event, a reload, a profile toggle, applying a loaded draft, and closing the screen, while run
 * prepares the profile's editable refund and contact data. Mode 2 builds a chain whose branches
 * and completion create more instances of this class with modes 3, 4 and 5, so one toggle fans out
 * into other callbacks. Any mode outside 0 to 3, including 4 and 5, closes the fragment navigator.
 */
package app.refund

import app.checks.ChecksViewModel
import app.checks.ResultMapper
import app.checks.TaskDispatcher
import app.intent2.Cancel
import app.password2.InitialStateCallable
import app.profile.ProfileAvailabilityMapper
import app.pelrifen.WrappingCallback
import app.settings.ChecksSelection
import app.settings.ProfileHandler
import app.settings.SettingsLoader
import app.settings.SettingsMapper
import drafts.DraftData
import drafts.DraftItem
import events.ToggleEvent
import helpers.HashHelpers
import navigation2.ErrorNavigationDto
import refund.checks.AddRefundDraft
import refund.checks.ChecksPresenter
import refund.checks.RefundDraftAction
import ru.torvavik.common.domain.model.profile.ContactDetails
import ru.torvavik.common.domain.model.profile.RefundOption

// Each mode is a separate callback of the checks presenter sharing this class
class RefundFlowTask(val mode: Int, val presenter: ChecksPresenter) :
    w6.l_2,
    Q5.a_2 {
    /**
     * Every branch except mode 2 returns j6.h_2.a; mode 2 returns what HashHelpers.resolve gives
     * for the wrapped chain.
     */
    override fun P(o: Any?): Any? {
        when (mode) {
            0 -> {
                val event = o as RefundEvent
                val state = presenter.onEvent() as CarouselState
                val index = event.index
                val visits = state.visitCounts[index]
                var movedForward = false
                // A missing visit count counts as zero, so an index never visited is a first
                // visit.
                val isFirstVisit = (visits ?: 0) == 0
                val drafts = event.drafts
                val item = drafts[index] as DraftItem?
                val dataProvider = TaskDispatcher(7, item)
                val lazyData = j6.e_2(dataProvider)
                val position = event.position
                val relay = presenter.intentRelay
                val restore = event.restore
                if (restore && item != null) {
                    val data = lazyData.a() as DraftData?
                    val isOverFlow = data?.isOverFlow ?: movedForward
                    relay.postValue(DraftSelected(isOverFlow, position, lazyData.a() as DraftData?))
                } else {
                    var selected: DraftData? = null
                    if (restore && drafts.isNotEmpty()) {
                        // Reached when restoring but the index holds no draft; drafts is
                        // non-empty, so the smallest key is chosen, e.g. keys 4, 2 and 7 post
                        // IndexSelected(2).
                        relay.postValue(IndexSelected(drafts.keys.minOrNull()!!))
                    } else {
                        if (item != null) {
                            val previousIndex = event.previousIndex
                            // Example: index 2 first visited from previousIndex 1 gives
                            // movedForward true and no data; index 1 reached from previousIndex 3
                            // gives movedForward false and item.data; a repeat visit moving
                            // forward falls through to DraftCleared.
                            if (isFirstVisit || previousIndex > index) {
                                if (previousIndex < index) {
                                    movedForward = true
                                }
                                if (!movedForward) {
                                    selected = item.data
                                }
                                relay.postValue(DraftSelected(movedForward, position, selected))
                                return j6.h_2.a
                            }
                        }
                        // Also reached when the index holds no draft and no restore is asked, or
                        // when restoring with no drafts at all.
                        relay.postValue(DraftCleared(position))
                    }
                }
                return j6.h_2.a
            }

            1 -> {
                // Checks are reloaded only when the selection has items, but the progress relay is
                // always sent 500 and false.
                if (!(presenter.settingsStore as ChecksSelection).items.isEmpty()) {
                    presenter.reloadChecks()
                }
                presenter.progressRelay.accept(500, false)
                return j6.h_2.a
            }

            2 -> {
                val event = o as ToggleEvent
                val profile = presenter.profileRepository
                val enabled = event.enabled
                val availabilityMapper = ProfileAvailabilityMapper(profile, false, enabled, false)
                val updateMapper = SettingsMapper(20, availabilityMapper)
                val profileCount = profile.profileCount
                // The update step carries the toggle's enabled flag into the profile availability
                // mapping.
                val update = V5.a_2(profileCount, 6, updateMapper)
                val checkedProfile = presenter.profileRepository
                val loader = SettingsLoader(checkedProfile, 3)
                val source = Y5.M_2(4, loader)
                val resultMapper = ResultMapper(26)
                val checkMapper = SettingsMapper(17, resultMapper)
                val next: V5.g_2
                // This condition is evaluated once, while the chain is built, and picks what
                // follows the update: loading a draft and applying it through mode 3, or mode 4,
                // which closes the navigator.
                if (Z5.f(source, checkMapper, 1).b() as Boolean) {
                    val draftLoader = SettingsLoader(checkedProfile, 3)
                    val draftSource = Y5.M_2(4, draftLoader)
                    val handler = ProfileHandler(checkedProfile, 11)
                    val handlerMapper = SettingsMapper(21, handler)
                    val handled = Z5.f(draftSource, handlerMapper, 1)
                    val applyDraft = RefundFlowTask(3, presenter)
                    val applyCallback = WrappingCallback(4, applyDraft)
                    val applied = Z5.d_2(handled, applyCallback, 1)
                    next = V5.g_2(2, applied)
                } else {
                    val reset = RefundFlowTask(4, presenter)
                    next = V5.g_2(1, reset)
                }
                val chained = V5.a_2(update, 0, next)
                val initialState = InitialStateCallable(2)
                val observable = V5.n_2(chained, initialState, null).j()
                // The completion callback wraps mode 5, which, like mode 4, closes the navigator.
                val finish = RefundFlowTask(5, presenter)
                // Failure handling gets Cancel, an ActionDispatcher holding this event and a
                // RefundDraftAction, along with the error screen settings.
                val wrapWithErrorHandling = presenter.wrapWithErrorHandling(
                    observable.f(WrappingCallback(1, finish)),
                    Cancel.INSTANCE,
                    ActionDispatcher(presenter, 4, event),
                    RefundDraftAction(0, presenter),
                    // The Java constructor takes no names: no retry button and no texts, no confirm
                    // button, back leaves the previous screen, no icon and a plain message.
                    ErrorNavigationDto(
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        true,
                        false,
                        null,
                        false,
                        0
                    )
                )
                return HashHelpers.resolve(wrapWithErrorHandling)
            }

            3 -> {
                val draft = o as AddRefundDraft?
                val checks = presenter.checksRepository
                // A null draft throws NullPointerException here, before the checks repository is
                // changed.
                draft!!
                val selection: ChecksSelection = checks as ChecksViewModel
                selection.items = draft.items
                selection.keys = draft.keys
                // Items and keys are replaced from the draft and dirty is reset, so the selection
                // starts as unchanged.
                selection.dirty = false
                return j6.h_2.a
            }

            else -> {
                presenter.fragmentNavigator.close()
                return j6.h_2.a
            }
        }
    }

    override fun run() {
        val profile = presenter.profileRepository
        profile.checkAvailableBonusAccounts()
        // A refund option equal to a default-constructed RefundOption counts as unset and is
        // replaced by a copy of the profile's default, if it has one.
        if (profile.cardRefundOption == RefundOption()) {
            val defaultRefundOption = profile.requireProfile().defaultRefundOption
            if (defaultRefundOption != null) {
                profile.cardRefundOption = defaultRefundOption.copy()
            }
        }
        if (profile.contactDetails == ContactDetails()) {
            profile.contactDetails = profile.requireProfile().contact.copy()
        }
        // These two lines must follow the fill-ins above so the edited contact details and draft
        // refund option start from any values just applied.
        profile.editedContactDetails = profile.contactDetails.copy()
        profile.draftRefundOption = profile.cardRefundOption.copy()
    }
}
