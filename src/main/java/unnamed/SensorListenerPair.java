/*
 * Holds a SensorHandle together with a coroutine Job as one immutable pair.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SensorListenerPair {
    public final SensorHandle sensor;
    public final Job listener;

    public SensorListenerPair(SensorHandle sensorHandle, Job listenerHandle) {
        this.sensor = sensorHandle;
        this.listener = listenerHandle;
    }
}
