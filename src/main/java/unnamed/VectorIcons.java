/*
 * Defines the stroke paths for three small icons and turns them into drawable shapes when the
 * class loads. Each VectorPath pairs SVG-style path data with two floats. The static block must
 * fill outlinePaths, filledPaths and chevronPath before the shape fields declared below it run
 * their initializers, which happen in textual order. Moving those fields above the block would
 * make them read null.
 */
package unnamed;

import java.util.List;

public abstract class VectorIcons {
   public static final List outlinePaths;

   public static final List filledPaths;

   public static final VectorPath chevronPath;

   static {
      // Path data uses absolute M, C, L and Z commands. One string can hold several strokes, each
      // starting with its own M.
      outlinePaths = CollectionUtils2.listOf(new VectorPath[]{(VectorPath)(new VectorPath("M6.5,16.2 C13.4,15.3 20.8,15.3 28.6,16.1 C29.3,21.7 29.4,27.5 28.8,33.4 C21.3,34.2 13.9,34.1 6.7,33.2 C5.9,27.6 5.9,22 6.5,16.2 Z", 1.8F, 1.0F)), (VectorPath)(new VectorPath("M11.1,15.3 C11.4,12.9 12.7,11.5 15,11.2 C17.8,10.8 20.8,11 24,11.5 C25.2,11.7 26,13 26.2,15.3 M29.3,20.7 C32.3,18.7 35,17.4 37.3,16.9 C37.8,21.7 37.8,26.3 37.1,30.9 C34.6,30.1 32.1,28.9 29.4,27.3 M10.3,36.2 C14.3,36.7 18.4,36.8 22.5,36.4", 1.55F, 1.0F)), (VectorPath)(new VectorPath("M8,17.8 C14.3,17.2 20.8,17.3 27.5,17.9 M31,21.8 C32.7,20.8 34.2,20.1 35.7,19.7 M30.7,29.2 C32.4,30 34.1,30.6 35.8,31.1", 1.1F, 0.278F)), (VectorPath)(new VectorPath("M25.1,34.6 C27.3,36.1 28.7,37.8 29.3,39.7 C29.8,41.4 29.2,42.2 27.9,41.9 C26.5,41.5 25.5,40.3 24.8,38.2 M36.5,14.3 L37.7,12 M32.3,15.3 L32.1,12.3", 1.35F, 1.0F))});
      filledPaths = CollectionUtils2.listOf(new VectorPath[]{(VectorPath)(new VectorPath("M21.9,5.5 C15,5.3 10.4,9.5 10.9,16 C11.2,19.7 9.4,22.6 10.5,26.7 C12,32.5 16,36.3 22.2,36.4 C28.4,36.4 32.8,32.5 33.1,26.9 C33.3,22.7 31.6,19.9 32.3,16.1 C33.4,9.8 28.7,5.7 21.9,5.5 Z", 1.85F, 1.0F)), (VectorPath)(new VectorPath("M22.2,7.6 C16.8,7.4 13.3,10.8 13.8,15.8 C14.2,19.6 12.8,22.2 13.9,26.2 C15.1,30.7 18.1,33.6 22.3,33.7 C26.7,33.8 29.8,30.7 30.1,26.5 C30.4,22.7 29,20.2 29.7,16.2 C30.6,11 27.1,7.8 22.2,7.6 Z", 1.15F, 0.278F)), (VectorPath)(new VectorPath("M22,11.3 C26,11.3 28.7,14.1 28.7,18.3 C28.7,22.5 26,25.4 22.2,25.4 C18.5,25.4 15.9,22.5 15.9,18.3 C15.9,14.2 18.5,11.3 22,11.3 Z M16,31.9 C17.8,29.5 19.9,28.3 22.4,28.4 C24.8,28.5 26.9,29.8 28.6,32.3", 1.4F, 1.0F)), (VectorPath)(new VectorPath("M18.9,12.2 C18.5,10.8 18.6,9.7 19.2,8.8 M21.6,11.4 C21.5,9.8 21.9,8.6 22.8,7.7 M23.8,11.5 C24.3,10.3 25,9.4 26,8.8 M9.7,9 L7.3,7.1 M12.5,7.3 L12.7,4.3", 1.35F, 1.0F))});
      // An open polyline through five points with no Z, so the shape is not closed.
      chevronPath = new VectorPath("M4,22 L12,8 L17,16 L21,13 L30,22", 1.5F, 1.0F);
   }

   /** The photo icon's mountain line (chevronPath), ready to draw. */
   public static final PathShape typeZeroShape = PathShape.of(chevronPath);

   /** The camera icon's paths (outlinePaths), ready to draw. */
   public static final java.util.List typeOneShapes = shapesOf(outlinePaths);

   /** The selfie icon's paths (filledPaths), ready to draw. */
   public static final java.util.List typeTwoShapes = shapesOf(filledPaths);

   /**
    * Converts each path in list order and returns a read-only list, so callers cannot alter the
    * shared icon shapes. An element that is not a VectorPath would throw ClassCastException.
    */
   private static java.util.List shapesOf(List paths) {
      java.util.ArrayList shapes = new java.util.ArrayList();
      for (Object path : paths) {
         shapes.add(PathShape.of((VectorPath) path));
      }
      return java.util.Collections.unmodifiableList(shapes);
   }
}
