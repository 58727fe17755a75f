package screenbase;

/** A fragment that answers back presses by emitting a back signal to its view model. */
public interface ViewHostListener extends navigation.BackPressHandler {
    void emitBack();
}
