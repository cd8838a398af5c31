package unnamed;

/** Told a camera surface's transformation info (CameraX SurfaceRequest.TransformationInfoListener). */
public interface TransformationInfoListener {
    void onResult(TransformationInfo info);
}
