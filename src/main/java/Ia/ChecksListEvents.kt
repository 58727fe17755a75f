// The checks list's events (app.checks.list) under R8's package name, as the Kotlin callbacks import them.
package Ia

typealias RefreshChecksListEvent = app.checks.list.RefreshChecksListEvent
typealias UseCacheDraftEvent = app.checks.list.UseCacheDraftEvent

/** The data-free events, which the callbacks use as values. */
val BackClickedEvent: app.checks.list.BackClickedEvent = app.checks.list.BackClickedEvent.INSTANCE
val ListScrolledToEndEvent: app.checks.list.ListScrolledToEndEvent = app.checks.list.ListScrolledToEndEvent.INSTANCE
val ReloadChecks: app.checks.list.ReloadChecksEvent = app.checks.list.ReloadChecksEvent.INSTANCE
