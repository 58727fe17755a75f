// rxkotlin's addTo for the app's CompositeDisposable under its renamed names (O5.CompositeDisposable
// and its subclasses): the library's own addTo takes only RxJava's final class.
@file:JvmName("DisposableBags")
package io.reactivex.rxkotlin

import io.reactivex.disposables.Disposable

fun <T : Disposable> T.addTo(compositeDisposable: O5.CompositeDisposable): T = apply { compositeDisposable.b(this) }
