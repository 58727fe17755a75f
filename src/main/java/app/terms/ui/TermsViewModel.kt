package app.terms.ui

import app.presenter.BaseErrorPresenter
import navigation.FragmentNavigator

/**
 * The terms page's view model: the page only shows the texts its arguments name, so it keeps no
 * state of its own beyond the base presenter's error handling.
 */
class TermsViewModel(navigator: FragmentNavigator) : BaseErrorPresenter<Any>(navigator) {
    override fun initialState(): Any = Unit
}
