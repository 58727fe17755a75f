/*
 * Holds a notification's title with short and long message text.
 */
package ru.torvavik.droid.domain.model.notifications

data class NotificationContent(
    val title: String,
    val shortMessage: String,
    val longMessage: String
)
