/*
 * Declares the camera2 option keys and wraps another OptionConfig. Each read method forwards
 * straight to the wrapped config, so lookups, key sets and priorities come from it unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/**
 * The camera2 part of a configuration: a wrapped option set (kind 10) read through, and the
 * camera2 option keys.
 */
public final class CaptureOptionKeys implements OptionConfig {
    /**
     * Each constant pairs an id string with a value class; configs are queried with these
     * constants as keys.
     */
    public static final ConfigOption TEMPLATE_TYPE = ConfigOption.create("camera2.captureRequest.templateType", Integer.class);
    public static final ConfigOption DEVICE_CALLBACK = ConfigOption.create("camera2.cameraDevice.stateCallback", CameraDevice.StateCallback.class);
    public static final ConfigOption SESSION_CALLBACK = ConfigOption.create("camera2.cameraCaptureSession.stateCallback", CameraCaptureSession.StateCallback.class);
    public static final ConfigOption CAPTURE_CALLBACK = ConfigOption.create("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class);
    public static final ConfigOption PHYSICAL_CAMERA_ID = ConfigOption.create("camera2.cameraCaptureSession.physicalCameraId", String.class);
    public static final ConfigOption SESSION_ID = ConfigOption.create("camera2.cameraCaptureSession.streamUseCase", Long.class);

    public final byte kind;
    /**
     * Reads go to this reference at call time, so later changes in the wrapped config are visible
     * through the wrapper.
     */
    public final OptionConfig config;

    public CaptureOptionKeys(OptionConfig config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        // Default handling is left to the wrapped config; defaultValue is passed through
        // unchanged.
        return config.retrieveOption(key, defaultValue);
    }

    @Override
    public boolean containsOption(OptionKey key) {
        return config.containsOption(key);
    }

    @Override
    public java.util.Set optionKeys() {
        // The wrapped config's key set is returned without a copy being made here.
        return config.optionKeys();
    }

    @Override
    public OptionPriority getOptionValue(OptionKey key) {
        return config.getOptionValue(key);
    }
}
