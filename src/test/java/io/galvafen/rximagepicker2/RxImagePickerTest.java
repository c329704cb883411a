package io.galvafen.rximagepicker2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

        Intent pickerIntent = shadowOf(host).getNextStartedActivity();
        RxImagePickerActivity activity = Robolectric.buildActivity(RxImagePickerActivity.class, pickerIntent).create().get();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());

        Uri uri = Uri.parse("content://media/external/images/media/7");
        byte[] image = {1, 2, 3, 4};
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image));
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(uri));

        picked.assertValueCount(1).assertComplete();
        assertArrayEquals(image, Files.readAllBytes(picked.values().get(0).toPath()));
        assertTrue(activity.isFinishing());
    }
}
