/*
 * A span of time given as separate month and day counts.
 */
package ru.torvavik.common.domain.model.config

data class DateLimitation(val months: Int, val days: Int)
