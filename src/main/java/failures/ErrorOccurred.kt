package failures

/** The signal that a failure was reported, as DispatchingFunction's kind 19 gives it. */
object ErrorOccurred
