/*
 * Receiver of path commands: moving the pen, straight lines, cubic and quadratic segments,
 * elliptical arcs to an end point, and closing the figure.
 */
package unnamed;

public interface PathWriter {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1, float x2, float y2);

    void arcTo(
            float horizontalEllipseRadius,
            float verticalEllipseRadius,
            float theta,
            boolean isMoreThanHalf,
            boolean isPositiveArc,
            float arcEndX,
            float arcEndY
    );

    void close();
}
