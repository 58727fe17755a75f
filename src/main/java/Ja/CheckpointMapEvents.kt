// The checkpoint map's events (app.checkpoints) under R8's package name, as the Kotlin callbacks import them.
package Ja

typealias GoBackAndCenterCheckpointOnMapEvent = app.checkpoints.GoBackAndCenterCheckpointOnMapEvent
typealias CheckpointsMapViewState = app.checkpoints.CheckpointsMapViewState
typealias CheckpointPlanViewState = app.checkpoints.CheckpointPlanViewState
typealias SelectCheckpointEvent = app.checkpoints.SelectCheckpointEvent

/** The data-free events, which the callbacks use as values. */
val BackEvent: app.checkpoints.BackEvent = app.checkpoints.BackEvent.INSTANCE
val ReloadEvent: app.checkpoints.ReloadEvent = app.checkpoints.ReloadEvent.INSTANCE
