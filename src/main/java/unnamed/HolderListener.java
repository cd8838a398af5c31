package unnamed;

/** What listens to a StateHolder3 (nothing reads it yet). */
public interface HolderListener {
}
