// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/** A plain view that holds its {@link AMap} (see {@link MapRenderView}); no tiles are drawn. */
public class MapView extends MapRenderView {
    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onSaveInstanceState(android.os.Bundle outState) {
    }
}
