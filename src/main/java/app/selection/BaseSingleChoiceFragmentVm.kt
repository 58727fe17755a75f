/*
 * Serves as the base presenter for single-choice list screens. It turns Retry, SearchQueryEvent,
 * EmptyFilterEvent and ValueAction intents into ActionResults and folds them into a
 * SelectionState. A Retry loads the full list and fills both allItems and items. A search reloads
 * the list and replaces only items. A selection records selectedItem and clears isReady.
 * Subclasses supply the loading, the selectability rule, the result wrappers and copyState.
 */
package app.selection

import Y5.z_2
import app.checks.ui.Toggleable
import app.intent2.ActionResult
import app.intent2.Retry
import app.presenter.BaseErrorPresenter
import app.presenter.StatefulOperators
import io.reactivex.Observable
import io.reactivex.Single
import navigation.FragmentNavigator

abstract class BaseSingleChoiceFragmentVm(
    navigator: FragmentNavigator,
) : BaseErrorPresenter<Any>(navigator) {

    /**
     * Defaults to false; subclasses override it to change it.
     */
    open val isCancellable: Boolean
        get() = false

    override fun mapIntents(intents: Observable<*>): Observable<*> {
        // Each search query reloads the whole list from createAdapterDelegate and keeps the
        // selectable items whose toString or getItemText contains the query, ignoring case. For
        // example, the query "ru" matches both "Russia" and "PERU".
        return Observable.merge<Any>(
            // init list
            StatefulOperators.resolveSource(intents.ofType(Retry::class.java), ::processInitEvent),
            // search
            z_2(
                intents.ofType(SearchQueryEvent::class.java),
                { event: SearchQueryEvent -> event.query },
                1
            ).t { query: String ->
                createAdapterDelegate()
                    .map<ActionResult> { allItems ->
                        toChangesResult(
                            allItems.filter { isItemSelectable(it) }
                                .filter { item ->
                                    item.toString().contains(query, ignoreCase = true)
                                        || getItemText(item, query)?.contains(query, ignoreCase = true) ?: false
                                }
                        )
                    }
                    .toObservable()
            },
            // done button
            StatefulOperators.resolveSource(
                intents.ofType(EmptyFilterEvent::class.java),
                ::doneButtonClickEventProcessor
            ),
            // item selection
            z_2(
                z_2(intents.ofType(ValueAction::class.java), { action: ValueAction -> action.value }, 1),
                { item: Toggleable -> toSelectedResult(item) },
                1
            )
        )
    }

    /**
     * The casts are unchecked, and state must be a SelectionState. FilteredItemsEvent replaces
     * both lists. SelectionItemsEvent replaces only items, so allItems keeps the last full load
     * for later searches. Any other result only sets isReady to false.
     */
    final override fun reduce(state: Any, changes: ActionResult): SelectionState {
        state as SelectionState
        return when (changes) {
            is FilteredItemsEvent -> state.copyState(
                allItems = changes.items as List<Toggleable>,
                items = changes.items as List<Toggleable>,
                isReady = true,
                isLoading = false
            )
            is SelectionItemsEvent -> state.copyState(
                items = changes.items as List<Toggleable>,
                isReady = true,
                isLoading = false
            )
            is ValueRequest -> state.copyState(
                selectedItem = changes.value as Toggleable,
                isReady = false
            )
            else -> state.copyState(isReady = false)
        }
    }

    /**
     * List results only turn off the loading flag. Every other result is passed to the base
     * implementation, and the state is returned unchanged.
     */
    final override fun reduceWithList(state: Any, changes: ActionResult, viewItems: List<Any?>?): SelectionState {
        state as SelectionState
        return when (changes) {
            is FilteredItemsEvent,
            is SelectionItemsEvent -> state.copyState(isLoading = false)
            else -> {
                super.reduceWithList(state, changes, viewItems)
                state
            }
        }
    }

    /**
     * Marks the state as loading until a reduced list result clears the flag.
     */
    final override fun passThrough(state: Any): SelectionState {
        state as SelectionState
        return state.copyState(isLoading = true)
    }

    /**
     * switchMap drops a load that is still running when a newer Retry arrives, so only the latest
     * load reaches the state.
     */
    protected open fun processInitEvent(events: Observable<Retry>): Observable<ActionResult> {
        return events.switchMap {
            createAdapterDelegate()
                .map<ActionResult> { allItems -> toItemsResult(allItems) }
                .toObservable()
        }
    }

    protected open fun doneButtonClickEventProcessor(events: Observable<EmptyFilterEvent>): Observable<ActionResult> {
        // A selection must already exist here. A null selectedItemValue fails the cast to
        // Toggleable.
        return events.map<ActionResult> { _ ->
            // The done button confirms the item selected in the current state.
            val item = (currentState() as SelectionState).selectedItemValue as Toggleable
            // The subclass callback runs before the selection result is emitted for reduction.
            onItemClicked(item)
            toSelectedResult(item)
        }
    }

    /**
     * Returning null means the search matches only on the item's toString.
     */
    open fun getItemText(item: Toggleable, query: String?): String? = null
    abstract fun toChangesResult(items: List<Toggleable>): SelectionItemsEvent
    abstract fun toItemsResult(items: List<Toggleable>): FilteredItemsEvent
    abstract fun toSelectedResult(item: Toggleable): ValueRequest

    abstract fun onItemClicked(item: Toggleable)
    abstract fun onItemDeselected(item: Toggleable)

    abstract fun isItemSelectable(item: Toggleable): Boolean
    abstract fun createAdapterDelegate(): Single<List<Toggleable>>

    /**
     * Each default is read from the receiver, so callers pass only the fields they change.
     */
    abstract fun SelectionState.copyState(
        selectedItem: Toggleable? = this.selectedItemValue as Toggleable?,
        allItems: List<Toggleable> = this.allItems as List<Toggleable>,
        items: List<Toggleable> = this.items as List<Toggleable>,
        isReady: Boolean = this.isReady,
        isLoading: Boolean = this.isLoading,
    ): SelectionState
}
