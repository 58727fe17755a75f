/*
 * Callback receiving new left, top, right and bottom bounds plus a ConditionalAction.
 */
package app.util3;

import app.delay.ConditionalAction;

public interface LayoutListener {
    void onLayoutChanged(Integer left, Integer top, Integer right, Integer bottom, ConditionalAction action);
}
