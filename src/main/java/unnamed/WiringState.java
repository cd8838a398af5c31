package unnamed;

/** The state a ComponentWiring starts with (no member of it is read yet). */
public final class WiringState {
}
