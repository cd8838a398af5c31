// The key card watermark reader's image steps, which CredentialImageDecoder calls: pixel access, 8 px block grids and
// reading the frame KeyCardWatermark writes.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ImageUtils {
    /** The reader's filter kernels: the watermark is read from the pixels as they are, through none. */
    public static final float[][] FILTERS = new float[0][];

    private ImageUtils() {
    }

    /**
     * The payload read from an image whose pixel (0, 0) stands at (offsetX, offsetY) of the card: each pixel's luma,
     * signed by its checkerboard square, is summed into its block's frame bit over every tile; null: nothing read.
     */
    public static String decodePayload(GrayscaleImage image, double offsetX, double offsetY) {
        ImageCredentialUtils.throwIfCancelled();
        return readFrame(toPixelArray(image), image.width, (int) Math.round(offsetX), (int) Math.round(offsetY), 0, 0, image.width, image.height);
    }

    /** The payload of the frame read from the region (left, top, width x height) of a luma image at the card offset given. */
    static String readFrame(float[] luma, int imageWidth, int offsetX, int offsetY, int left, int top, int width, int height) {
        double[] sums = new double[KeyCardWatermark.FRAME_BITS];
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                int cardX = x + offsetX;
                int cardY = y + offsetY;
                if (cardX >= 0 && cardY >= 0) {
                    double value = luma[y * imageWidth + x];
                    sums[KeyCardWatermark.bitAt(cardX, cardY)] += ((cardX + cardY) & 1) == 0 ? value : -value;
                }
            }
        }
        boolean[] bits = new boolean[sums.length];
        for (int i = 0; i < sums.length; i++) {
            bits[i] = sums[i] > 0;
        }
        return KeyCardWatermark.payload(bits);
    }

    /** The image's pixels as luma values 0..255, row by row. */
    public static float[] toPixelArray(GrayscaleImage image) {
        int[] pixels = image.pixels;
        float[] values = new float[image.width * image.height];
        for (int i = 0; i < values.length; i++) {
            int pixel = pixels[i];
            values[i] = 0.299f * ((pixel >> 16) & 255) + 0.587f * ((pixel >> 8) & 255) + 0.114f * (pixel & 255);
        }
        return values;
    }

    /** The grid of 8 px blocks (columns x rows) a block grid is laid out in. */
    public static int[] blockLayout(int columns, int rows) {
        return new int[]{columns, rows};
    }

    /** The mean of each 8 px block of the grid starting at (offsetX, offsetY): gives a double[rows][columns]. */
    public static Function0 buildBlockGrid(float[] pixels, int width, int height, int offsetX, int offsetY, int[] layout) {
        int columns = layout[0];
        int rows = layout[1];
        double[][] means = new double[rows][columns];
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                double sum = 0.0;
                for (int y = 0; y < 8; y++) {
                    int base = (offsetY + row * 8 + y) * width + offsetX + column * 8;
                    for (int x = 0; x < 8; x++) {
                        sum += pixels[base + x];
                    }
                }
                means[row][column] = sum / 64.0;
            }
        }
        return () -> means;
    }

    /** The block mean at (column, row) of a block grid; 0 outside it. */
    public static double sampleAt(Function0 grid, int column, int row) {
        double[][] means = (double[][]) grid.invoke();
        return row < means.length && column < means[row].length ? means[row][column] : 0.0;
    }

    /**
     * The payload read from the block samples: none, as a block's mean is the same whichever bit its checkerboard
     * (KeyCardWatermark) carries.
     */
    public static String decodeFromSamples(ArrayList samples, float[] pixels, int width, int height) {
        ImageCredentialUtils.throwIfCancelled();
        return null;
    }
}
