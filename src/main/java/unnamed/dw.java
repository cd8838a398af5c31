package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An atomic int: its value a, updated through the field updater b. */
public final class dw {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(dw.class, "a");
    public volatile int a;

    public dw(int value) {
        this.a = value;
    }
}
