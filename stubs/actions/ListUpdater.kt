// RecyclerView's ListUpdateCallback under the name ui.dialog.TaggedHolder implements it by (as
// OffsettingListUpdateCallback, which R8 merged into it).
package actions

typealias ListUpdater = androidx.recyclerview.widget.ListUpdateCallback
