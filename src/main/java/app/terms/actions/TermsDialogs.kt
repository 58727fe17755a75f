package app.terms.actions

import app.base.BaseViewModelFragment
import app.util3.Action

/**
 * The terms screen's two-button dialog: title and text from string resources, the positive button
 * and a neutral one (shown as the dialog's second button), each running its lambda.
 */
internal fun TermsAndConditionsFragment.showDialog(
    title: Int,
    text: Int,
    positiveText: Int,
    neutralText: Int,
    onNeutralClick: () -> Unit,
    onPositiveClick: () -> Unit,
) {
    // Mask 15 leaves the four text arguments null (the resource ids are used instead); 3072
    // gives the cancel and dismiss actions their defaults.
    BaseViewModelFragment.showDialog(
        this, null, null, null, null, title, text, positiveText, neutralText,
        object : Action {
            override fun invoke(): Any = onPositiveClick()
        },
        object : Action {
            override fun invoke(): Any = onNeutralClick()
        },
        null, null, 15 or 3072
    )
}

/** The fragment's subscriptions under the name the terms callbacks use. */
internal val TermsAndConditionsFragment.compositeDisposable
    get() = disposables
