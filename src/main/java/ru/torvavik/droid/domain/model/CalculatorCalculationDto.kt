/*
 * Groups calculator rows under one currency code for a single calculation.
 */
package ru.torvavik.droid.domain.model

data class CalculatorCalculationDto(val currencyCode: String,
                                    val rows: List<CalculatorItem>)
