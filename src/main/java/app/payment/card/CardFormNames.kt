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

/**
 * The error screen's route as the card form builds it (RefundEditPresenter.showScanError): the message
 * and title codes and the image; every other field keeps its default (the mask of the Java constructor).
 */
fun ErrorNavigationDto(errorTextKey: String, titleKey: String, errorImage: Int): navigation2.ErrorNavigationDto =
    navigation2.ErrorNavigationDto(false, null, null, null, errorTextKey, titleKey, null, false, false, false, errorImage, false,
        0x2 or 0x4 or 0x10 or 0x20 or 0x100 or 0x200 or 0x400 or 0x800 or 0x2000 or 0x8000)
