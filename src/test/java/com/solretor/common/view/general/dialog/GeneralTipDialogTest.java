/*
 * Shows a GeneralTipDialog in a fresh activity and checks that the title and message are displayed
 * and that the cancelable flag is passed through. It also checks that each button runs its own
 * callback once and dismisses the dialog. Both callbacks record into one shared list, so the order
 * of the entries shows which callbacks ran and in what sequence.
 */
package com.solretor.common.view.general.dialog;

import static com.solretor.rider.TestKit.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class GeneralTipDialogTest {

    private final List<String> calls = new ArrayList<>();

    private GeneralTipDialog show(boolean cancelable) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GeneralTipDialog dialog = new GeneralTipDialog(activity, "提示", "确定要退出吗？", "取消", "确定",
                cancelable, Gravity.CENTER,
                () -> { calls.add("cancel"); return Unit.INSTANCE; },
                () -> { calls.add("confirm"); return Unit.INSTANCE; });
        dialog.show();
        // Idling the main looper lets the show finish, so the decor view holds the dialog's
        // content before the caller searches it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void buttonsRunTheirCallbacksAndClose() {
        GeneralTipDialog dialog = show(false);
        View root = dialog.getWindow().getDecorView();
        assertNotNull(findText(root, "提示"));
        assertNotNull(findText(root, "确定要退出吗？"));
        assertFalse(shadowOf(dialog).isCancelable());

        // Clicks the confirm label; afterwards the list must hold only the confirm entry.
        findText(root, "确定").performClick();
        assertEquals("[confirm]", calls.toString());
        assertFalse(dialog.isShowing());

        GeneralTipDialog second = show(true);
        assertTrue(shadowOf(second).isCancelable());
        findText(second.getWindow().getDecorView(), "取消").performClick();
        // The list is never cleared between dialogs, so the second dialog's cancel is appended
        // after the first dialog's confirm.
        assertEquals("[confirm, cancel]", calls.toString());
        assertFalse(second.isShowing());
    }
}
