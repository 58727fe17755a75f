package ru.torvavik.common.domain.model.profile

import ru.torvavik.common.domain.model.enums.PaymentSystem

// The Kotlin forms in which ProfileRepository and the card form call the profile helpers of
// PassportKt and RefundOptionKt; each hands on to the Java one.

fun Passport.avoidEmptyFields(): Passport = PassportKt.avoidEmptyFields(this)

fun isCardNumberLengthCorrect(paymentSystem: PaymentSystem, length: Int): Boolean =
    RefundOptionKt.isCardNumberLengthCorrect(paymentSystem, length)

fun getPaymentSystemFromCardNumber(cardNumber: String): PaymentSystem? =
    RefundOptionKt.getPaymentSystemFromCardNumber(cardNumber)
