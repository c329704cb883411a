package com.solretor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.solretor.rider.repository.LocalRider;
import com.solretor.server.BackendData;
import com.solretor.server.RiderBackend;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C12: 系统定位给出的位置成为 lastLocation, 并上报到 ~/location */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {
    private static final RiderBackend backend = new RiderBackend();
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(backend);
        server.start();
        System.setProperty("rider.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("rider.baseUrl");
        server.shutdown();
    }

    @Test
    public void fixBecomesLastLocationAndIsReported() throws Exception {
        BackendData.Rider rider = backend.seedRider("13800000009", "pw", "赵六");
        rider.token = "tok-location";
        LocalRider.get().saveRider(rider.id, rider.number, rider.name, "", "", rider.phone, rider.token, 1, false, 1);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        LocationGDManager manager = LocationGDManager.getInstance();
        manager.ensureLocationStarted(activity);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(31.23, manager.getLastLocation().getLatitude(), 1e-9);
        long deadline = System.currentTimeMillis() + 5000;
        while (backend.rider("13800000009").lon != 121.47) {
            assertTrue("location not reported", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        manager.destroyLocationClient();
    }
}
