// The events' base class (app.intent2.BaseEvent) under R8's package name, as the Kotlin callbacks import it.
package K8

typealias BaseEvent = app.intent2.BaseEvent
