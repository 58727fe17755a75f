package navigation

// The error and processing screens' clicks as DispatchingFunction names them (4 back, 5 confirm,
// 6 retry, 7 additional action, 8 the processing screen's back); DispatchAdapter then hands the
// presenter's own intent on in their place.
object NavigateBack

object NavigateNext

object Dismiss

object Retry

object Refresh
