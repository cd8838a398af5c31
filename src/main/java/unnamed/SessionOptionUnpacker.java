package unnamed;

import android.util.Size;

/** Turns a use case's options into a session-config builder for a surface of the given size. */
public interface SessionOptionUnpacker {
    CaptureConfigBase unpack(CameraOptionSet options, Size surfaceSize);
}
