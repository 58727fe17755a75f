// The scanned check row (app.checks.ui.ScannedCheckViewItem) under the name the add-refund scan
// screen's relays are typed with.
package addrefund

typealias ScannedCheckModel = app.checks.ui.ScannedCheckViewItem
