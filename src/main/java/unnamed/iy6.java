package unnamed;

/** A channel's send side (kotlinx SendChannel.trySend under its short name m). */
public interface iy6 {
    Object m(Object element);
}
