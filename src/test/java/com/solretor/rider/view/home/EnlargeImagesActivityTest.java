/*
 * Checks that address images and feedback images both open `EnlargeImagesActivity` with their URL
 * in `EXTRA_URL`. Each item's click action is invoked directly with a null view, and the started
 * intent is captured. The feedback intent is then used to build the enlarge screen, where tapping
 * the photo must finish the activity.
 */
package com.solretor.rider.view.home;

import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.github.chrisbanes.photoview.PhotoView;
import com.solretor.rider.R;
import com.solretor.rider.view.home.activity.EnlargeImagesActivity;
import com.solretor.rider.viewmodel.home.item.AddressImgItemVModel;
import com.solretor.rider.viewmodel.home.item.ItemFeedbackImgVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 图片放大: 地址图片与反馈图片点开放大页, 点大图关闭 */
@RunWith(RobolectricTestRunner.class)
public class EnlargeImagesActivityTest {

    @Test
    public void imagesEnlarge() {
        // The action is called with a null view, so it must not need the clicked view to start the
        // screen.
        new AddressImgItemVModel("https://img.example/a.png").actionImage().onClick(null);
        Intent intent = nextStarted();
        assertEquals(EnlargeImagesActivity.class.getName(), className(intent));
        assertEquals("https://img.example/a.png", intent.getStringExtra(EnlargeImagesActivity.EXTRA_URL));

        // The feedback item is built with a null second argument. Only its URL reaches the intent.
        new ItemFeedbackImgVModel("https://img.example/b.png", null).actionImage().onClick(null);
        Intent feedback = nextStarted();
        assertEquals("https://img.example/b.png", feedback.getStringExtra(EnlargeImagesActivity.EXTRA_URL));

        // Building the activity from the captured intent makes it load the same URL the item
        // passed.
        EnlargeImagesActivity activity = Robolectric.buildActivity(EnlargeImagesActivity.class, feedback).setup().get();
        PhotoView photo = activity.findViewById(R.id.pv_img);
        // A tap on the enlarged photo closes the screen.
        photo.performClick();
        assertTrue(activity.isFinishing());
    }
}
