/*
 * Holds nine paragraph-level text settings: alignment, direction, line height, indent, platform
 * style, line-height style, line break, hyphens and text motion. The constructor stores each
 * setting under both its long and its short name, and rejects a line height that is specified but
 * negative. merge passes this style and another's values to ParamMerger. equals, hashCode and
 * toString all cover the same nine settings, and line height is compared through TextUnits.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements Mergeable {
   public final int textAlign;
   public final int textDirection;
   public final long lineHeight;
   public final TextIndent textIndent;
   public final PlatformParagraphStyle platformStyle;
   public final LineHeightStyle lineHeightStyle;
   public final int lineBreak;
   public final int hyphens;
   public final TextMotion textMotion;
   /** The nine settings under the short names ParamMerger reads, in the constructor's order. */
   public final int a;
   public final int b;
   public final long c;
   public final TextIndent d;
   public final PlatformParagraphStyle e;
   public final LineHeightStyle f;
   public final int g;
   public final int h;
   public final TextMotion i;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // The short-named copies must get the same values as the long-named fields, or code that
      // reads one set would see different settings than code that reads the other.
      this.a = textAlign;
      this.b = textDirection;
      this.c = lineHeight;
      this.d = textIndent;
      this.e = platformStyle;
      this.f = lineHeightStyle;
      this.g = lineBreak;
      this.h = hyphens;
      this.i = textMotion;
      TextUnitType[] types = TextUnits.TYPES;
      // An unspecified line height skips the check. Writing it as !(value >= 0) also rejects NaN,
      // because any comparison with NaN is false. A value of -2 gives "lineHeight can't be
      // negative (-2.0)".
      if (!TextUnits.equalsUnit(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.getValue(lineHeight) >= 0.0F)) {
         Checks.illegalArgument("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ")");
      }
   }

   public final ParagraphStyle merge(ParagraphStyle other) {
      // A null other returns this unchanged. Otherwise ParamMerger decides how this style's values
      // combine with each of the other's nine values.
      return other == null ? this : ParamMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = false;
      if (this == other) {
         var2 = true;
      } else if (other instanceof ParagraphStyle && this.textAlign == ((ParagraphStyle)other).textAlign && this.textDirection == ((ParagraphStyle)other).textDirection && TextUnits.equalsUnit(this.lineHeight, ((ParagraphStyle)other).lineHeight) && Intrinsics.areEqual(this.textIndent, ((ParagraphStyle)other).textIndent) && Intrinsics.areEqual(this.platformStyle, ((ParagraphStyle)other).platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, ((ParagraphStyle)other).lineHeightStyle) && this.lineBreak == ((ParagraphStyle)other).lineBreak && this.hyphens == ((ParagraphStyle)other).hyphens && Intrinsics.areEqual(this.textMotion, ((ParagraphStyle)other).textMotion)) {
         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      // Builds a base-31 polynomial over the same nine settings that equals compares, so equal
      // styles hash alike.
      int hash = Integer.hashCode(this.textAlign) * 31;
      hash = HashCodes.mix(this.textDirection, hash, 31);
      TextUnitType[] types = TextUnits.TYPES;
      hash = LongHashes.mix(hash, 31, this.lineHeight);
      TextIndent indent = this.textIndent;
      // A null setting adds 0 before the multiply by 31.
      hash = (hash + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformParagraphStyle platform = this.platformStyle;
      hash = (hash + (platform != null ? platform.hashCode() : 0)) * 31;
      LineHeightStyle heightStyle = this.lineHeightStyle;
      hash = (hash + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31;
      hash = HashCodes.mix(this.lineBreak, hash, 31);
      hash = HashCodes.mix(this.hyphens, hash, 31);
      TextMotion motion = this.textMotion;
      // The last setting is added without a final multiply.
      return hash + (motion != null ? motion.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The int settings are turned into readable names by their format helpers before the text is
      // built.
      String var1 = CaptureTextStyle.format(this.textAlign);
      String var2 = TextDirections.format(this.textDirection);
      String var3 = TextUnits.format(this.lineHeight);
      String var4 = TextAlignments.format(this.lineBreak);
      String var5 = Hyphenations.format(this.hyphens);
      StringBuilder builder = Helpers.startBuilder("ParagraphStyle(textAlign=", var1, ", textDirection=", var2, ", lineHeight=");
      builder.append(var3);
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      BuilderUtil.appendAll(builder, var4, ", hyphens=", var5, ", textMotion=");
      // Yields text in the form ParagraphStyle(textAlign=…, …, textMotion=…).
      return builder.append(this.textMotion).append(")").toString();
   }
}
