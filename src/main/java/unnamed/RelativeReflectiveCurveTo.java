/*
 * Immutable path command holding two relative offset pairs, dx1/dy1 and dx2/dy2, for a reflective
 * curve. equals compares all four with Float.compare, so NaN matches NaN and 0.0 does not match
 * -0.0. hashCode mixes the same four values in the same order with multiplier 31, so equal
 * commands hash alike.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RelativeReflectiveCurveTo)) {
      return false;
    }
    RelativeReflectiveCurveTo radius = (RelativeReflectiveCurveTo) other;
    if (Float.compare(this.dx1, radius.dx1) != 0) {
      return false;
    }
    if (Float.compare(this.dy1, radius.dy1) != 0) {
      return false;
    }
    if (Float.compare(this.dx2, radius.dx2) != 0) {
      return false;
    }
    return Float.compare(this.dy2, radius.dy2) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.dx1) * 31;
    result = CommonUtils.hashFloat(this.dy1, result, 31);
    result = CommonUtils.hashFloat(this.dx2, result, 31);
    return Float.hashCode(this.dy2) + result;
  }

  @Override
  public final String toString() {
    return Strings.buildFloatString("RelativeReflectiveCurveTo(dx1=", this.dx1, "", this.dy1, "").append(this.dx2).append("").append(this.dy2)
        .append(")").toString();
  }

  public final float dx1;

  public final float dy1;

  public final float dx2;

  public final float dy2;

  public RelativeReflectiveCurveTo(float dx1Arg, float dy1Arg, float dx2Arg, float dy2Arg) {
    super(2);
    this.dx1 = dx1Arg;
    this.dy1 = dy1Arg;
    this.dx2 = dx2Arg;
    this.dy2 = dy2Arg;
  }
}
