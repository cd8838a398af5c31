package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * This class contains a set of helper methods that are used when working with geometries.
 *
 */
public abstract class GeometryUtils {

  /**
   * Sums the absolute x and y distances between consecutive points of the path and
   * checks whether the summed y distance is smaller than the summed x distance.
   *
   * @param points The points of the path.
   * @return {@code true} if the summed y distance is smaller than the summed x distance,
   * or if there are fewer than two points. {@code false} otherwise.
   */
  public static final boolean isValidRange(final ArrayList points) {
    // Fewer than two points always yields true.
    if (points.size() >= 2) {
      List differences;
      if (points.size() <= 1) {
        differences = CollectionsKt.emptyList();
      } else {
        var steps = new ArrayList();
        Object previous = points.get(0);
        var last = points.size() - 1;
        for (var i = 0; i < last;) {
          // i is advanced before the read, so current goes from index 1 to the last index, and
          // previous trails it by one.
          var current = points.get(i = i + 1);
          sx6 currentPoint = (sx6)current;
          sx6 previousPoint = (sx6)previous;
          // Each point packs x in the high 32 bits and y in the low 32 bits as float bits. For
          // example, (1,5) to (4,3) gives dx = 3 and dy = 2.
          float dx = Math.abs(Float.intBitsToFloat((int) (previousPoint.g().c() >> 32))
              - Float.intBitsToFloat((int) (currentPoint.g().c() >> 32)));
          float dy = Math.abs(Float.intBitsToFloat((int) (previousPoint.g().c() & 0xffffffffL))
              - Float.intBitsToFloat((int) (currentPoint.g().c() & 0xffffffffL)));
          // x in the high 32 bits, y in the low 32 bits
          long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
          steps.add(new x95(packed));
          previous = current;
        }
        differences = steps;
      }

      long total;
      // Two points give one step, which is used directly.
      if (differences.size() == 1) {
        total = ((x95) CollectionsKt.first(differences)).a;
      } else {
        if (differences.isEmpty()) {
          throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object sum = CollectionsKt.first(differences);
        var lastIndex = differences.size() - 1;
        for (var j = 1; j <= lastIndex; j++) {
          long next = ((x95) differences.get(j)).a;
          // Steps are folded left to right through x95.f.
          sum = new x95(x95.f(((x95) sum).a, next));
        }
        total = ((x95) sum).a;
      }

      float totalX = Float.intBitsToFloat((int) (total >> 32));
      // The comparison is strict. Equal sums return false, and so does a NaN in either sum.
      if (!(Float.intBitsToFloat((int) (total & 0xffffffffL)) < totalX)) {
        return false;
      }
    }
    return true;
  }

  /** The four corners of a turned rectangle (see TextGeometry). */
  public static List cornerPoints(LineGeometry geometry) {
    return TextGeometry.cornerPoints(geometry);
  }

  /** The smallest upright rectangle holding all the points (see TextGeometry). */
  public static Rect boundingBox(List points) {
    return TextGeometry.boundingBox(points);
  }
}
