// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps.model;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.animation.Interpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

/**
 * A marker added to an {@link AMap}. It copies the options it was made from. After
 * {@link #setPositionByPixels} it stays on that screen pixel whatever the camera does.
 */
public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private LatLng position;
    private Point pixel;
    private Animation animation;
    private LatLng animatedPosition;

    public Marker(AMap map, MarkerOptions source) {
        this.map = map;
        options = new MarkerOptions()
                .position(source.getPosition())
                .title(source.getTitle())
                .icon(source.getIcon())
                .infoWindowEnable(source.isInfoWindowEnable())
                .setFlat(source.isFlat())
                .anchor(source.getAnchorU(), source.getAnchorV());
        position = source.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    /** The coordinate the marker shows (for a screen-fixed marker, the one under its pixel). */
    public LatLng getPosition() {
        if (animatedPosition != null) {
            return animatedPosition;
        }
        if (pixel != null) {
            return map.getProjection().fromScreenLocation(new Point(pixel));
        }
        return position;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setPositionByPixels(int x, int y) {
        pixel = new Point(x, y);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Runs the animation set before; returns false when there is none to run. */
    public boolean startAnimation() {
        if (!(animation instanceof TranslateAnimation) || getPosition() == null) {
            return false;
        }
        final LatLng start = getPosition();
        final LatLng end = ((TranslateAnimation) animation).getTarget();
        final Interpolator interpolator = animation.getInterpolator();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animation.getDuration());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                float t = va.getAnimatedFraction();
                float f = interpolator != null ? interpolator.getInterpolation(t) : t;
                LatLng p = new LatLng(start.latitude + (end.latitude - start.latitude) * f,
                        start.longitude + (end.longitude - start.longitude) * f);
                if (t >= 1f) {
                    animatedPosition = null;
                    if (pixel == null) {
                        position = p;
                    }
                } else {
                    animatedPosition = p;
                }
            }
        });
        animator.start();
        return true;
    }
}
