package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

/** Screen capture callback (API 34+): marks in its state that the screen was captured while it was registered. */
public final class ScreenCaptureListener implements Activity.ScreenCaptureCallback {
    public final MutableState state;

    public ScreenCaptureListener(MutableState state) {
        this.state = state;
    }

    @Override
    public void onScreenCaptured() {
        this.state.setValue(Boolean.TRUE);
    }
}
