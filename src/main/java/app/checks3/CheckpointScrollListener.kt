package app.checks3

import K0.d0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkdetails.CheckViewItem
import app.checkdetails.LoadingOrErrorViewItem
import app.checks.list.BackEvent
import app.checks.list.TaxFreeCheckDetailsFragmentViewState
import app.checks2.ChecksFeature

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
        if (position != RecyclerView.NO_POSITION && position == manager.findLastCompletelyVisibleItemPosition()) {
            val adapter = owner.taxFreeCheckDetailsAdapter

            val selected = adapter.currentPosition
            // The page is stored before anything is emitted. The same position on later scroll
            // steps then emits nothing again.
            if (position != selected.a) {
                selected.a = position
                val item = adapter.items()[position]
                // A check page is emitted and the page numbers follow it. The loading or error
                // page at the end asks for the next page of checks.
                if (item is CheckViewItem) {
                    owner.emitItemClick(position)
                    val state = (owner.viewModel as ChecksFeature).state as TaxFreeCheckDetailsFragmentViewState
                    owner.updatePagination(position, state.totalElements, state.showLoadingPage || state.showErrorPage)
                } else if (item is LoadingOrErrorViewItem) {
                    owner.lifecycleEvents.c(BackEvent.instance)
                }
            }
        }
    }
}
