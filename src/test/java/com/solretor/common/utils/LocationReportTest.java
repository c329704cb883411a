/*
 * Starts the shared backend and logs in a new rider at a given coordinate. It then checks that the
 * location manager's last location has that latitude, and that the backend's rider record receives
 * the longitude.
 */
package com.solretor.common.utils;

import static org.junit.Assert.assertEquals;

import com.solretor.rider.TestKit;
import com.solretor.server.BackendData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 系统定位给出的位置成为 lastLocation, 并上报到 ~/location */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void fixBecomesLastLocationAndIsReported() {
        BackendData.Rider rider = TestKit.riderAt(TestKit.freshPhone(), 31.23, 121.47);
        LocationGDManager manager = LocationGDManager.getInstance();
        assertEquals(31.23, manager.getLastLocation().getLatitude(), 1e-9);
        // The report to the backend is asynchronous, so the test polls until the rider's stored
        // longitude matches.
        TestKit.waitFor(() -> rider.lon == 121.47);
        manager.destroyLocationClient();
    }
}
