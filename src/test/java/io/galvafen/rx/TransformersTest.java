package io.galvafen.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import io.galvafen.rx.transform.Transformers;
import io.galvafen.utils.toast.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TransformersTest {
    @Test
    public void errorIsLoggedThenToastedOnMainThread() throws InterruptedException {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        AtomicReference<Thread> errorThread = new AtomicReference<>();

        Observable.<String>error(new IllegalStateException("网络错误"))
                .subscribeOn(Schedulers.io())
                .compose(Transformers.<String>printErrorInterceptor())
                .compose(Transformers.<String>mainThreadInterceptor())
                .subscribe(v -> { }, e -> errorThread.set(Thread.currentThread()));
        for (int i = 0; i < 200 && errorThread.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Looper.getMainLooper().getThread(), errorThread.get());
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("PrintErrorProcessor:网络错误")));
    }
}
