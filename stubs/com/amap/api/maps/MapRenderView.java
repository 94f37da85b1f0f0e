// Stand-in for the AMap 3D map SDK (not served by Maven Central): only the members this app calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.Marker;

/**
 * Shared body of the map views: a plain view holding one {@link AMap}. It paints a blank map with
 * the markers' images, and a tap on a marker goes to the map's marker-click listener.
 */
abstract class MapRenderView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;

    MapRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xEF));
        setClickable(true);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker m : map.markers()) {
            Rect box = map.markerBounds(m);
            if (box == null) {
                continue;
            }
            Bitmap bmp = map.markerBitmap(m);
            if (bmp != null) {
                canvas.drawBitmap(bmp, null, box, paint);
            } else {
                paint.setColor(Color.rgb(0x3D, 0x7E, 0xFF));
                canvas.drawCircle(box.exactCenterX(), box.exactCenterY(), box.width() / 4f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    map.dispatchTap((int) event.getX(), (int) event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
