package app.profile4

import ru.torvavik.droid.presentation.view.main.view.ProfileItemView

// The profile rows' add-stub switch (ProfileItemView.setShowAddMode, which shows the stub and hides
// the value together) under the two names the profile screen's renderer calls it by; the renderer
// always passes both the same flag.

/** Shows the row's add stub in place of its value. */
internal fun ProfileItemView.showStub(show: Boolean) = setShowAddMode(show)

/** Hides the row's value (and the icon before it), showing the add stub. */
internal fun ProfileItemView.hideValue(hide: Boolean) = setShowAddMode(hide)
