package unnamed;

/** Gives the battery's state (ComponentWiring takes one; no member of it is called yet). */
public interface BatteryStateProvider {
}
