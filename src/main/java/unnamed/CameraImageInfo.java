package unnamed;

/** What a camera frame carries beside its pixels (CameraX's ImageInfo): tags, timestamp, rotation and flash state. */
public interface CameraImageInfo {
    CaptureSize getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    int getFlashState();
}
