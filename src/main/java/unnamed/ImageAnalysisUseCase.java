package unnamed;

/** The image analysis use case (frames handed to an analyzer). */
public abstract class ImageAnalysisUseCase extends n38 {
}
