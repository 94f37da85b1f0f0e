// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    private Interpolator interpolator;
    private long duration = 500;

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public long getDuration() {
        return duration;
    }
}
