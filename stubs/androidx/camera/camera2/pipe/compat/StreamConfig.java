// Stand-in for camera2-pipe's stream of a camera graph: its output configuration (config, with its stream use case).
package androidx.camera.camera2.pipe.compat;

public final class StreamConfig {
    /** An output's configuration: the stream use case it asks of the camera (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*). */
    public static final class OutputConfig {
        public final Long streamUseCase;

        public OutputConfig(Long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }

    public final OutputConfig config;

    public StreamConfig(OutputConfig config) {
        this.config = config;
    }
}
