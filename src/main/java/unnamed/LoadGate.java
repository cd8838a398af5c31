package unnamed;

/** Says whether a GatedLoader may serve its cached value. */
public interface LoadGate {
    boolean isOpen();
}
