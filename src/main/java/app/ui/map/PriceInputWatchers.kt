package app.ui.map

import com.google.android.material.textfield.TextInputEditText
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import reactive.ValueObserver
import rx.subject.BehaviorObservable

/**
 * PriceInputWatcher under the parameter names that the calculator's price dialog passes by name:
 * the field, the highest price, the subject each accepted price goes to, the decimal and grouping
 * characters and the number of decimals.
 */
fun PriceInputWatcher(
    editText: TextInputEditText,
    maxNumberLimit: BigDecimal,
    subject: BehaviorSubject<BigDecimal>,
    delimiterChar: Char,
    limiterChar: Char,
    maxDecimalCount: Int,
): PriceInputWatcher =
    PriceInputWatcher(editText, maxNumberLimit, SubjectView(subject), delimiterChar, limiterChar, maxDecimalCount)

/** The dialog's subject as the watcher's BehaviorObservable: every signal goes on to it. */
private class SubjectView(private val subject: BehaviorSubject<BigDecimal>) : BehaviorObservable() {
    override fun getValue(): Any? = subject.value

    override fun subscribeActual(observer: ValueObserver<*>) = subscribeObserver(observer)

    @Suppress("UNCHECKED_CAST")
    override fun subscribeObserver(observer: ValueObserver<*>) = subject.subscribe(observer as ValueObserver<BigDecimal>)

    override fun onSubscribe(disposable: disposable.Disposable) = subject.onSubscribe(disposable)

    override fun onNext(value: Any) = subject.onNext(value as BigDecimal)

    override fun onError(error: Throwable) = subject.onError(error)

    override fun onComplete() = subject.onComplete()
}
