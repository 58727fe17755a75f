// The checkpoint map's events (app.checkpoints) under R8's package name, as the Kotlin callbacks import them.
package Ja

typealias GoBackAndCenterCheckpointOnMapEvent = app.checkpoints.GoBackAndCenterCheckpointOnMapEvent
