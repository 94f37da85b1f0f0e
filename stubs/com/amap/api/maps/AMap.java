// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * The map controller of one map view. Nothing is rendered from tiles: it keeps the camera, the
 * markers and the settings, and reports camera stops and marker taps to the app's listeners.
 */
public class AMap {
    private final View host;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    float zoom = 10f;
    LatLng target = new LatLng(39.90923, 116.397428);
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;

    AMap(View host) {
        this.host = host;
    }

    int width() {
        return host.getWidth();
    }

    int height() {
        return host.getHeight();
    }

    public void setMaxZoomLevel(float zoomLevel) {
        maxZoom = zoomLevel;
        zoom = Math.min(zoom, maxZoom);
    }

    public void setMinZoomLevel(float zoomLevel) {
        minZoom = zoomLevel;
        zoom = Math.max(zoom, minZoom);
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    /** Applies the change, then (posted on the main thread, as the map does after a move) reports the stop. */
    public void moveCamera(CameraUpdate update) {
        if (update == null) {
            return;
        }
        if (update.zoom != null) {
            zoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
        }
        if (update.target != null) {
            target = update.target;
        }
        host.invalidate();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener l = cameraChangeListener;
                if (l != null) {
                    CameraPosition position = getCameraPosition();
                    l.onCameraChange(position);
                    l.onCameraChangeFinish(position);
                }
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Removes every marker (the my-location overlay is not a marker here). */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
        host.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        host.invalidate();
        return marker;
    }

    /** The markers currently on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    public Projection getProjection() {
        return projection;
    }

    /** Called by the view on a tap: the top-most marker whose image holds the point gets the click. */
    boolean dispatchTap(int x, int y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker m = markers.get(i);
            Rect box = markerBounds(m);
            if (box != null && box.contains(x, y)) {
                OnMarkerClickListener l = markerClickListener;
                if (l != null) {
                    l.onMarkerClick(m);
                }
                return true;
            }
        }
        return false;
    }

    /** Screen box of a marker's image, placed by its anchor; a 32 dp box when it has no image. */
    Rect markerBounds(Marker m) {
        LatLng p = m.getPosition();
        if (p == null) {
            return null;
        }
        Point pt = projection.toScreenLocation(p);
        Bitmap bmp = markerBitmap(m);
        int size = (int) (32 * host.getResources().getDisplayMetrics().density);
        int w = bmp != null ? bmp.getWidth() : size;
        int h = bmp != null ? bmp.getHeight() : size;
        int left = Math.round(pt.x - m.getOptions().getAnchorU() * w);
        int top = Math.round(pt.y - m.getOptions().getAnchorV() * h);
        return new Rect(left, top, left + w, top + h);
    }

    Bitmap markerBitmap(Marker m) {
        BitmapDescriptor icon = m.getOptions().getIcon();
        return icon == null ? null : icon.loadBitmap(host.getResources());
    }

    List<Marker> markers() {
        return markers;
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
