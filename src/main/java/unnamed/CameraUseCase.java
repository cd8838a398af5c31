package unnamed;

/** A use case a camera session runs (preview, capture, analysis). */
public interface CameraUseCase {
}
