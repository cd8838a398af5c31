package unnamed;

/** A segmentation mask: one byte of confidence (0..255) per pixel, row by row. */
public final class MaskBuffer {
    public byte[] data = new byte[0];
    public int width;
    public int height;
}
