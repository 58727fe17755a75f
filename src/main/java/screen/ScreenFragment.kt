// The processing screen's fragment (app.ui.fragments.ScreenFragment) under the name that the
// navigator in app.compat.DispatchHolder checks for: it does not replace that screen with another
// of the same class. Waits on the held list with that fragment.
package screen

typealias ScreenFragment = app.ui.fragments.ScreenFragment
