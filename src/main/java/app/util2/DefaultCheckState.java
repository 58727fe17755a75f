/*
 * Check state that only passes its data to BaseCheckState and adds nothing.
 */
package app.util2;

public final class DefaultCheckState extends BaseCheckState {
    public DefaultCheckState(CheckStateData data) {
        super(data);
    }
}
