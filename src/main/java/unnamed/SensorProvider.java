package unnamed;

/** Gives the device's sensor readings (ComponentWiring takes one; no member of it is called yet). */
public interface SensorProvider {
}
