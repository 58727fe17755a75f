package listener;

import session.SessionBase;

/**
 * Interface definition for a callback to be invoked when a marker is clicked.
 */
public interface OnMarkerClickListener {

    /**
     * Called when the marker is clicked.
     */
    boolean onMarkerClick(SessionBase marker);
}
