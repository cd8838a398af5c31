package unnamed;

/** Tells the video capture use case apart (it lives in the video library, so it is known by its class name). */
public final class VideoCaptureUseCases {
    private VideoCaptureUseCases() {
    }

    public static boolean isVideoCapture(n38 useCase) {
        return useCase != null && useCase.getClass().getSimpleName().startsWith("VideoCapture");
    }
}
