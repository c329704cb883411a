/*
 * Robolectric tests cover real-name certification and signing the work agreement, each with a
 * rider logged in through TestKit.loggedIn. The BackendData.Rider returned by loggedIn is read
 * back at the end to show what the screens submitted. Photo picking is simulated by handing temp
 * files to RxImagePicker and idling the main looper after each pick, so every result lands before
 * the next slot is tapped.
 */
package com.solretor.rider.view.login;

import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.loggedIn;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.type;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.view.login.activity.AgreementActivity;
import com.solretor.rider.view.login.activity.AuthCommitingActivity;
import com.solretor.rider.view.mine.activity.RealNameCeActivity;
import com.solretor.server.BackendData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import io.galvafen.rximagepicker2.RxImagePicker;
import io.galvafen.utils.util.PermissionUtils;

/** Real-name certification, work agreement. */
@RunWith(RobolectricTestRunner.class)
public class RealNameCeActivityTest {
    /**
     * Starts the shared backend once, before any rider is seeded.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void certificationUploadsThreePhotos() throws Exception {
        BackendData.Rider rider = loggedIn("13900000031");
        // Grants the default permissions up front, so permission requests do not hold up the
        // photo-picking path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getDefaultPermissions());
        RealNameCeActivity activity = Robolectric.buildActivity(RealNameCeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        View commit = root.findViewById(R.id.commit_button);
        // 选图之前三处照片位显示布局给的占位图
        for (int slot : new int[]{R.id.positive_photo_view, R.id.obverse_photo_view, R.id.handheld_photo_view}) {
            assertNotNull(((ImageView) root.findViewById(slot)).getDrawable());
        }
        type(root, R.id.real_name_input, "李四");
        // This ID number is rejected and the next one, which differs only in its last character,
        // passes, which shows the number is checked before the photos are.
        type(root, R.id.id_number_input, "110105194912310021");
        commit.performClick();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.id_number_input, "11010519491231002X");
        commit.performClick();
        // With name and ID accepted, the next check is the front photo, so validation runs in form
        // order.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast());

        // Each slot is tapped to open the picker, then given a three-byte temp file, and the
        // looper is idled so the pick is applied to that slot.
        for (int view : new int[]{R.id.positive_photo_view, R.id.obverse_photo_view, R.id.handheld_photo_view}) {
            root.findViewById(view).performClick();
            File photo = File.createTempFile("idcard", ".jpg");
            Files.write(photo.toPath(), new byte[]{1, 2, 3});
            RxImagePicker.getInstance().onImagePicked(photo);
            shadowOf(Looper.getMainLooper()).idle();
        }
        commit.performClick();
        // A successful commit finishes the screen with RESULT_OK and a true "data" extra, and the
        // backend records auth 1, the name and all three images.
        waitFor(activity::isFinishing);
        assertEquals(1, rider.auth);
        assertEquals("李四", rider.realName);
        assertEquals(3, rider.idImages.size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("data", false));

        // 跳过之前的页面 (权限、选图), 找到"已提交"页
        String started;
        // Drains the started intents until the submitted page appears, skipping the permission and
        // picker screens started along the way.
        do {
            started = className(nextStarted());
        } while (!started.equals(AuthCommitingActivity.class.getName()));
        AuthCommitingActivity done = Robolectric.buildActivity(AuthCommitingActivity.class).setup().get();
        done.findViewById(R.id.tv_back).performClick();
        assertTrue(done.isFinishing());
    }

    @Test
    public void signingTheWorkAgreement() throws Exception {
        BackendData.Rider rider = loggedIn("13900000032");
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // Waits until the agreement web frame has a child view before signing, so the sign tap
        // happens on a loaded page.
        waitFor(() -> activity.getBinding().includeWebview.webFrame.getChildCount() > 0);
        activity.findViewById(R.id.tv_sign).performClick();
        waitFor(activity::isFinishing);
        // Signing sets signedProtocol on the backend rider, shows a confirmation toast and
        // finishes with RESULT_OK.
        assertTrue(rider.signedProtocol);
        assertEquals("协议已签署", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
