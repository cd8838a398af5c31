/*
 * Value pairing a graphics Path with a Paint, compared, hashed and printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.graphics.Path;

public final class PathLayer {
  public final Path path;
  public final Paint paint;

  public PathLayer(Path path, Paint paint) {
    // Only path is null-checked through getClass, so a null path fails at construction.
    path.getClass();
    this.path = path;
    this.paint = paint;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PathLayer) {
        PathLayer layer = (PathLayer)other;
        if (Intrinsics.areEqual(this.path, layer.path) && this.paint.equals(layer.paint)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Path's hash is multiplied by 31 before paint's is added: hashes 3 and 4 give 97.
    return this.paint.hashCode() + this.path.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Layer(path=" + this.path + ", paint=" + this.paint + ")";
  }
}
