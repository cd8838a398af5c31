/*
 * Implements a Lab-style colour space whose behaviour depends on variant. Variant 0 converts
 * between CIE Lab and XYZ against the D65 white point from WhitePoints, clamping L to [0, 100] and
 * a and b to [-128, 128]. Any other variant clamps each component to [-2, 2] and passes it
 * through. labToXy and labToZ split the Lab-to-XYZ direction: labToXy returns X and Y packed as
 * float bits in one long (X high, Y low), and labToZ returns Z as a float. toColor converts the
 * other way and hands the result to Color3.fromLab.
 */
package unnamed;

public final class LabColorSpace extends BaseColorSpace {
   // 0 selects CIE Lab; any other value clamps each component to [-2, 2].
   public final byte variant;

   public LabColorSpace(int id, byte variant, long whitePoint, String name) {
      super(whitePoint, id, name);
      this.variant = variant;
   }

   @Override
   public final float axisMax(int component) {
      // Component 0 is L, so only it gets the 0 to 100 range; the other two share ±128.
      switch(this.variant) {
         case 0:
           return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public final float axisMin(int component) {
      switch(this.variant) {
         case 0:
           return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   @Override
   public final long labToXy(float lstar, float aStar, float bStar) {
      switch (this.variant) {
         case 0:
           if (lstar < 0.0F) {
              lstar = 0.0F;
           }

           if (lstar > 100.0F) {
              lstar = 100.0F;
           }

           if (aStar < -128.0F) {
              aStar = -128.0F;
           }

           if (aStar > 128.0F) {
              aStar = 128.0F;
           }

           // Worked case: L = 100 and a = 0 give fy = fx = 1, both above the threshold, so x = y =
           // 1 and the result is the white point's X and Y.
           float fy = (lstar + 16.0F) / 116.0F;
           float fx = fy + aStar * 0.002F;
           float value;
           // Below the threshold the inverse uses a linear segment instead of cubing.
           if (fx > 0.20689656F) {
              value = fx * fx * fx;
           } else {
              value = (fx - 0.13793103F) * 0.12841855F;
           }

           float x = value;
           if (fy > 0.20689656F) {
              value = fy * fy * fy;
           } else {
              value = (fy - 0.13793103F) * 0.12841855F;
           }

           float y = value;
           return ((long)Float.floatToRawIntBits(WhitePoints.D65[0] * x) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(WhitePoints.D65[1] * y) & 4294967295L;
         default:
            // Pass-through: L goes in the high half and a in the low half, each clamped to [-2,
            // 2]; b is handled by labToZ.
            if (lstar < -2.0F) {
               lstar = -2.0F;
            }

            if (lstar > 2.0F) {
               lstar = 2.0F;
            }

            if (aStar < -2.0F) {
               aStar = -2.0F;
            }

            if (aStar > 2.0F) {
               aStar = 2.0F;
            }

            return ((long)Float.floatToRawIntBits(lstar) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(aStar) & 4294967295L;
      }
   }

   @Override
   public final float labToZ(float lstar, float aStar, float bStar) {
      switch (this.variant) {
         case 0:
            if (lstar < 0.0F) {
               lstar = 0.0F;
            }

            if (lstar > 100.0F) {
               lstar = 100.0F;
            }

            if (bStar < -128.0F) {
               bStar = -128.0F;
            }

            if (bStar > 128.0F) {
               bStar = 128.0F;
            }

            float fy = (lstar + 16.0F) / 116.0F;
            float fz = fy - bStar * 0.005F;
            float value;
            if (fz > 0.20689656F) {
               value = fz * fz * fz;
            } else {
               value = (fz - 0.13793103F) * 0.12841855F;
            }

            float z = value;
            return z * WhitePoints.D65[2];
         // Only b matters here; L and a are ignored in this variant.
         default:
            if (bStar < -2.0F) {
               bStar = -2.0F;
            }

            if (bStar > 2.0F) {
               bStar = 2.0F;
            }

            return bStar;
      }
   }

   @Override
   public final long toColor(float L, float a, float b, float alpha, BaseColorSpace colorSpace) {
      switch(this.variant) {
         case 0:
            // Despite the names, this branch treats L, a and b as X, Y and Z, and divides each by
            // the D65 white point before the cube root.
            float xRatio = L / WhitePoints.D65[0];
            float yRatio = a / WhitePoints.D65[1];
            float zRatio = b / WhitePoints.D65[2];
            float fx;
            if (xRatio > 0.008856452F) {
               fx = (float)Math.cbrt((double)xRatio);
            } else {
               fx = 7.787037F * xRatio + 0.13793103F;
            }

            float fy;
            if (yRatio > 0.008856452F) {
               fy = (float)Math.cbrt((double)yRatio);
            } else {
               fy = 7.787037F * yRatio + 0.13793103F;
            }

            float fz;
            if (zRatio > 0.008856452F) {
               fz = (float)Math.cbrt((double)zRatio);
            } else {
               fz = 7.787037F * zRatio + 0.13793103F;
            }

            // Example: X, Y and Z equal to the white point give ratios of 1, so fx = fy = fz = 1,
            // which yields L = 100 and a = b = 0.
            float aValue = (fx - fy) * 500.0F;
            float bValue = (fy - fz) * 200.0F;
            L = fy * 116.0F - 16.0F;
            // Clamping keeps the output inside the ranges that axisMin and axisMax report for
            // variant 0.
            if (L < 0.0F) {
               L = 0.0F;
            }

            if (L > 100.0F) {
               L = 100.0F;
            }

            if (aValue < -128.0F) {
               aValue = -128.0F;
            }

            if (aValue > 128.0F) {
               aValue = 128.0F;
            }

            if (bValue < -128.0F) {
               bValue = -128.0F;
            }

            if (bValue > 128.0F) {
               bValue = 128.0F;
            }

            return Color3.fromLab(L, aValue, bValue, alpha, colorSpace);
         default:
            if (L < -2.0F) {
               L = -2.0F;
            }

            if (L > 2.0F) {
               L = 2.0F;
            }

            if (a < -2.0F) {
               a = -2.0F;
            }

            if (a > 2.0F) {
               a = 2.0F;
            }

            if (b < -2.0F) {
               b = -2.0F;
            }

            if (b > 2.0F) {
               b = 2.0F;
            }

            return Color3.fromLab(L, a, b, alpha, colorSpace);
      }
   }
}
