package com.solretor.rider.view.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.Robolectric;
import com.solretor.common.utils.LocationGDManager;
import com.solretor.rider.view.login.AccountScreens;
import com.solretor.server.BackendData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 订单页面测试的共用部分: 登录一个骑手并给出定位 (后端与等待用 AccountScreens 的)
 */
public final class OrderScreens {
    private OrderScreens() {
    }

    /** 以新骑手登录, 定位与权限就绪 (后端须已在 @BeforeClass 里用 AccountScreens.startBackend 启动) */
    public static BackendData.Rider riderAt(String phone, double lat, double lon) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        BackendData.Rider rider = AccountScreens.loggedIn(phone);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationManager locationManager = activity.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationGDManager.getInstance().ensureLocationStarted(activity);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        AccountScreens.waitFor(() -> LocationGDManager.getInstance().getLastLocation() != null);
        return rider;
    }

    /** 等到最新的对话框上有写着 text 的按钮, 点它 */
    public static void clickDialog(String text) throws InterruptedException {
        View[] button = new View[1];
        AccountScreens.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            button[0] = dialog == null ? null : AccountScreens.findText(dialog.getWindow().getDecorView(), text);
            return button[0] != null;
        });
        button[0].performClick();
    }
}
