/*
 * Names six selection states for stores, store clusters, an empty organization, or unknown.
 */
package app.ui.map;

public enum MapSelectionState {
   SELECTED_STORE,
   SELECTED_EMPTY_ORGANIZATION,
   SELECTED_STORES_CLUSTER,
   UNSELECTED_STORE,
   UNSELECTED_STORES_CLUSTER,
   UNKNOWN;
}
