// PageIndicatorView's AnimationType (how the indicator moves between dots; the library is not served
// here), under the name app.indicator.util.AnimationTypeSwitchMap switches on.
package animation;

public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}
