/*
 * Decorator over another EncoderControl that passes each call straight to the delegate given at
 * construction. Only setSpeed and convertScale can be overridden by subclasses; every other method
 * is final, so callback, surface, mode, configure, start and stop calls always reach the delegate
 * unchanged.
 */
package unnamed;

public abstract class ForwardingEncoder implements EncoderControl {
    /**
     * Receives every call and is never checked for null, so a null delegate fails on first use.
     */
    public final EncoderControl delegate;

    public ForwardingEncoder(EncoderControl encoderControl) {
        this.delegate = encoderControl;
    }

    @Override // unnamed.EncoderControl
    public final void setCallback(EncoderCallback encoderCallback) {
        this.delegate.setCallback(encoderCallback);
    }

    @Override // unnamed.EncoderControl
    public final void setSurface(EncoderSurface encoderSurface) {
        this.delegate.setSurface(encoderSurface);
    }

    @Override // unnamed.EncoderControl
    public final EncoderSurface getSurface() {
        return this.delegate.getSurface();
    }

    @Override // unnamed.EncoderControl
    public EncoderResult setSpeed(float f) {
        return this.delegate.setSpeed(f);
    }

    @Override // unnamed.EncoderControl
    public final void setMode(int i) {
        this.delegate.setMode(i);
    }

    @Override // unnamed.EncoderControl
    public final void configure(Camera2ConfigBuilder camera2ConfigBuilder) {
        this.delegate.configure(camera2ConfigBuilder);
    }

    @Override // unnamed.EncoderControl
    public final void start() {
        this.delegate.start();
    }

    @Override // unnamed.EncoderControl
    public final void stop() {
        this.delegate.stop();
    }

    @Override // unnamed.EncoderControl
    public ScaledValue convertScale(float ratio) {
        return this.delegate.convertScale(ratio);
    }
}
