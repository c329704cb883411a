// Stand-in for AMap's 3D map SDK (com.amap.api.maps.MapView, not served: the real one is a native renderer).
// A plain view: a light background, markers as dots around the camera target, and an info window (from the
// map's InfoWindowAdapter) shown as a child above its marker.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout implements Marker.Host {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View infoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xEE, 0xF1, 0xE6));
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here; the real MapView needs them to drive its native
     * renderer.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        removeAllViews();
        map.markers.clear();
    }

    @Override
    public void showInfoWindow(Marker marker) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
        if (map.infoWindowAdapter == null) return;
        View v = map.infoWindowAdapter.getInfoWindow(marker);
        // Contents are added bare, without the default window frame that AMap puts around them.
        if (v == null) v = map.infoWindowAdapter.getInfoContents(marker);
        if (v == null) return;
        if (v.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) v.getParent()).removeView(v);
        infoWindow = v;
        // The window is centred in the view, not placed above its marker's screen position as AMap
        // does.
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        if (infoWindow != null) removeView(infoWindow);
        infoWindow = null;
    }

    @Override
    public void remove(Marker marker) {
        map.markers.remove(marker);
        if (marker.isInfoWindowShown()) hideInfoWindow(marker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng center = map.cameraTarget;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // 经纬度差按缩放级别换算成像素（不求精确，只示意方位）
        double scale = 256 * Math.pow(2, map.zoom) / 360.0;
        paint.setColor(Color.rgb(0x33, 0x99, 0xFF));
        for (Marker marker : map.markers) {
            LatLng p = marker.getPosition();
            if (p == null) continue;
            float x = center == null ? cx : (float) (cx + (p.longitude - center.longitude) * scale);
            float y = center == null ? cy : (float) (cy - (p.latitude - center.latitude) * scale);
            canvas.drawCircle(x, y, 12f, paint);
        }
    }
}
