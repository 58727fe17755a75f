package app.util2;

/** The check state that DefaultCheckState extends unchanged, built over its data. */
public class BaseCheckState {
    public BaseCheckState(CheckStateData data) {
    }
}
