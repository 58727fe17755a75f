package app.offers.map;

import app.ui.effects.ViewAction;

/**
 * Data-free map action: app.checks.ResultMapper (type 3) turns each Unit of a click/ready stream
 * into this one shared instance.
 */
public final class MapSignal extends ViewAction {
    public static final MapSignal INSTANCE = new MapSignal();
}
