/*
 * Bridges startActivityForResult to a one-shot Observable. Each subscription takes a fresh integer
 * key and stores a PublishSubject under it in a concurrent map. It then opens
 * RxActivityResultActivity with the target Intent, request code and key as extras. That activity
 * later calls deliver with the key, which removes the subject, emits the result and completes.
 * Disposing first removes the entry, so a late result is dropped.
 */
package io.galvafen.rx;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 以 Observable 形式拿到 startActivityForResult 的结果: 由一个透明的中转页面启动目标页面,
 * 收到结果后发出一个 {@link ActivityResult} 并结束.
 */
public final class RxActivityResult {
    static final String EXTRA_TARGET = "rx_activity_result_target";
    static final String EXTRA_REQUEST_CODE = "rx_activity_result_request_code";
    static final String EXTRA_KEY = "rx_activity_result_key";

    private static final AtomicInteger KEYS = new AtomicInteger();
    private static final Map<Integer, PublishSubject<ActivityResult>> PENDING = new ConcurrentHashMap<>();

    private RxActivityResult() {
    }

    public static Observable<ActivityResult> startIntent(Activity activity, Intent intent) {
        return startActivityForResult(activity, intent, 0);
    }

    public static Observable<ActivityResult> startActivityForResult(Activity activity, Intent intent, int requestCode) {
        // Deferred, so the target page opens only when someone subscribes.
        return Observable.defer(() -> {
            // Keys start at 1, so the 0 that a missing extra reads back never matches an entry.
            int key = KEYS.incrementAndGet();
            PublishSubject<ActivityResult> subject = PublishSubject.create();
            PENDING.put(key, subject);
            activity.startActivity(new Intent(activity, RxActivityResultActivity.class)
                    .putExtra(EXTRA_TARGET, intent)
                    .putExtra(EXTRA_REQUEST_CODE, requestCode)
                    .putExtra(EXTRA_KEY, key));
            return subject.doOnDispose(() -> PENDING.remove(key));
        });
    }

    static void deliver(int key, ActivityResult result) {
        // Removing the entry makes delivery happen at most once per key.
        PublishSubject<ActivityResult> subject = PENDING.remove(key);
        if (subject != null) {
            subject.onNext(result);
            subject.onComplete();
        }
    }
}
