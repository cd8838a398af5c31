package unnamed;

/** The sensor side of a SensorListenerPair. */
public interface SensorHandle {
}
