package unnamed;

public final class SensorListenerPair {
    public final SensorHandle sensor;
    public final ResourceHandle listener;

    public SensorListenerPair(SensorHandle sensorHandle, ResourceHandle listenerHandle) {
        this.sensor = sensorHandle;
        this.listener = listenerHandle;
    }
}
