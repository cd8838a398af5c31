package unnamed;

/** The stream spec a graph gives one use case. */
public final class UseCaseSpec {
    public final CameraUseCase useCase;
    public final Object streamId;

    public UseCaseSpec(CameraUseCase useCase, Object streamId) {
        this.useCase = useCase;
        this.streamId = streamId;
    }
}
