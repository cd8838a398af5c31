package unnamed;

/**
 * A camera's control (CameraX CameraControlInternal's role) as ForwardingEncoder forwards it: the
 * callback, the surface, the speed (ratio) request, the mode, the session configuration and start/stop.
 */
public interface EncoderControl extends vh0 {
    void setCallback(EncoderCallback callback);

    void setSurface(EncoderSurface surface);

    EncoderSurface getSurface();

    EncoderResult setSpeed(float speed);

    void setMode(int mode);

    void configure(Camera2ConfigBuilder builder);

    void start();

    void stop();

    /** Asks for a zoom ratio. */
    ScaledValue convertScale(float ratio);
}
