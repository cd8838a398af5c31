package unnamed;

import android.opengl.EGLSurface;

/**
 * A video encoder with the EGL window surface over its input: frames drawn while the surface is current go into the
 * encoder. kind is the tag the exporter builds it with (20).
 */
public final class EncoderSurface {
    public final GroupVideoEncoder encoder;
    public final EGLSurface surface;
    public final byte kind;

    public EncoderSurface(GroupVideoEncoder encoder, EGLSurface surface, byte kind) {
        this.encoder = encoder;
        this.surface = surface;
        this.kind = kind;
    }
}
