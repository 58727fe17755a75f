package app.refund.list

import profile.screen.DismissDialogEvent

/*
 * The profile refund option list's events under the names RefundOptionHandler gives them: the delete
 * and use-as-default clicks (profile.screen.DeleteEvent, UseAsDefaultItemClickEvent), and the effect
 * that shows the "expired card can't be the default" dialog (DismissDialogEvent.instance, on which the
 * list screen's RefundOptionAction shows it).
 */
typealias DeleteRefundOptionEvent = profile.screen.DeleteEvent
typealias SetDefaultRefundOptionEvent = profile.screen.UseAsDefaultItemClickEvent

val RefundOptionExpiredEvent: DismissDialogEvent get() = DismissDialogEvent.instance
