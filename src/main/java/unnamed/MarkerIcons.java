/*
 * Static Stroke tables built once when the class loads. Each entry pairs an android.graphics.Path,
 * made by parsePath or circlePath, with a stroke width, two PaintStyle arguments and an integer.
 * primaryIcons and accentIcons hold six entries each and secondaryIcons holds three. The circle
 * entries in primaryIcons use width 0 with Ink and None styles.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkerIcons {
   public static final List primaryIcons = CollectionsKt.listOf(new Stroke[]{new Stroke(parsePath(""), 1.85F, (PaintStyle)null, (PaintStyle)null, 60), new Stroke(parsePath(""), 1.15F, (PaintStyle)null, PaintStyle.Soft, 52), new Stroke(parsePath(""), 1.4F, (PaintStyle)null, (PaintStyle)null, 60), new Stroke(circlePath(19.8F, 18.8F, 0.72F), 0.0F, PaintStyle.Ink, PaintStyle.None, 48), new Stroke(circlePath(24.7F, 18.8F, 0.72F), 0.0F, PaintStyle.Ink, PaintStyle.None, 48), new Stroke(parsePath(""), 1.35F, (PaintStyle)null, (PaintStyle)null, 60)});
   public static final List secondaryIcons = CollectionsKt.listOf(new Stroke[]{new Stroke(parsePath(""), 1.85F, (PaintStyle)null, (PaintStyle)null, 60), new Stroke(parsePath(""), 1.3F, (PaintStyle)null, PaintStyle.Soft, 52), new Stroke(parsePath(""), 0.95F, PaintStyle.Soft, (PaintStyle)null, 56)});
   public static final List accentIcons = CollectionsKt.listOf(new Stroke[]{new Stroke(parsePath(""), 1.8F, (PaintStyle)null, (PaintStyle)null, 60), new Stroke(parsePath(""), 1.55F, (PaintStyle)null, (PaintStyle)null, 60), new Stroke(parsePath(""), 1.1F, (PaintStyle)null, PaintStyle.Soft, 20), new Stroke(circlePath(17.8F, 23.7F, 5.2F), 1.55F, (PaintStyle)null, (PaintStyle)null, 12), new Stroke(circlePath(17.8F, 23.7F, 2.1F), 1.25F, (PaintStyle)null, (PaintStyle)null, 12), new Stroke(parsePath(""), 1.35F, (PaintStyle)null, (PaintStyle)null, 28)});

   /**
    * A new l93 is created on every call, so no parser state carries over between the paths built
    * in the static initializers.
    */
   public static Path parsePath(String pathData) {
      l93 parser = new l93((byte)21);
      parser.E(pathData);
      return l93.K(parser).a;
   }

   // Builds a clockwise circle path.
   private static Path circlePath(float centerX, float centerY, float radius) {
      Path path = new Path();
      // Each call returns a new mutable Path, so no two Stroke entries share one path object.
      path.addCircle(centerX, centerY, radius, Path.Direction.CW);
      return path;
   }
}
