package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

import androidx.compose.runtime.MutableState;

/**
 * Keeps a camera recorder's target rotation on the rotation of the display that shows view: when
 * that display changes (the device turns), the recorder is told the new Surface.ROTATION_* value.
 * state is the camera screen's capture state the listener was registered for.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final View view;
    public final CameraRecorder recorder;
    public final MutableState state;

    public DisplayChangeListener(View view, CameraRecorder recorder, MutableState state) {
        this.view = view;
        this.recorder = recorder;
        this.state = state;
    }

    /** Told of display changes too: the view's display metrics are read again into it (null: none). */
    public DisplayMetricsState metricsState;

    /** Keeps metricsState on the metrics of view's display (MultiActionCallback's display effect). */
    public DisplayChangeListener(View view, DisplayMetricsState metricsState) {
        this(view, null, null);
        this.metricsState = metricsState;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = view.getDisplay();
        if (recorder != null && display != null && display.getDisplayId() == displayId) {
            recorder.setTargetRotation(display.getRotation());
        }
        if (metricsState != null && display != null && display.getDisplayId() == displayId) {
            metricsState.update(view);
        }
    }
}
