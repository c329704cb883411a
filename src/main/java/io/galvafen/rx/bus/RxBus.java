/*
 * Event bus for tagged payloads, built on one serialized PublishSubject. post wraps a payload and
 * its tag in a BusEvent and pushes it. observe hands back a stream that keeps only events whose
 * tag and payload type match, each cast to the requested type. Subscribers get only events posted
 * after they subscribe.
 */
package io.galvafen.rx.bus;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Objects;

/**
 * RxBus
 *
 */
public final class RxBus {
    /**
     * volatile lets the double-checked lock in getInstance hand a fully built bus to other
     * threads.
     */
    private static volatile RxBus instance;
    private final Subject<Object> subject;

    /**
     * The constructor is public, so other buses can exist; each has its own subject and never sees
     * the shared instance's events.
     */
    public RxBus() {
        // toSerialized lets post be called from several threads at once without breaking the
        // subject's ordering rules.
        subject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        if (null == instance) {
            synchronized (RxBus.class) {
                if (null == instance) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * 发送事件
     *
     * @param object
     */
    public void post(Object object, String tag) {
        subject.onNext(new BusEvent(tag, object));
    }

    /**
     * 可过滤tag的注册
     *
     * @param eventType
     * @param <T>
     * @return
     */
    public <T> Observable<T> observe(final Class<T> eventType, final String tag) {
        return subject
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o) {
                        //true表示通过这个事件
                        if(!BusEvent.class.isInstance(o)){
                            // The subject is typed Object, so anything not wrapped by post is
                            // dropped here.
                            return false;
                        }
                        BusEvent busEvent = (BusEvent) o;
                        // Subclasses of eventType match, null payloads never do; a null tag matches
                        // only events posted with a null tag.
                        return (eventType.isInstance(busEvent.second) && Objects.equals(tag, busEvent.first));
                    }
                })
                .map((o -> (T) ((BusEvent) o).second));
    }

}
