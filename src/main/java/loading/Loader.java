package loading;

/** A screen's loading indicator as its presenter drives it: hide runs what ends the loading. */
public final class Loader {
    private final Runnable onHide;

    public Loader(Runnable onHide) {
        this.onHide = onHide;
    }

    public void hide() {
        onHide.run();
    }
}
