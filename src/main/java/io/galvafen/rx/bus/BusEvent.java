package io.galvafen.rx.bus;

import d.f.j.d_2;

/**
 * RxBus always passes the tag as first and the payload as second.
 */
public class BusEvent extends d_2<String, Object> {

    public BusEvent(String first, Object second) {
        super(first, second);
    }
}
