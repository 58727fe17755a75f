// The store map's click-to-event lambdas that R8 merged into one class: kind 10 turns a tapped
// marker into SelectMarkerEvent, any other kind (11, a tap on the map) into RefreshStoresEvent,
// which clears the selection.
package app.mapevents;

import app.storemap.RefreshStoresEvent;
import app.storemap.SelectMarkerEvent;

import kotlin.jvm.functions.Function1;

import map.geo.MapMarker;

public final class MapEventFactory implements Function1<Object, Object> {

    public final int kind;

    public MapEventFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return new SelectMarkerEvent((MapMarker) value);
            default:
                return RefreshStoresEvent.INSTANCE;
        }
    }
}
