/*
 * Recolors bitmaps through a 3D colour grid with trilinear interpolation. Static tables map each
 * 8-bit channel into the grid: FORWARD_TABLE holds ColorSpaceTables.buildTable values from
 * SRGB_SPACE to BT709_SPACE, split into a cell (FORWARD_INDEX) and a position inside it
 * (FORWARD_FRACTION). INVERSE_TABLE maps interpolated results back in steps of 1/16. Each instance
 * loads its grid from CcdLightLutHolder.TWO and reuses one pixel buffer across calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.ArrayList;

public final class ColorLookupTable {

  public static final int[] CHANNEL_SHIFTS = { 16, 8, 0 };

  public static final ColorSpace SRGB_SPACE;

  public static final ColorSpace BT709_SPACE;

  public static final float[] FORWARD_TABLE;

  public static final int[] FORWARD_INDEX;

  public static final float[] FORWARD_FRACTION;

  public static final int[] INVERSE_TABLE;

  public final int[][][] lut;

  public int[] pixelBuffer;

  public final int[] channelIndex;

  public final float[] channelFraction;

  static {
    ColorSpace sRgb = ColorSpace.get(ColorSpace.Named.SRGB);
    sRgb.getClass();
    SRGB_SPACE = sRgb;
    ColorSpace bt709 = ColorSpace.get(ColorSpace.Named.BT709);
    bt709.getClass();
    BT709_SPACE = bt709;
    FORWARD_TABLE = ColorSpaceTables.buildTable(SRGB_SPACE, BT709_SPACE, 256);
    int[] index = new int[256];
    for (int i = 0; i < 256; i++) {
      // Scales to 32 cells and caps at 31 so the upper corner index stays at most 32. For example,
      // 0.51 gives 16.32, so cell 16 and fraction 0.32, while 1.0 gives 32, capped to cell 31 with
      // fraction 1.0, landing on the upper corner.
      int slot = (int) (FORWARD_TABLE[i] * 32.0F);
      index[i] = slot > 31 ? 31 : slot;
    }
    FORWARD_INDEX = index;
    float[] fraction = new float[256];
    for (int i = 0; i < 256; i++) {
      fraction[i] = FORWARD_TABLE[i] * 32.0F - (float) FORWARD_INDEX[i];
    }
    FORWARD_FRACTION = fraction;
    // 4081 entries cover 0 to 255 in sixteenths (255 × 16 = 4080), matching the index built in
    // applyToBitmap.
    float[] inverseFloat = ColorSpaceTables.buildTable(BT709_SPACE, SRGB_SPACE, 4081);
    ArrayList<Integer> inverseList = new ArrayList<>(inverseFloat.length);
    for (float v : inverseFloat) {
      int clamped = ColorUtils.toChannel(v * 255.0F);
      inverseList.add(clamped);
    }
    INVERSE_TABLE = CollectionUtils.toIntArray(inverseList);
  }

  public ColorLookupTable(Context context) {
    context.getClass();
    lut = CcdLightLutHolder.TWO.getLut(context);
    pixelBuffer = new int[0];
    channelIndex = FORWARD_INDEX;
    channelFraction = FORWARD_FRACTION;
  }

  public final void applyToBitmap(Bitmap bitmap) {
    int[] pixels = pixelBuffer;
    int pixelCount = bitmap.getWidth() * bitmap.getHeight();
    // The buffer only grows, so a smaller bitmap reuses the larger array and only its first
    // pixelCount entries are used.
    if (pixels.length < pixelCount) {
      pixels = new int[pixelCount];
      pixelBuffer = pixels;
    }
    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    for (int i = 0; i < pixelCount; i++) {
      int color = pixels[i];
      // Fully transparent pixels are left as they are.
      if (color >>> 24 == 0) {
        continue;
      }
      int r0 = color >>> 16 & 255;
      int g0 = color >>> 8 & 255;
      int b0 = color & 255;
      int rIdx = channelIndex[r0];
      int gIdx = channelIndex[g0];
      int bIdx = channelIndex[b0];
      float rFrac = channelFraction[r0];
      float gFrac = channelFraction[g0];
      float bFrac = channelFraction[b0];
      // Reads indices up to 32 on each axis, so the grid needs at least 33 entries per dimension.
      int c000 = lut[rIdx][gIdx][bIdx];
      int c100 = lut[rIdx + 1][gIdx][bIdx];
      int c010 = lut[rIdx][gIdx + 1][bIdx];
      int c110 = lut[rIdx + 1][gIdx + 1][bIdx];
      int c001 = lut[rIdx][gIdx][bIdx + 1];
      int c101 = lut[rIdx + 1][gIdx][bIdx + 1];
      int c011 = lut[rIdx][gIdx + 1][bIdx + 1];
      int c111 = lut[rIdx + 1][gIdx + 1][bIdx + 1];
      // Keeps the source alpha; each channel is OR-ed in below.
      int result = color & ~0xFFFFFF;
      for (int c = 0; c < 3; c++) {
        int shift = CHANNEL_SHIFTS[c];

        // For the channel picked by shift, interpolates along red first, then green, then blue.
        float x00 = lerp(c000 >>> shift & 255, c100 >>> shift & 255, rFrac);
        float x10 = lerp(c010 >>> shift & 255, c110 >>> shift & 255, rFrac);
        float x01 = lerp(c001 >>> shift & 255, c101 >>> shift & 255, rFrac);
        float x11 = lerp(c011 >>> shift & 255, c111 >>> shift & 255, rFrac);

        float y0 = lerp(x00, x10, gFrac);
        float y1 = lerp(x01, x11, gFrac);
        float interpolated = lerp(y0, y1, bFrac);
        // Scales the 0–255 result to sixteenths and clamps it to the table; for example, 100.5
        // gives index 1608.
        int index = Ranges.clamp(ColorUtils.toChannel(interpolated * 16.0F), 0, 4080);
        result |= (INVERSE_TABLE[index] << shift);
      }
      pixels[i] = result;
    }
    bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
  }

  public static float lerp(float a, float b, float t) {
    return StringResources.mix(b, a, t, a);
  }
}
