/*
 * Boots the app under Robolectric with native graphics, launches the activity the manifest lists
 * for MAIN and LAUNCHER, and follows whichever activity that one starts. Each screen's visible
 * text is printed to standard output and the screen is rendered to a PNG. This is done twice:
 * first with no rider, then after a rider is logged in, set online and an order is seeded, so both
 * routes out of the launcher are captured. launch resolves and builds the launcher, follow picks
 * up the intent it started, and show pumps the main looper, lays out the decor view at 720x1280,
 * collects the text and writes the image.
 */
package com.solretor.rider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (README): boots the app under Robolectric against the stand-in backend, opens the manifest's
 * launcher activity, prints what the screen shows and writes it to target/start.png; then, with a rider logged in,
 * the screen the launcher routes to (target/start-logged-in.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend(); // before the app starts: it reads the backend address at start
    }

    @Test
    public void start() throws Exception {
        Activity launcher = launch();
        show("launch screen", launcher, "start.png");
        Activity next = follow(launcher);
        if (next != null) {
            show("not logged in", next, "start-login.png");
        }

        TestKit.loggedIn("13800000000").online(true);
        // Seeds an order so the backend has one to return to the screens opened while logged in.
        TestKit.BACKEND.seedOrder("人民路 1 号", 30.5, 120.5);
        next = follow(launch());
        if (next != null) {
            show("logged in", next, "start-logged-in.png");
        }
    }

    private static Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; if nothing matched, get(0) throws here.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        // Setting the class name gives the built activity an explicit intent that names it.
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(activityClass(info.activityInfo.name), main).setup().get();
    }

    /** Opens the activity the given one started, as Android would. */
    private static Activity follow(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        // Starts made by the activity itself are checked first, then starts made through the
        // application context. Null from both means nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        return Robolectric.buildActivity(activityClass(TestKit.className(next)), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            // The cast is unchecked, so a class that is not an Activity fails only when it is
            // built. A missing class becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(String title, Activity activity, String png) throws Exception {
        for (int i = 0; i < 30; i++) { // lets the screen's requests to the backend come back
            shadowOf(Looper.getMainLooper()).idle();
            // Thirty rounds of 50 ms give background replies about 1.5 seconds of real time to
            // arrive.
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 720x1280 makes the drawn tree match the size of the
        // bitmap created below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("== " + title + ": " + activity.getClass().getSimpleName() + " ==");
        System.out.print(text);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the file lands in the working directory of the test run.
        File file = new File(png);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("-> " + file.getAbsolutePath());
    }

    private static void collect(View view, StringBuilder out) {
        // Invisible and gone views are skipped together with their whole subtree, so hidden text
        // is not printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Empty text falls back to the hint, so an empty input field prints its hint instead.
            CharSequence shown = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
