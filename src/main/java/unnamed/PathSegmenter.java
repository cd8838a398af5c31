/*
 * Copies a distance range of a measured path into a caller's path holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {

   public final PathMeasure measure;

   public PathSegmenter(PathMeasure measure) {
      super();
      this.measure = measure;
   }

   public final void extractSegment(float startDistance, float stopDistance, PathHolder pathHolder) {
      if (pathHolder != null) {
         // The segment is added to the holder's existing path, and the true flag starts it with a
         // move-to. A null holder only logs.
         this.measure.getSegment(startDistance, stopDistance, pathHolder.path, true);
      } else {
         ErrorLogger.error("Unable to obtain android.graphics.Path");
      }
   }
}
