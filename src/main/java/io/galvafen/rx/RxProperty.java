/*
 * Observable value holder. set records the latest value in a volatile field for get, then pushes
 * it into the one subject that every subscriber is attached to.
 */
package io.galvafen.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;
import rx.replay.ReplaySubject;

/**
 * 可观察的属性: 订阅时先收到当前值, 之后收到每次 set 的值.
 */
public class RxProperty<T> extends Observable<T> {
    private final ReplaySubject<T> subject = ReplaySubject.create();
    private volatile T value;

    public RxProperty(T initialValue) {
        set(initialValue);
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        subject.accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
