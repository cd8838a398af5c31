/*
 * Immutable triple of a current zoom ratio with its minimum and maximum, compared by value. equals
 * checks all three floats with Float.compare, so two NaN ratios count as equal and 0.0 differs
 * from -0.0. hashCode combines the same three values in the same order, so equal values always
 * produce equal hashes.
 */
package unnamed;

public final class ZoomValue {
  public final float zoomRatio;

  public final float minZoomRatio;

  public final float maxZoomRatio;

  public ZoomValue(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
    this.zoomRatio = zoomRatio;
    this.minZoomRatio = minZoomRatio;
    this.maxZoomRatio = maxZoomRatio;
  }

  public final float getZoomRatio() {
    return zoomRatio;
  }

  public final float getMinZoomRatio() {
    return minZoomRatio;
  }

  public final float getMaxZoomRatio() {
    return maxZoomRatio;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ZoomValue)) {
      return false;
    }
    ZoomValue value = (ZoomValue) o;
    if (Float.compare(this.zoomRatio, value.zoomRatio) != 0) {
      return false;
    }
    if (Float.compare(this.minZoomRatio, value.minZoomRatio) != 0) {
      return false;
    }
    return Float.compare(this.maxZoomRatio, value.maxZoomRatio) == 0;
  }

  @Override
  public final int hashCode() {
    // Starts from the zoom ratio's hash times 31; the shared helper folds in the minimum, and the
    // maximum's hash is added last.
    int _result = Float.hashCode(this.zoomRatio) * 31;
    _result = CommonUtils.hashFloat(this.minZoomRatio, _result, 31);
    return Float.hashCode(this.maxZoomRatio) + _result;
  }

  @Override
  public final String toString() {
    return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
  }
}
