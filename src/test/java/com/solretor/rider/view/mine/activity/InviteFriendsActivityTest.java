/*
 * Tests the invite-friends screen: it loads a share link for the rider and sends a share to WeChat
 * friends through the WeChat SDK. On the test device the SDK answers that WeChat is not installed.
 */
package com.solretor.rider.view.mine.activity;

import static com.solretor.rider.TestKit.find;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Button;

import com.solretor.rider.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 邀请好友取分享地址, 分享到微信好友经微信 SDK 发出 (测试机上没有微信, 即 SDK 的回答) */
public class InviteFriendsActivityTest extends MineScreenTest {

    @Test
    public void shareToWeChatFriendReachesTheSdk() {
        InviteFriendsActivity activity = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        // The share link is the backend's share URL with the rider's number appended as the
        // inviter parameter, for example shareUrl?inviter=<number>.
        waitFor(() -> activity.getViewModel().getShare() != null);
        assertEquals(backend.shareUrl + "?inviter=" + rider.number, activity.getViewModel().getShare().getUrl());

        // The first Button in the view tree opens the share dialog, which is polled for until it
        // is showing.
        find(activity.getWindow().getDecorView(), Button.class).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button_three in the dialog is the WeChat friend target, and it leads to the SDK's
        // "未安装微信" toast.
        dialog.findViewById(R.id.button_three).performClick();
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }
}
