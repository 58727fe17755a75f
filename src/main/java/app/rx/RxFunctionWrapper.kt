package app.rx

/**
 * The profile repository's R8-merged wrapper lambda (app.util3.FunctionAdapter) under the name the
 * main presenter's start-up (app.main.StartupActions) gives it where the wrapped callback maps a
 * value: it hands every value to the wrapped callback.
 */
typealias RxFunctionWrapper = app.util3.FunctionAdapter
