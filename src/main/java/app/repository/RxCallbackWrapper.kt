package app.repository

/**
 * The profile repository's R8-merged wrapper lambda (app.util3.FunctionAdapter) under the name the
 * main presenter's start-up (app.main.StartupActions) gives it where the wrapped callback consumes
 * or flat-maps a value: it hands every value to the wrapped callback.
 */
typealias RxCallbackWrapper = app.util3.FunctionAdapter
