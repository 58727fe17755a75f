// The activity-scoped worker that app.base.ViewModelBindingFragment gets lazily through
// app.checks.TaskDispatcher (kind 5) and uses as a base.BaseWorker: that class under this name.
package app.viewmodel

typealias ActivityViewModel = base.BaseWorker
