package app.holders;

/**
 * The navigation activities' holder of their two Cicerone holders, set once the activity becomes
 * visible: appHolder is the app-wide RouterHolder, fragmentHolder the fragments' DefaultContainer.
 * kind and flag are the values R8's merged holder class was built with.
 */
public final class CaptureNode {
    public final int kind;
    public final boolean flag;
    public Object appHolder;
    public Object fragmentHolder;

    public CaptureNode(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
