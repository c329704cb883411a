/*
 * Covers the rider's refusal, exception and abnormal screens against the shared test backend. Each
 * screen is opened through `open` with only the extras it needs. The test submits through the UI,
 * waits until the activity finishes, and then reads the resulting status and recorded fields from
 * the backend order. The refused order is cancelled at the end so other test classes sharing the
 * backend don't find it in the grab pool.
 */
package com.solretor.rider.view.home;

import static com.solretor.rider.TestKit.BACKEND;
import static com.solretor.rider.TestKit.type;
import static com.solretor.rider.TestKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solretor.rider.TestKit;
import com.solretor.rider.R;
import com.solretor.rider.bean.OrderExceptionType;
import com.solretor.rider.http.request.OrderActionRequest;
import com.solretor.rider.view.home.activity.OrderAbnormalActivity;
import com.solretor.rider.view.home.activity.OrderExceptionActivity;
import com.solretor.rider.view.home.activity.OrderRefuseActivity;
import com.solretor.server.BackendData;

import io.galvafen.rximagepicker2.RxImagePicker;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 拒单, 异常上报与异常指引 */
@RunWith(RobolectricTestRunner.class)
public class OrderRefuseAndExceptionTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    /**
     * `setClass` points the given intent at the activity type and returns it, so callers pass an
     * intent holding only extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void refusalNeedsAReasonAndReturnsTheOrderToThePool() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000201", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "和平路 1 号");
        OrderRefuseActivity activity = open(OrderRefuseActivity.class, new Intent().putExtra(OrderRefuseActivity.EXTRA_ID, order.id));
        View root = activity.getWindow().getDecorView();

        // Submitting without a reason shows a toast and sends nothing, so the order stays waiting
        // for pickup.
        root.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写拒单原因", ShadowToast.getTextOfLatestToast());
        assertEquals(BackendData.WAIT_RECEIVE, BACKEND.order(order.id).status);

        type(root, R.id.et_content, "车坏了");
        root.findViewById(R.id.tv_submit).performClick();
        // A successful refusal closes the screen. The order goes back to `NEW` with no rider and
        // the reason stored.
        waitFor(activity::isFinishing);
        assertEquals(BackendData.NEW, BACKEND.order(order.id).status);
        assertNull(BACKEND.order(order.id).riderId);
        assertEquals("车坏了", BACKEND.order(order.id).refuseReason);
        // 后端为各测试类共用: 别的测试不再在抢单池里看到它
        BACKEND.order(order.id).status = BackendData.HAVE_CANCEL;
    }

    @Test
    public void refusalScreenClosesWhenTheOrderCannotBeRefused() throws Exception {
        // An order already being delivered cannot be refused. The screen closes on its own and
        // shows "当前状态不可拒单".
        BackendData.Rider rider = TestKit.riderAt("13900000202", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.SENDING, "和平路 2 号");
        OrderRefuseActivity activity = open(OrderRefuseActivity.class, new Intent().putExtra(OrderRefuseActivity.EXTRA_ID, order.id));
        waitFor(activity::isFinishing);
        assertEquals("当前状态不可拒单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exceptionReportReachesTheServer() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000203", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.SENDING, "和平路 3 号");
        // The request carries the rider's coordinates, the order id and the exception type value.
        // It is passed whole as an extra.
        OrderActionRequest request = new OrderActionRequest(30.0, 120.0, order.id, OrderExceptionType.EXCEPTION_BACK.getValue());
        OrderExceptionActivity activity = open(OrderExceptionActivity.class, new Intent().putExtra(OrderExceptionActivity.EXTRA_REQUEST, request));
        View root = activity.getWindow().getDecorView();

        // 反馈图片: 选一张图, 上传后出现在列表里
        root.findViewById(R.id.tv_add_img).performClick();
        // A one-element array lets the lambda store the started intent, since lambdas can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = TestKit.nextStarted()) != null);
        assertEquals("io.galvafen.rximagepicker2.RxImagePickerActivity", TestKit.className(started[0]));
        // A three-byte temp file is handed to the picker as the chosen image. Uploading it adds
        // one row to the feedback image list.
        File photo = File.createTempFile("feedback", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        RxImagePicker.getInstance().onImagePicked(photo);
        RecyclerView images = root.findViewById(R.id.rv_feedback_img);
        waitFor(() -> images.getAdapter().getItemCount() == 1);

        // Submitting with a reason puts the order in `EXCEPTION` and stores the reason along with
        // exactly one image.
        type(root, R.id.et_content, "客户不在家");
        root.findViewById(R.id.tv_submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals(BackendData.EXCEPTION, BACKEND.order(order.id).status);
        assertEquals("客户不在家", BACKEND.order(order.id).abnormalReason);
        assertEquals(1, BACKEND.order(order.id).abnormalImages.size());
    }

    @Test
    public void abnormalReportCancelsAnOrderWaitingForPickup() throws Exception {
        BackendData.Rider rider = TestKit.riderAt("13900000204", 30.0, 120.0);
        BackendData.Order order = BACKEND.seedOrderFor(rider, BackendData.WAIT_RECEIVE, "和平路 4 号");
        OrderAbnormalActivity activity = open(OrderAbnormalActivity.class, new Intent().putExtra(OrderAbnormalActivity.EXTRA_ID, order.id));
        View root = activity.getWindow().getDecorView();
        // The product row appears only after the order loads. The next line then clicks the parent
        // of the "上报异常" text, not the text view itself.
        waitFor(() -> TestKit.findText(root, "液化气 15kg") != null);

        ((View) TestKit.findText(root, "上报异常").getParent()).performClick();
        // Confirming the dialog cancels an order that was still waiting for pickup.
        TestKit.clickDialog("确定");
        waitFor(activity::isFinishing);
        assertEquals(BackendData.HAVE_CANCEL, BACKEND.order(order.id).status);
    }
}
