package app.terms.ui

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import toolbar.ToolbarHelper

/** Sets the page's toolbar title and, with showBack, the back arrow (toolbar.ToolbarHelper). */
internal fun Fragment.setupToolbar(toolbar: Toolbar, title: String, showBack: Boolean) {
    ToolbarHelper.setupToolbar(this, toolbar, title, showBack, 0)
}
