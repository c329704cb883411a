/*
 * Pairs a tag (first) with a posted payload (second) for the bus.
 */
package io.galvafen.rx.bus;

import android.util.Pair;

public class BusEvent extends Pair<String, Object> {

    public BusEvent(String first, Object second) {
        super(first, second);
    }
}
