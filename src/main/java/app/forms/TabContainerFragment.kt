// The success screen's fragment (app.map.SuccessFragment, whose view model is the result router
// app.password2.RouterViewModel) under the name whose back handling app.checks.TaskDispatcher
// (kind 22) runs. Waits on the held list with that fragment.
package app.forms

typealias TabContainerFragment = app.map.SuccessFragment
