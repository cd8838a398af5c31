package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between threads; kind tells its users apart (ExclusiveRunner's is kind 6). */
public final class AtomicHolder {
    public final byte kind;
    public final AtomicInteger atomic = new AtomicInteger();

    public AtomicHolder(byte kind) {
        this.kind = kind;
    }
}
