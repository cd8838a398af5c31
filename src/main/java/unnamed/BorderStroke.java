package unnamed;

/** A packed size (width in the upper 32 bits, height in the lower, as float bits) kept boxed in a remembered slot (the gift reveal's image size). */
public final class BorderStroke {
    public final long packedValue;

    public BorderStroke(long packedValue) {
        this.packedValue = packedValue;
    }
}
