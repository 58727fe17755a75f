// AdapterDelegates' AbsListItemAdapterDelegate (h5.a_2, which hands on to the served library) under
// the member names the Kotlin item binders use: isForItem is isForViewType, createViewHolder2
// onCreateViewHolder, bind onBindViewHolder and onViewRecycled its own. Subclasses written against
// R8's names (a, b, c) override those instead.
package app.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import recycler.BindableHolder
import recycler.RecyclerHolder

abstract class BaseItemBinder : h5.a_2<Any, Any, RecyclerHolder>() {

    abstract fun isForItem(item: Any, items: List<*>): Boolean

    abstract fun createViewHolder2(parent: ViewGroup): RecyclerView.ViewHolder

    open fun bind(item: Any?, holder: BindableHolder, payloads: MutableList<Any>) {
    }

    open fun onViewRecycled(holder: BindableHolder) {
    }

    override fun a(item: Any, items: MutableList<Any>): Boolean = isForItem(item, items)

    override fun c(parent: ViewGroup): RecyclerHolder = createViewHolder2(parent) as RecyclerHolder

    @Suppress("UNCHECKED_CAST")
    override fun b(item: Any?, holder: BindableHolder, payloads: List<*>) {
        bind(item, holder, payloads as MutableList<Any>)
    }

    override fun d(holder: RecyclerHolder) {
        if (holder is BindableHolder) {
            onViewRecycled(holder)
        }
    }
}
