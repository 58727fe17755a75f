package app.presenter

/*
 * The profile handlers' names for the presenters' events: ResultWithEvent is ErrorEvent (a result with
 * its error details, reduced by reduceWithList), EmptyResult an EmptyEvent (the state passes through).
 */
typealias ResultWithEvent = ErrorEvent

val EmptyResult: EmptyEvent = EmptyEvent()
