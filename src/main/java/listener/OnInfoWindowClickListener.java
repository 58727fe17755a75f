package listener;

import session.SessionBase;

/**
 * Interface definition for a callback to be invoked when a marker's info window is clicked.
 */
public interface OnInfoWindowClickListener {

    /**
     * Called when a marker's info window is clicked.
     */
    void onInfoWindowClick(SessionBase marker);
}
