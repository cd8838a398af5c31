package unnamed;

/** Gives the screen's state (ComponentWiring takes one; no member of it is called yet). */
public interface ScreenStateProvider {
}
