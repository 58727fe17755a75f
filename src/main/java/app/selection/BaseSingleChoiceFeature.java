package app.selection;

import java.util.List;

import app.checks.ui.Toggleable;
import app.signal.CloseSignal;

import navigation.FragmentNavigator;

/**
 * BaseSingleChoiceFragmentVm under the name the Java presenters extend, with the members they use
 * under their names: withState (the state copy), onItemSelected (a click on an item), the relays
 * actionRelay (intents in) and states (the view states out), and closeDelegate (closeEvent, the
 * screen goes back), which the done button signals once the choice is made.
 */
public abstract class BaseSingleChoiceFeature extends BaseSingleChoiceFragmentVm {
    public final o5.d_2 actionRelay = intents;
    public final o5.b_2 states = stateHolder;
    public final CloseSignal closeDelegate = closeEvent;

    public BaseSingleChoiceFeature(FragmentNavigator navigator) {
        super(navigator);
    }

    public abstract SelectionState withState(SelectionState state, Toggleable selectedItem, List allItems, List items, boolean isReady, boolean isLoading);

    @Override
    public SelectionState copyState(SelectionState state, Toggleable selectedItem, List allItems, List items, boolean isReady, boolean isLoading) {
        return withState(state, selectedItem, allItems, items, isReady, isLoading);
    }

    /** A click on an item; presenters override this or onItemSelected. */
    @Override
    public void onItemClicked(Toggleable item) {
        onItemSelected(item);
    }

    public void onItemSelected(Toggleable item) {
    }

    /** The done button as the first commit's lambda runs it (SelectionActions kind 1): the selection is clicked, then the screen closes. */
    @Override
    protected io.reactivex.Observable doneButtonClickEventProcessor(io.reactivex.Observable events) {
        return app.presenter.StatefulOperators.applyStateful(events, new SelectionActions(this, 1));
    }

    /** emitState under the name the country picker restores its saved state by. */
    public final void setState(SelectionState state) {
        emitState(state);
    }

    /** Start hook of the choice screens; subclasses add their own start logic. */
    public void onStart() {
    }
}
