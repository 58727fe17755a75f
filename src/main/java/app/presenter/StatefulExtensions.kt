// StatefulOperators.applyStateful as the Kotlin presenters call it (import app.presenter.applyStateful):
// each item goes to the handler, and what the handler gives goes on as the stream's result.
@file:JvmName("StatefulExtensions")

package app.presenter

import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.applyStateful(handler: (T) -> Any?): Observable<Any> =
    StatefulOperators.applyStateful(this) { item: Any? -> handler(item as T) } as Observable<Any>
