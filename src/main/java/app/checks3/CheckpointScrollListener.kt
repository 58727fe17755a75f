package app.checks3

import Ia.ChecksViewState
import Ia.ScrolledToItemEvent
import K0.d0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkdetails.ActiveCheckItem
import app.checkdetails.InactiveCheckItem

class CheckpointScrollListener(
    val owner: CheckDetailsFragment
) : d0_2() {

    /**
     * Called on every scroll step, so the work below is gated to avoid repeats.
     */
    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val position = manager.findFirstCompletelyVisibleItemPosition()
        // React only once a single item fills the visible area
        if (position == manager.findLastCompletelyVisibleItemPosition()) {
            val adapter = owner.taxFreeCheckDetailsAdapter

            val selected = adapter.selectedPosition
            // Selection is stored before binding. The same position on later scroll steps then
            // neither rebinds nor re-emits.
            if (position != selected.value) {
                selected.value = position
                val item = (adapter.f_2 as K0.g_2<*>).f[position]
                // Active items bind with true and emit ScrolledToItemEvent. Inactive items bind
                // with false and are shown. Other item types only update the selection.
                if (item is ActiveCheckItem) {
                    owner.bindItem(position, (owner.viewModel().currentState() as ChecksViewState).checks, true)
                    owner.eventRelay.c(ScrolledToItemEvent)
                } else if (item is InactiveCheckItem) {
                    owner.bindItem(position, (owner.viewModel().currentState() as ChecksViewState).checks, false)
                    owner.showItem(position)
                }
            }
        }
    }
}
