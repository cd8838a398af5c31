// Stand-in for the key card watermark reader's decoding engine (not in the tree): the image helpers CredentialImageDecoder
// calls. Pixel access is real; reading a payload needs the engine, so no payload is ever found (the decoder then reports
// InvalidWatermark).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ImageUtils {
    /** The engine's filter kernels: none without the engine. */
    public static final float[][] FILTERS = new float[0][];

    private ImageUtils() {
    }

    /** The payload read from an image, its grid offset by (offsetX, offsetY); null: nothing read. */
    public static String decodePayload(GrayscaleImage image, double offsetX, double offsetY) {
        ImageCredentialUtils.throwIfCancelled();
        return null;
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

    /** The payload read from the block samples; null: nothing read (no engine). */
    public static String decodeFromSamples(ArrayList samples, float[] pixels, int width, int height) {
        ImageCredentialUtils.throwIfCancelled();
        return null;
    }
}
