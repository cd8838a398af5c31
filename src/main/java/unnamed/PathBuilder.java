/*
 * Builds an android.graphics.Path from drawing commands, either written by a PathSource during
 * construction or called later. Every command but close stores its end point in lastX and lastY.
 * arcTo needs that point as the arc's start, and Path has no getter for it. PathArcs.addArc
 * receives this builder as its output.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder implements PathWriter, DrawPath {

  public float lastX;

  public float lastY;

  public final Path path;

  /** Scratch bounds of the path, kept for the code that measures it. */
  public android.graphics.RectF bounds;

  public PathBuilder(PathSource source) {
    path = new Path();
    // A null source leaves the path empty; otherwise the source writes into this builder before
    // the constructor returns.
    if (source == null) {
      return;
    }
    source.writeTo(this);
  }

  @Override
  public final void arcTo(float rx, float ry, float xAxisRotation, boolean largeArc, boolean sweep, float endX, float endY) {
    PathArcs.addArc(lastX, lastY, rx, ry, xAxisRotation, largeArc, sweep, endX, endY, this);
    lastX = endX;
    lastY = endY;
  }

  @Override
  public final void lineTo(float x, float y) {
    path.lineTo(x, y);
    lastX = x;
    lastY = y;
  }

  @Override
  public final void moveTo(float x, float y) {
    path.moveTo(x, y);
    lastX = x;
    lastY = y;
  }

  @Override
  public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    path.cubicTo(x1, y1, x2, y2, x3, y3);
    lastX = x3;
    lastY = y3;
  }

  /** The vector-path name of cubicTo (VideoPlayerKt's icons). */
  public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    cubicTo(x1, y1, x2, y2, x3, y3);
  }

  @Override
  public final void quadTo(float x1, float y1, float x2, float y2) {
    path.quadTo(x1, y1, x2, y2);
    lastX = x2;
    lastY = y2;
  }

  @Override
  public final void close() {
    path.close();
  }
}
