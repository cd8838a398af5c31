package unnamed;

import android.graphics.Shader;

/** A brush drawn with a shader made for the size of what it paints (a gradient, an image). */
public abstract class ShaderSource {
    /** The shader for an area of the given packed size. */
    public abstract Shader createShader(long packedSize);
}
