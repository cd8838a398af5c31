/*
 * Turns an SVG-form elliptical arc into cubic Béziers. It finds the ellipse centre from the end
 * points, radii, rotation and flags, then splits the swept angle into pieces of at most 90
 * degrees. Each piece goes to the PathWriter as one cubicTo.
 */
package unnamed;

/** Turns an elliptical arc command (SVG form) into cubic curves written to a PathWriter. */
public final class PathArcs {
    private PathArcs() {
    }

    /**
     * Writes the arc from (x0, y0) to (x1, y1) with radii rx, ry, the x axis turned by
     * xAxisRotation degrees, taking the large or small arc in the sweep direction given. A zero
     * radius draws a line; equal end points draw nothing. Radii too small to reach are scaled up.
     */
    public static void addArc(float x0, float y0, float rx, float ry, float xAxisRotation, boolean largeArc,
            boolean sweep, float x1, float y1, PathWriter writer) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0f || ry == 0f) {
            writer.lineTo(x1, y1);
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        double phi = Math.toRadians(xAxisRotation);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double halfDx = (x0 - x1) / 2.0;
        double halfDy = (y0 - y1) / 2.0;
        // Rotates the half-chord into the ellipse's own axes. From (0,0) to (2,0) with no
        // rotation, xp = -1 and yp = 0.
        double xp = cos * halfDx + sin * halfDy;
        double yp = -sin * halfDx + cos * halfDy;
        double lambda = (xp * xp) / (radiusX * radiusX) + (yp * yp) / (radiusY * radiusY);
        // Radii too small to span the chord are scaled up. A 4-unit chord with radius 1 gives
        // lambda 4, so both radii become 2.
        if (lambda > 1.0) {
            double scale = Math.sqrt(lambda);
            radiusX *= scale;
            radiusY *= scale;
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double denominator = rx2 * yp * yp + ry2 * xp * xp;
        // The Math.max clamp keeps rounding from taking the square root of a tiny negative. For
        // the (0,0) to (2,0) unit arc, the coefficient is 0 and the centre is the midpoint (1,0).
        double coefficient = denominator == 0.0 ? 0.0 : Math.sqrt(Math.max(0.0, (rx2 * ry2 - denominator) / denominator));
        // The two flags pick one of the two possible centres by the sign of the coefficient.
        if (largeArc == sweep) {
            coefficient = -coefficient;
        }
        double cxp = coefficient * radiusX * yp / radiusY;
        double cyp = -coefficient * radiusY * xp / radiusX;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double ux = (xp - cxp) / radiusX;
        double uy = (yp - cyp) / radiusY;
        double vx = (-xp - cxp) / radiusX;
        double vy = (-yp - cyp) / radiusY;
        double start = Math.atan2(uy, ux);
        // The signed angle between the start and end vectors. In the unit example, u = (-1,0) and
        // v = (1,0), so start and the raw sweep are both π.
        double sweepAngle = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
        // Forces the sweep's sign to match the flag: a false sweep turns π into -π.
        if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        } else if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        }
        // Each piece is at most 90 degrees. The 1e-9 stops an exact multiple such as π from
        // rounding up to an extra segment, so π gives 2 segments.
        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2) - 1e-9));
        double delta = sweepAngle / segments;
        // Control-handle length for a piece of angle delta; for delta = π/2 it is about 0.5523.
        double handle = 4.0 / 3.0 * Math.tan(delta / 4.0);
        double angle = start;
        for (int i = 0; i < segments; i++) {
            double next = angle + delta;
            double cosA = Math.cos(angle);
            double sinA = Math.sin(angle);
            double cosB = Math.cos(next);
            double sinB = Math.sin(next);
            // The piece's start point and its tangent at angle; the lines below give the same for
            // the end at next.
            double ax = cx + radiusX * cosA * cos - radiusY * sinA * sin;
            double ay = cy + radiusX * cosA * sin + radiusY * sinA * cos;
            double adx = -radiusX * sinA * cos - radiusY * cosA * sin;
            double ady = -radiusX * sinA * sin + radiusY * cosA * cos;
            double bx = cx + radiusX * cosB * cos - radiusY * sinB * sin;
            double by = cy + radiusX * cosB * sin + radiusY * sinB * cos;
            double bdx = -radiusX * sinB * cos - radiusY * cosB * sin;
            double bdy = -radiusX * sinB * sin + radiusY * cosB * cos;
            if (i == segments - 1) {
                // The last piece ends exactly on the requested point, so accumulated rounding does
                // not leave a gap.
                bx = x1;
                by = y1;
            }
            writer.cubicTo((float) (ax + handle * adx), (float) (ay + handle * ady),
                    (float) (bx - handle * bdx), (float) (by - handle * bdy), (float) bx, (float) by);
            angle = next;
        }
    }
}
