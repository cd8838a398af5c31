package unnamed;

/**
 * An RGB colour space's transfer functions (Compose's ColorSpace.Rgb): primary turns an encoded value into linear
 * light, secondary turns linear light into the encoded value; values lie in [min, max].
 */
public class TransformOwner {
    public final TransferFunction primary;
    public final TransferFunction secondary;
    public final double min;
    public final double max;

    public TransformOwner(TransferFunction primary, TransferFunction secondary, double min, double max) {
        this.primary = primary;
        this.secondary = secondary;
        this.min = min;
        this.max = max;
    }

    /** One transfer function of a colour space. */
    public interface TransferFunction {
        double apply(double value);
    }
}
