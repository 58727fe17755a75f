package app.ui.map;

/**
 * Состояние (вид отображения) маркера.
 */
public enum MarkerState {
    SELECTED_STORE,
    SELECTED_STORES_CLUSTER,
    UNSELECTED_STORE,
    UNSELECTED_STORES_CLUSTER,
    /**
     * UNKNOWN has no case of its own and takes the default branch.
     */
    UNKNOWN
}
