package listener;

import session.SessionBase;

/**
 * Interface definition for a callback to be invoked when a marker's info window is long clicked.
 */
public interface OnInfoWindowLongClickListener {

    /**
     * Called when a marker's info window is long clicked.
     */
    void onInfoWindowLongClick(SessionBase marker);
}
