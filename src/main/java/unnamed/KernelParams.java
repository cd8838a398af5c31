package unnamed;

/**
 * A disk kernel for the erode (13) and dilate (14) passes: extent rows each side of the centre (at most 35, what the
 * shader's nine ivec4 uDiskExtents hold) and, per row distance, the half-width of the disk of the given radius there.
 */
public final class KernelParams {
    public final int extent;
    public final int[] extents = new int[36];

    public KernelParams(float radius) {
        int rows = Math.min(35, Math.max(0, (int) Math.ceil(radius)));
        this.extent = rows;
        double r2 = (double) radius * radius;
        for (int row = 0; row <= rows; row++) {
            double half = r2 - (double) row * row;
            this.extents[row] = half <= 0.0 ? 0 : (int) Math.floor(Math.sqrt(half));
        }
    }
}
