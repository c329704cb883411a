/*
 * RxProperty replays its current value to a new subscriber and then later sets: the late observer
 * gets true, then false, and get returns false.
 */
package io.galvafen.rx;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class RxPropertyTest {
    @Test
    public void subscriberGetsLatestValueThenLaterOnes() {
        RxProperty<Boolean> editMode = new RxProperty<>(false);
        editMode.set(true);

        TestObserver<Boolean> late = editMode.test();
        editMode.set(false);

        late.assertValueSequence(asList(true, false));
        assertEquals(false, editMode.get());
    }
}
