// The base of ScreenState screens (app.main.BaseErrorPresenter) under the name the offer list's
// view model extends it by. Waits on the held list with it.
package base

typealias BaseErrorPresenter = app.main.BaseErrorPresenter
