/*
 * Checks that RxBus delivers a post only to observers registered with both the same tag and the
 * same type: the Integer posted under "order" is skipped, and the order and account streams keep
 * their own sequences, "a", "c" and "b".
 */
package io.galvafen.rx;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.galvafen.rx.bus.RxBus;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxBusTest {
    @Test
    public void postReachesOnlySubscribersOfItsTagAndType() {
        RxBus bus = new RxBus();
        TestObserver<String> orders = bus.observe(String.class, "order").test();
        TestObserver<String> accounts = bus.observe(String.class, "account").test();

        bus.post("a", "order");
        bus.post(1, "order");
        bus.post("b", "account");
        bus.post("c", "order");

        orders.assertValueSequence(asList("a", "c"));
        accounts.assertValueSequence(singletonList("b"));
    }
}
