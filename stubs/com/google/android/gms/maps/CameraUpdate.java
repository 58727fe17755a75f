// Stand-in for Google Maps' CameraUpdate (play-services-maps is not served here): a move of the
// map stand-in's camera, applied to its current position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    public CameraPosition applyTo(CameraPosition from) {
        return move.apply(from);
    }
}
