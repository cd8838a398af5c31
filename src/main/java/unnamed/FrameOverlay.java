package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of the camera recorder taking two values (a frame transform or an overlay update). */
public interface FrameOverlay extends Function2 {
}
