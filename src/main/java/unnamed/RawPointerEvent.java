package unnamed;

import java.util.List;

/** A raw pointer event: the RawPointer of every pointer in it (changes). */
public final class RawPointerEvent {
    public final List changes;

    public RawPointerEvent(List changes) {
        this.changes = changes;
    }
}
