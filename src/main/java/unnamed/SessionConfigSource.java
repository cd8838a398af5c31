package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A capture-session configuration: outputs, device and session callbacks, repeating capture
 * callbacks, the repeating capture config, template type, implementation options, physical camera
 * ids and the session type (mode: 0 regular, 1 high speed).
 */
public final class SessionConfigSource {
    public final List surfaces;
    public final List deviceCallbacks;
    public final List sessionCallbacks;
    public final List captureCallbacks;
    public final ConfigOptions captureConfig;
    public final int templateType;
    public final OptionConfig implementationOptions;
    public final List physicalCameraIds;
    public final int sessionType;
    public final int mode;
    /** The use cases attached to this configuration (the camera session's start compares them with all of its own). */
    public final UseCaseList attached = new UseCaseList();
    /** Told when the configuration is handed on (CameraSessionContinuation kind 18); none by default. */
    public SessionConfigListener listener;

    public SessionConfigSource(List surfaces, List deviceCallbacks, List sessionCallbacks, List captureCallbacks, ConfigOptions captureConfig, int templateType, OptionConfig implementationOptions, List physicalCameraIds, int sessionType) {
        this.surfaces = surfaces;
        this.deviceCallbacks = deviceCallbacks;
        this.sessionCallbacks = sessionCallbacks;
        this.captureCallbacks = captureCallbacks;
        this.captureConfig = captureConfig;
        this.templateType = templateType;
        this.implementationOptions = implementationOptions;
        this.physicalCameraIds = physicalCameraIds;
        this.sessionType = sessionType;
        this.mode = sessionType;
    }

    /** An empty configuration: no outputs or callbacks, template type -1 (none). */
    public static SessionConfigSource defaultConfig() {
        ConfigOptions capture = new ConfigOptions(new ArrayList(), ConfigSet.EMPTY, -1, new ArrayList(), CaptureSize.EMPTY);
        return new SessionConfigSource(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), capture, -1, null, Collections.emptyList(), 0);
    }

    /** Every use case of the configuration (those attached to it). */
    public final java.util.List allUseCases() {
        return attached.items;
    }
}
