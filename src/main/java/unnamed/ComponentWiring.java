/*
 * Checks its constructor arguments for null, keeps the capture source as its only field, and acts
 * as a ComponentListener.
 */
package unnamed;
import kotlin.LazyKt;

public final class ComponentWiring implements ComponentListener {
    public final CaptureSource source;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a missing dependency
     * makes construction fail before any field is set or any lazy value is created.
     */
    public ComponentWiring(AppInfoProvider appInfoProvider, BatteryStateProvider batteryStateProvider, ScreenStateProvider screenStateProvider, SensorProvider sensorProvider, LocationStateProvider locationProvider, DateTimeProvider dateTimeProvider, LocaleStateProvider localeStateProvider, CaptureConfigRepository captureConfigRepository, CaptureSource source, CaptureSettings settings) {
        appInfoProvider.getClass();
        batteryStateProvider.getClass();
        screenStateProvider.getClass();
        sensorProvider.getClass();
        locationProvider.getClass();
        dateTimeProvider.getClass();
        captureConfigRepository.getClass();
        source.getClass();
        settings.getClass();
        this.source = source;
        LazyKt.lazy(new ConfigLambda(captureConfigRepository, (byte) 0));
        LazyKt.lazy(new BitmapTask(this, (byte) 15));
        new WiringState();
    }

    @Override
    public final void onStateChanged(int status) {
    }
}
