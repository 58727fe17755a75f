/*
 * Handles double taps for an Android GestureDetector, keeping the logger passed in at construction
 * in target; each double tap reads the event's coordinates and reports the gesture as consumed.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import logging.Logger;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final Logger target;

    public DoubleTapListener(Logger logger) {
        this.target = logger;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getX();
        this.target.getClass();
        motionEvent.getY();
        // Returning true tells the GestureDetector the double tap was handled.
        return true;
    }
}
