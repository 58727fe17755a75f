// Stand-in for Google Maps' MapView (play-services-maps is not served here): a plain view that
// holds one map stand-in (n1.b_2), hands it to getMapAsync callbacks once created, passes taps to
// it, and keeps its camera across onSaveInstanceState/onCreate. Like the real view it has a
// my-location button (id 2, beside a view with id 1), which centres the camera on the map's own
// position, the location client's (app.locationclient.LocationClient); nothing is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    private final n1.b_2 map = new n1.b_2(this);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout controls = new LinearLayout(context);
        controls.setId(1);
        addView(controls);
        ImageView locationButton = new ImageView(context);
        locationButton.setId(2);
        locationButton.setOnClickListener(v -> {
            Location myLocation = app.locationclient.LocationClient.currentLocation();
            if (map.isMyLocationEnabled() && myLocation != null) {
                LatLng here = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(here, map.getCameraPosition().zoom));
            }
        });
        controls.addView(locationButton);
    }

    /** The markers on the map now, as the start's screen print shows them. */
    public int getMarkerCount() {
        return map.getMarkers().size();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            post(() -> callback.onMapReady(map));
        } else {
            pending.add(callback);
        }
    }

    public void onCreate(Bundle state) {
        if (state != null && state.containsKey("camera_lat")) {
            LatLng target = new LatLng(state.getDouble("camera_lat"), state.getDouble("camera_lng"));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, state.getFloat("camera_zoom")));
        }
        created = true;
        for (OnMapReadyCallback callback : pending) {
            post(() -> callback.onMapReady(map));
        }
        pending.clear();
    }

    public void onSaveInstanceState(Bundle state) {
        state.putDouble("camera_lat", map.getCameraPosition().target.latitude);
        state.putDouble("camera_lng", map.getCameraPosition().target.longitude);
        state.putFloat("camera_zoom", map.getCameraPosition().zoom);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        pending.clear();
    }

    public void onLowMemory() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tap(event.getX(), event.getY());
        }
        return true;
    }
}
