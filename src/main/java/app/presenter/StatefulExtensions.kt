// StatefulOperators' intent operators as the Kotlin presenters call them, as extensions of their
// intent streams: applyStateful, handleEach and mapToExternalCommand hand each intent to the
// handler as a side effect and answer the shared event (StatefulOperators.applyStateful);
// processWith hands the whole stream to a processor and goes on with the stream it returns
// (StatefulOperators.resolveSource).
package app.presenter

import io.reactivex.Observable

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.applyStateful(handler: (T) -> Any?): Observable<Any?> =
    StatefulOperators.applyStateful(this, handler) as Observable<Any?>

fun <T> Observable<T>.handleEach(handler: (T) -> Any?): Observable<Any?> = applyStateful(handler)

fun <T> Observable<T>.mapToExternalCommand(handler: (T) -> Any?): Observable<Any?> = applyStateful(handler)

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.processWith(processor: (Observable<T>) -> Any?): Observable<Any?> =
    StatefulOperators.resolveSource(this, processor as (Any?) -> Any?) as Observable<Any?>
