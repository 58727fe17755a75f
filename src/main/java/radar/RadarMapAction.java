package radar;

/** The radar map screen's first intent: the store its offer notification carries. */
public final class RadarMapAction {
    public final Object payload;

    public RadarMapAction(Object payload) {
        this.payload = payload;
    }
}
