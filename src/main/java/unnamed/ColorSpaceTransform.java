/*
 * Converts a packed colour from one colour space to another by way of XYZ. The normalized source
 * space yields X, Y and Z, an optional per-channel scale adjusts them, and the normalized
 * destination space turns them back into a colour. The public constructor works out every field
 * once, so convert does no setup per call.
 */
package unnamed;

public class ColorSpaceTransform {
  public final BaseColorSpace sourceTransform;
  public final BaseColorSpace destinationTransform;
  public final BaseColorSpace converter;
  public final float[] scale;

  public ColorSpaceTransform(BaseColorSpace source, BaseColorSpace destination, int intent) {
    // Note the argument order: the raw destination goes into sourceTransform, the normalized
    // source into destinationTransform and the normalized destination into converter, which is how
    // convert reads them.
    this(destination, normalize(source), normalize(destination), computeScale(source, destination, intent));
  }

  public ColorSpaceTransform(BaseColorSpace sourceTransform, BaseColorSpace destinationTransform, BaseColorSpace converter, float[] scale) {
    this.sourceTransform = sourceTransform;
    this.destinationTransform = destinationTransform;
    this.converter = converter;
    this.scale = scale;
  }

  // 12884901888L is the packed RGB colour model.
  private static BaseColorSpace normalize(BaseColorSpace colorSpace) {
    // Returns the space unchanged unless it matches that model, in which case ColorSpaceAdapter
    // supplies the replacement.
    if (ColorModels.isSame(colorSpace.model, 12884901888L)) {
      colorSpace = ColorSpaceAdapter.adapt(colorSpace);
    }

    return colorSpace;
  }

  // With the absolute intent (3), exactly one RGB side is scaled by the ratio of the white points.
  private static float[] computeScale(BaseColorSpace source, BaseColorSpace destination, int intent) {
    float[] result = null;
    if (intent == 3) {
      boolean sourceIsRgb = ColorModels.isSame(source.model, 12884901888L);
      boolean destinationIsRgb = ColorModels.isSame(destination.model, 12884901888L);
      // When both sides or neither side is RGB, result stays null and convert skips scaling.
      // Otherwise source is swapped to whichever side is RGB so its white point can be read, and
      // that white XYZ is set against D50: an RGB source gives white/D50 per channel, an RGB
      // destination gives D50/white.
      if (sourceIsRgb != destinationIsRgb) {
        if (!sourceIsRgb) {
          source = destination;
        }

        WhitePoint whitePoint = ((Rgb) source).whitePoint;
        float[] destinationWhite = Illuminants.D50_XYZ;
        float[] sourceWhite;
        if (sourceIsRgb) {
          sourceWhite = whitePoint.toXyz();
        } else {
          sourceWhite = destinationWhite;
        }

        if (destinationIsRgb) {
          destinationWhite = whitePoint.toXyz();
        }

        result = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
      }
    }

    return result;
  }

  public long convert(long color) {
    float red = ColorUtil.red(color);
    float green = ColorUtil.green(color);
    float blue = ColorUtil.blue(color);
    float alpha = ColorUtil.alpha(color);
    BaseColorSpace source = this.destinationTransform;
    // toXy packs two float bit patterns into one long, x in the high 32 bits and y in the low 32,
    // and the next two lines unpack them.
    long xy = source.toXy(red, green, blue);
    float x = Float.intBitsToFloat((int)(xy >> 32));
    float y = Float.intBitsToFloat((int)(xy & 4294967295L));
    float z = source.toZ(red, green, blue);
    float[] scale = this.scale;
    if (scale != null) {
      x *= scale[0];
      y *= scale[1];
      z *= scale[2];
    }

    // The raw destination space is passed along with the scaled XYZ and the alpha.
    return this.converter.xyzaToColor(x, y, z, alpha, this.sourceTransform);
  }
}
