package unnamed;

/** The still-image capture use case. */
public abstract class ImageCaptureUseCase extends n38 {
}
