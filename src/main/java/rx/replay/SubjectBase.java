/*
 * An Observable that also accepts values as a Consumer, with no members of its own.
 */
package rx.replay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public abstract class SubjectBase<T> extends Observable<T> implements Consumer<T> {
}
