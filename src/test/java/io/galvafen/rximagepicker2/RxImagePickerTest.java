/*
 * Robolectric tests of RxImagePicker's flow: start on a host activity launches
 * RxImagePickerActivity, which starts the album or camera for a result and turns that result into
 * a File emitted on the returned Observable. The tests play both hops by hand, building the picker
 * activity from the intent the host started and feeding results through its shadow. The mode is
 * set on the picker before start in each test.
 */
package io.galvafen.rximagepicker2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.solretor.rider.TestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxImagePickerTest {
    @Test
    public void albumPickReturnsPickedFile() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RxImagePicker picker = RxImagePicker.getInstance();
        picker.setMode(RxImagePickerMode.PHOTO_PICK);
        TestObserver<File> picked = picker.start(host).test();

        // The picker activity is built from the intent the host started, and creating it alone is
        // enough for it to request the album pick.
        Intent pickerIntent = shadowOf(host).getNextStartedActivity();
        RxImagePickerActivity activity = Robolectric.buildActivity(RxImagePickerActivity.class, pickerIntent).create().get();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());

        // The content URI is backed by a 4-byte stream through the shadow resolver; the emitted
        // file must contain exactly those bytes.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        byte[] image = {1, 2, 3, 4};
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // One file and completion are emitted, then the picker activity finishes.
        picked.assertValueCount(1).assertComplete();
        assertArrayEquals(image, Files.readAllBytes(picked.values().get(0).toPath()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickerFollowsEachRequestAndEndsWhenThePhotoCannotBeRead() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RxImagePicker picker = RxImagePicker.getInstance();
        picker.setMode(RxImagePickerMode.PHOTO_PICK);
        TestObserver<File> picked = picker.start(host).test();

        Intent album = shadowOf(host).getNextStartedActivity();
        ActivityController<RxImagePickerActivity> controller = Robolectric.buildActivity(RxImagePickerActivity.class, album).setup();
        assertEquals(Intent.ACTION_PICK, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
        // 新来的请求要拍照: 打开相机
        controller.newIntent(new Intent(album).putExtra("choose_picker_mode", RxImagePickerMode.PHOTO_TAKE));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
        // 相机开着时页面重建: 不再开一次相机
        RxImagePickerActivity activity = controller.recreate().get();
        // Drains every result request started after recreation; none of them may be a camera
        // capture.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }

        // 相机回来了, 照片却读不出: 选图结束, 页面关闭
        shadowOf(activity).callOnActivityResult(RxImagePickerMode.PHOTO_TAKE.getValue(), Activity.RESULT_OK, null);
        TestKit.waitFor(activity::isFinishing);
        picked.assertNoValues().assertComplete();
    }
}
