package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes FrameEncoder's lazy kernels: kind 0 the Gaussian of the blur pass, 1 the default erode disk, 2 the default dilate
 * disk, 3 the crayon outline's opening disk, 4 its soft-edge disk.
 */
public final class PassFactory implements Function0 {
    // Placeholder sizes (the smallest that do each operation); the real sizes are not in the code.
    private static final float GAUSSIAN_SIGMA = 1.0F; // placeholder
    private static final float ERODE_RADIUS = 1.0F; // placeholder
    private static final float DILATE_RADIUS = 1.0F; // placeholder
    private static final float OUTLINE_RADIUS = 1.0F; // placeholder
    private static final float SOFT_RADIUS = 1.0F; // placeholder

    /** The FrameEncoder that owns the kernels (typed Object so the factory does not need the encoder's class). */
    public final Object encoder;
    public final byte kind;

    public PassFactory(Object encoder, byte kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new GaussianParams(GAUSSIAN_SIGMA);
            case 1:
                return new KernelParams(ERODE_RADIUS);
            case 2:
                return new KernelParams(DILATE_RADIUS);
            case 3:
                return new KernelParams(OUTLINE_RADIUS);
            default:
                return new KernelParams(SOFT_RADIUS);
        }
    }
}
