package app.schedulers

import io.reactivex.Observable

/**
 * The presenters' requests run on the I/O scheduler and deliver their results on the main thread
 * (as the renamed Observable, whose operators the profile handlers chain on).
 */
fun <T> applySchedulers(source: Observable<T>): L5.g_2<T> =
    L5.g_2.from(source.subscribeOn(g6.e_2.c).observeOn(N5.b_2.a()))
