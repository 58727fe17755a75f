// RecyclerView's ListUpdateCallback under the name ui.dialog.TaggedHolder casts its payload to.
package lists

typealias ListChangeReceiver = androidx.recyclerview.widget.ListUpdateCallback
