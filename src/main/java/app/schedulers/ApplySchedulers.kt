package app.schedulers

import io.reactivex.Observable

/**
 * The presenters' requests run on the I/O scheduler and deliver their results on the main thread.
 */
fun <T> applySchedulers(source: Observable<T>): Observable<T> =
    source.subscribeOn(g6.e_2.c).observeOn(N5.b_2.a())
