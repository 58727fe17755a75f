package app.payment.card

import app.presenter.BasePresenter

/*
 * The refund option presenters' names for the presenter relays: intentSubject takes screen events in (the presenter's
 * effectRelay), resultSubject sends effects out to the screen (intentRelay).
 */

val BasePresenter.intentSubject: o5.d_2<*> get() = effectRelay
val BasePresenter.resultSubject: o5.d_2<*> get() = intentRelay

fun o5.d_2<*>.post(value: Any) = c(value)
fun o5.d_2<*>.send(value: Any) = c(value)
fun o5.d_2<*>.postValue(value: Any) = c(value)
