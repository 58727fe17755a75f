/*
 * Wraps a single push token string as a transport object.
 */
package ru.torvavik.droid.domain.model

data class PushTokenInfoDto(val token: String)
