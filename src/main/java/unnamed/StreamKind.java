package unnamed;

/** Which kind of camera stream a use case produces (CameraX's stream use-case kinds). */
public enum StreamKind {
    PREVIEW,
    IMAGE_CAPTURE,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
