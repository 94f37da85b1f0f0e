// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/** Web-Mercator mapping between coordinates and pixels of the map view, centred on the camera target. */
public final class Projection {
    private static final double TILE = 256.0;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = TILE * Math.pow(2, map.zoom);
        LatLng c = map.target;
        double dx = (mercX(latLng.longitude) - mercX(c.longitude)) * scale;
        double dy = (mercY(latLng.latitude) - mercY(c.latitude)) * scale;
        return new Point((int) Math.round(map.width() / 2.0 + dx), (int) Math.round(map.height() / 2.0 + dy));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = TILE * Math.pow(2, map.zoom);
        LatLng c = map.target;
        double x = mercX(c.longitude) + (point.x - map.width() / 2.0) / scale;
        double y = mercY(c.latitude) + (point.y - map.height() / 2.0) / scale;
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, lng);
    }

    private static double mercX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }
}
