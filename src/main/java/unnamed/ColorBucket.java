package unnamed;

/** The opaque pixels of one colour key of a preview: how many, and the sums of their channels. */
public final class ColorBucket {
    public int count;
    public double red;
    public double green;
    public double blue;
}
