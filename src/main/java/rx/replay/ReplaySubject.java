/*
 * Subject that keeps only the latest value, hands it to each new observer, and then forwards later
 * values. accept stores a value and increments version under the write lock, then emits it to the
 * current subscriber array. A new subscription takes a snapshot of value and version under the
 * read lock in replay. Values arriving while that replayed value is delivered are queued in a
 * ChunkList and drained afterwards, and the subscription then switches to an unsynchronized fast
 * path. The subscriber array is copy-on-write, and add and remove replace it by compare-and-set.
 */
package rx.replay;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReplaySubject<T> extends SubjectBase<T> {

  private static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Shared array for the no-subscriber state, which remove goes back to when the last subscriber
   * leaves.
   */
  static final ReplaySubscription[] EMPTY = new ReplaySubscription[0];

  final Lock readLock;

  final Lock writeLock;

  /**
   * An array held here is never changed after it is published, so accept can iterate its snapshot
   * without a lock.
   */
  final AtomicReference<ReplaySubscription<T>[]> subscribers;

  final AtomicReference<T> latest;

  /** Counts the number of value changes to avoid over-emissions on subscription. */
  long version;

  ReplaySubject() {
    ReadWriteLock rwLock = new ReentrantReadWriteLock();
    this.readLock = rwLock.readLock();
    this.writeLock = rwLock.writeLock();
    this.subscribers = new AtomicReference<>(EMPTY);
    this.latest = new AtomicReference<>();
  }
  
  public static <T> ReplaySubject<T> create() {
    return new ReplaySubject<>();
  }

  /**
   * Null is rejected because replay treats a null latest value as "nothing to replay".
   */
  @SuppressWarnings("unchecked") @Override public void accept(T value) {
    if (value == null) {
      throw new NullPointerException("value == null");
    }
    // The value is stored before emitting, so an observer that subscribes meanwhile either sees it
    // in its snapshot or receives it through emitNext. version lets emitNext drop a copy that was
    // already replayed.
    setValue(value);
    for (ReplaySubscription<T> rp : subscribers.get()) {
      rp.emitNext(value, version);
    }
  }
  
  void remove(ReplaySubscription<T> rp) {
    for (;;) {
      ReplaySubscription<T>[] a = subscribers.get();
      int n = a.length;
      if (n == 0) {
        return;
      }
      // When rp is absent, for example after an earlier dispose, the array is left unchanged.
      int j = -1;
      for (int i = 0; i < n; i++) {
        if (a[i] == rp) {
          j = i;
          break;
        }
      }
      if (j < 0) {
        return;
      }
      ReplaySubscription[] b;
      // Example: removing index 1 from [a, b, c] copies a, then c, giving [a, c].
      if (n == 1) {
        b = EMPTY;
      } else {
        b = new ReplaySubscription[n - 1];
        System.arraycopy(a, 0, b, 0, j);
        System.arraycopy(a, j + 1, b, j, n - j - 1);
      }
      // A failed compare-and-set means another thread replaced the array, so the loop retries on
      // the fresh one.
      if (subscribers.compareAndSet(a, b)) {
        return;
      }
    }
  }

  @Override protected void subscribeActual(Observer<? super T> observer) {
    ReplaySubscription<T> rp = new ReplaySubscription<>(observer, this);
    // onSubscribe runs first so the observer can dispose at once. Because that dispose finds
    // nothing to remove yet, the cancelled check after adding removes it instead.
    observer.onSubscribe(rp);
    addSubscriber(rp);
    if (rp.cancelled) {
      remove(rp);
    } else {
      // Replay runs after the subscriber is added, so a value accepted in between still reaches it
      // through emitNext.
      rp.replay();
    }
  }

  void addSubscriber(ReplaySubscription<T> subscriber) {
    for (;;) {
      ReplaySubscription<T>[] a = subscribers.get();
      int n = a.length;
      ReplaySubscription[] b = new ReplaySubscription[n + 1];
      System.arraycopy(a, 0, b, 0, n);

      b[n] = subscriber;

      if (subscribers.compareAndSet(a, b)) {
        return;
      }
    }
  }

  void setValue(T value) {
    writeLock.lock();
    // Incrementing version and storing the value under one lock lets replay's read-locked snapshot
    // pair each value with its own version.
    version++;
    latest.lazySet(value);
    writeLock.unlock();
  }

  static final class ReplaySubscription<T>
      implements Disposable, ChunkList.ChunkPredicate<T> {

    final Observer<? super T> actual;

    final ReplaySubject<T> parent;

    /**
     * Values that arrived while the replayed value was being delivered. It is null when nothing is
     * pending.
     */
    ChunkList<T> queue;

    boolean started;

    boolean emitting;

    volatile boolean cancelled;

    /**
     * Version of the snapshot taken in replay. emitNext skips an emission that carries this same
     * version.
     */
    long index;

    /**
     * Set once the replay handshake is over, after which emitNext delivers directly without
     * synchronizing.
     */
    boolean fastPath;

    ReplaySubscription(Observer<? super T> actual, ReplaySubject<T> parent) {
      this.actual = actual;
      this.parent = parent;
    }

    @SuppressWarnings("unchecked") void replay() {
      if (cancelled) {
        return;
      }
      T v;
      synchronized (this) {
        if (cancelled) {
          return;
        }
        // started is also set by emitNext. If a value was delivered directly before replay ran,
        // this check stops an older snapshot from being sent after it.
        if (started) {
          return;
        }

        ReplaySubject<T> subject = parent;

        Lock lock = subject.readLock;
        lock.lock();
        try {
          index = subject.version;
          v = subject.latest.get();
        } finally {
          lock.unlock();
        }

        // emitting stays true until drainLoop finds no queue, so emitNext queues values instead of
        // interleaving them with the replayed one.
        emitting = v != null;

        started = true;
      }

      if (v != null) {
        test(v);
        drainLoop();
      }
    }

    @SuppressWarnings("unchecked") void drainLoop() {
      for (;;) {
        if (cancelled) {
          return;
        }

        ChunkList<T> q;
        synchronized (this) {
          // The queue is detached under the lock and delivered outside it. New values go into a
          // fresh ChunkList meanwhile, and the loop repeats until no queue is left.
          q = queue;
          if (q == null) {
            emitting = false;
            return;
          }

          queue = null;
        }

        q.forEachWhile(this);
      }
    }

    @Override public void dispose() {
      if (!cancelled) {
        cancelled = true;
        parent.remove(this);
      }
    }

    @Override public boolean isDisposed() {
      return cancelled;
    }

    /**
     * Always returns false, so forEachWhile never stops early on this predicate's account.
     */
    @Override public boolean test(T v) {
      if (!cancelled) {
        actual.onNext(v);
      }
      return false;
    }

    @SuppressWarnings("unchecked") void emitNext(T value, long version) {
      if (cancelled) {
        return;
      }
      if (!fastPath) {
        synchronized (this) {
          if (cancelled) {
            return;
          }
          // Example: a subscriber whose snapshot follows the third accept holds index 3. When that
          // accept's own emitNext then arrives with version 3, the value was already replayed and
          // is dropped.
          if (index == version) {
            return;
          }
          if (emitting) {
            ChunkList<T> q = queue;
            if (q == null) {
              // Chunks hold 4 values each, and further chunks are linked as needed.
              q = new ChunkList<>(4);
              queue = q;
            }
            q.add(value);
            return;
          }
          started = true;
        }
        fastPath = true;
      }

      test(value);
    }
  }
}
