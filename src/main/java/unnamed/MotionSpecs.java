package unnamed;

import androidx.compose.runtime.Composer;

/** The motion scheme's specs by preset (Material's MotionScheme): the transitions the app runs take the preset as their spec. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static Object resolve(SpatialPreset preset, Composer composer) {
        return preset;
    }
}
