// The checkpoints screen's events (checkpoint.event) under R8's package name, as the Kotlin callbacks import them.
package Da

typealias CenterCheckpointOnMapEvent = checkpoint.event.CenterCheckpointOnMapEvent
typealias ChangeFilterEvent = checkpoint.event.ChangeFilterEvent
typealias OpenCheckpointDetailsScreenEvent = checkpoint.event.OpenCheckpointDetailsScreenEvent
