/*
 * Fields can be set in any order. build copies them into a new ColorDescription, leaving unset
 * ones zero or null.
 */
package unnamed;

/** Builds a ColorDescription (see ColorDescription.toBuilder). */
public final class ColorDescriptionBuilder {
    public int colorSpace;
    public int colorRange;
    public int transfer;
    public byte[] hdrInfo;

    public ColorDescription build() {
        return new ColorDescription(colorSpace, colorRange, transfer, hdrInfo);
    }
}
