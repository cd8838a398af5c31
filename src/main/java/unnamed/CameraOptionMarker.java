package unnamed;

/** Marks the preview use case's configuration (the one whose session gets the HDRnet tone-map fix). */
public interface CameraOptionMarker {
}
