/*
 * Callbacks that TermsAndConditionsFragment subscribes to its streams. TermsState enables the
 * accept button from the view state, TermsEvent opens the terms dialog on a CalculatorEvent, and
 * TermsScroll reports when the text is scrolled to the end. Each one casts its Any input to the
 * type it expects and returns Unit.
 */
package app.terms.actions

import android.widget.ScrollView
import app.resources3.StringRes
import app.intent2.CalculatorEvent
import camera.control.ScrollEvent

/**
 * Sealed, so the three owner-holding data classes below are the only kinds; each is a function
 * from Any to Any.
 */
sealed class TermsCallbacks : (Any) -> Any {
    /** invoke under the name the merged subscriber (DelegateFunction) calls. */
    fun transform(e: Any): Any = invoke(e)

    data class TermsState(val owner: TermsAndConditionsFragment) : TermsCallbacks() {
        override fun invoke(e: Any): Any {
            // Anything other than a TermsAndConditionsViewState throws ClassCastException here.
            val state = e as TermsAndConditionsViewState
            with(owner.binding) {
                acceptButton.isEnabled = state.isAcceptBtnEnabled
            }
            return Unit
        }
    }

    data class TermsEvent(val owner: TermsAndConditionsFragment) : TermsCallbacks() {
        override fun invoke(e: Any): Any {
            with(owner) {
                // Any other event is ignored. Accepting in the dialog goes on to sign-up; the
                // neutral button calls onCancelDialog.
                if (e is CalculatorEvent) {
                    showDialog(
                        title = StringRes.terms_and_conditions_dialog_title,
                        text = StringRes.terms_and_conditions_dialog_text,
                        positiveText = StringRes.terms_and_conditions_dialog_accept_button_text,
                        neutralText = StringRes.terms_and_conditions_dialog_cancel_button_text,
                        onNeutralClick = { onCancelDialog() },
                        onPositiveClick = { signUpClicks.accept(Unit) },
                    )
                }
            }
            return Unit
        }
    }

    data class TermsScroll(val owner: TermsAndConditionsFragment) : TermsCallbacks() {
        override fun invoke(e: Any): Any {
            val scrollView = (e as ScrollEvent).view as ScrollView
            with(owner) {
                val view = scrollView.getChildAt(scrollView.childCount - 1)
                // The last child's bottom minus the bottom edge of the visible area. With a child
                // bottom of 2400, a height of 800 and a scrollY of 1600 the diff is 0; with a
                // scrollY of 1500 it is 100.
                val diff = view.bottom - (scrollView.height + scrollView.scrollY)
                return Unit.also {
                    // Текст прокручен до конца
                    if (diff == 0) {
                        policyClicks.accept(Unit)
                        // Removing scrollDisposable from the CompositeDisposable also disposes it,
                        // so policyClicks fires once and later scrolls are no longer seen.
                        compositeDisposable.remove(scrollDisposable)
                    }
                }
            }
        }
    }
}
