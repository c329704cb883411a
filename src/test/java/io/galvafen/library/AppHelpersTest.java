/*
 * Robolectric tests of shared app helpers: the file logger, the activity stack kept by AppManager,
 * and the keyboard show and hide functions. The tests work on the Robolectric application and
 * plain ComponentActivity instances, and drive the activities they set up through to destroy at
 * the end.
 */
package io.galvafen.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

import io.galvafen.log.core.Logger;
import io.galvafen.log.gg.FileLogHelper;
import io.galvafen.utils.AppManager;
import io.galvafen.utils.helper.keyboard.KeyboardUtilsKt;

/** 应用启动后接上的文件日志、页面栈, 以及键盘收起 */
@RunWith(RobolectricTestRunner.class)
public class AppHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void errorLogLandsInFile() throws Exception {
        // A debug line and an error line are logged, then the log file is read back: only the
        // error appears, in the "E/: GLog:" form, so debug output is kept out of the file.
        Logger.d("调试不写文件");
        Logger.e("接单失败");
        File file = FileLogHelper.INSTANCE.createNewLogFile(app);
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(text, text.contains("E/: GLog: 接单失败"));
        assertFalse(text.contains("调试不写文件"));
    }

    @Test
    public void stackTracksTopActivity() {
        ActivityController<ComponentActivity> first = Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityController<ComponentActivity> second = Robolectric.buildActivity(ComponentActivity.class).setup();
        // The most recently set-up activity is the top; destroying it makes the first one top
        // again.
        assertEquals(second.get(), AppManager.INSTANCE.getTopActivity());
        second.pause().stop().destroy();
        assertEquals(first.get(), AppManager.INSTANCE.getTopActivity());
        // finishAll only marks the remaining activity as finishing, so the test still drives it
        // through destroy afterwards.
        AppManager.INSTANCE.finishAll();
        assertTrue(first.get().isFinishing());
        first.pause().stop().destroy();
    }

    @Test
    public void hideKeyboard() {
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = page.get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        // The looper is idled so the content view is attached before it is given focus.
        shadowOf(Looper.getMainLooper()).idle();
        // hideKeyboard receives only the activity, so the edit text is made the activity's current
        // focus first.
        shadowOf(activity).setCurrentFocus(edit);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        KeyboardUtilsKt.showKeyboard(edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        KeyboardUtilsKt.hideKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        page.pause().stop().destroy();
    }
}
