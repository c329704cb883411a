/*
 * Drives the app's shared dialogs inside a bare `FragmentActivity`: the phone dialog (copy or
 * call), the photo-source picker, the frozen-account notice and the loading dialog. Each dialog
 * goes through `show`, which displays it and lets the main looper run. Rows are then found by
 * their visible text in the dialog's decor view. The test backend is started once per class
 * because the frozen-account dialog's contact path reads the customer phone from it.
 */
package com.solretor.rider.view.general;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.click;
import static com.solretor.rider.TestKit.findText;
import static com.solretor.rider.TestKit.idle;
import static com.solretor.rider.TestKit.nextStarted;
import static com.solretor.rider.TestKit.tap;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solretor.rider.TestKit;
import com.solretor.rider.view.general.dialog.FrozenAccountDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.core.widget.dialog.loading.LoadingDialogHelper;
import app.mine.dialog.PhoneDialogItemViewModel;
import app.mine.dialog.TakePhotoDialogViewModel;
import f.a.m.j.c.dialog.MessageDialog;
import io.galvafen.rximagepicker2.RxImagePickerMode;
import io.galvafen.utils.util.PermissionUtils;
import kotlin.Unit;

/** 共用对话框: 电话 (复制 / 拨打), 选照片来源, 账号冻结, 加载中 (MessageDialog) */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {
    /**
     * Used for both phone dialogs. The call row's label is "呼叫 " followed by this number.
     */
    private static final String PHONE = "400-800-1234";

    @BeforeClass
    public static void backend() throws Exception {
        // `BACKEND.customerPhone`, checked in the frozen-account test, comes from this backend.
        TestKit.startBackend();
    }

    /**
     * JUnit creates a new test instance per method, so each test gets its own activity to attach
     * dialogs to.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void phoneDialogCopiesAndCallsAfterPermission() {
        PhoneDialogItemViewModel copy = show(new PhoneDialogItemViewModel(activity, PHONE));
        TextView copyRow = (TextView) findText(root(copy), "复制号码");
        // The copy row must be drawn in some colour other than white.
        assertNotEquals(Color.WHITE, copyRow.getCurrentTextColor());
        tap(root(copy), "复制号码");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the number, with no "tel:" prefix or label
        // text.
        assertEquals(PHONE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Copying also closes the dialog.
        assertFalse(copy.isShowing());

        // Granting the default permissions before the second dialog lets the call row start the
        // call intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getDefaultPermissions());
        PhoneDialogItemViewModel call = show(new PhoneDialogItemViewModel(activity, PHONE));
        tap(root(call), "呼叫 " + PHONE);
        // `nextStarted` yields the intent the call row fired: `ACTION_CALL` with a "tel:" URI
        // built from the number.
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        assertEquals("tel:" + PHONE, intent.getDataString());
        assertFalse(call.isShowing());
    }

    @Test
    public void photoDialogHandsTheChosenSource() {
        List<RxImagePickerMode> picked = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda has to return
        // `Unit.INSTANCE`. Both dialogs append to the same list, so the picks are recorded in tap
        // order.
        TakePhotoDialogViewModel camera = show(new TakePhotoDialogViewModel(activity, m -> { picked.add(m); return Unit.INSTANCE; }));
        tap(root(camera), "拍照");
        TakePhotoDialogViewModel album = show(new TakePhotoDialogViewModel(activity, m -> { picked.add(m); return Unit.INSTANCE; }));
        tap(root(album), "从相册选择");
        // Camera first, then album, gives `PHOTO_TAKE` followed by `PHOTO_PICK`. Each dialog also
        // closes after its choice.
        assertEquals(List.of(RxImagePickerMode.PHOTO_TAKE, RxImagePickerMode.PHOTO_PICK), picked);
        assertFalse(camera.isShowing() || album.isShowing());
    }

    @Test
    public void frozenAccountDialogCancelsOrOpensCustomerPhone() throws Exception {
        // With a null message the dialog shows its default frozen-account text, which the next
        // line looks for.
        FrozenAccountDialog cancel = show(new FrozenAccountDialog(activity, null));
        assertNotNull(findText(root(cancel), "账号已被冻结，请联系客服"));
        click(root(cancel), "取消");
        assertFalse(cancel.isShowing());

        // A custom message is passed. This time the contact button is pressed instead of cancel.
        FrozenAccountDialog contact = show(new FrozenAccountDialog(activity, "账号已冻结"));
        click(root(contact), "联系客服");
        // The phone dialog appears only after a wait, so the test polls for it. It then checks
        // that the frozen dialog has closed and that the call row carries the backend's customer
        // phone.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PhoneDialogItemViewModel);
        assertFalse(contact.isShowing());
        assertNotNull(findText(root(ShadowDialog.getLatestDialog()), "呼叫 " + BACKEND.customerPhone));
    }

    @Test
    public void loadingMessageDialogShownAndDismissed() {
        // The helper is static. The dialog it shows is taken as the latest one shown after the
        // looper idles.
        LoadingDialogHelper.show(activity, "加载中…");
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        assertNotNull(findText(root(dialog), "加载中…"));
        // `dismiss` takes no argument, so the helper closes the dialog it showed itself, which is
        // the one held here.
        LoadingDialogHelper.dismiss();
        assertFalse(dialog.isShowing());
    }

    /**
     * Shows the dialog and idles the looper so its views exist before any text search. It returns
     * the same dialog with its own type so callers keep typed access.
     */
    private static <D extends Dialog> D show(D dialog) {
        dialog.show();
        idle();
        return dialog;
    }

    /**
     * The decor view spans the whole dialog window, so text searches cover the title and every
     * row.
     */
    private static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }
}
