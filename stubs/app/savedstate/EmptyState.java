// androidx.customview's AbsSavedState.EMPTY_STATE (the anonymous state with no super state) under
// its renamed name: app.savedstate.BaseSavedState is AbsSavedState.
package app.savedstate;

public final class EmptyState extends BaseSavedState {
}
