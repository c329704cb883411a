// Stand-in for AMap's location SDK (com.amap.api.location, not served): takes its fixes from Android's
// LocationManager (GPS, else network provider), which Robolectric's ShadowLocationManager lets a test set.
// Fixes reach the listener on the main thread; with the cache option on, the last known fix is handed over at
// start.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(new AMapLocation(location));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) {
        this.locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        try {
            Location cached = null;
            // With no provider enabled, nothing is requested and the listener is never called,
            // whereas AMap's client reports a failed fix through the error code.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) continue;
                // The option's location mode and needAddress are not read, so fixes carry no
                // address, whereas AMap's client picks its sources by mode and fills in the
                // address when needAddress is set.
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, systemListener,
                        Looper.getMainLooper());
                if (cached == null && option.isLocationCacheEnable()) {
                    cached = locationManager.getLastKnownLocation(provider);
                }
            }
            if (cached != null) deliver(new AMapLocation(cached));
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation(LocationManager.GPS_PROVIDER);
            failure.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failure.setErrorInfo("缺少定位权限");
            deliver(failure);
        }
    }

    public void stopLocation() {
        if (!started) return;
        started = false;
        locationManager.removeUpdates(systemListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(final AMapLocation location) {
        mainHandler.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(location);
        });
    }
}
