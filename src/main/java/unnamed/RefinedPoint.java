/*
 * Immutable value for a refined point's position, edge and score, in which size is always set
 * equal to edge.
 */
package unnamed;

public final class RefinedPoint {
    public final double edge;
    /** The template size the point was refined at (= edge). */
    public final double size;
    public final double score;
    public final double x;
    public final double y;

    public RefinedPoint(double x, double y, double edge, double score) {
        this.x = x;
        this.y = y;
        this.edge = edge;
        this.size = edge;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefinedPoint)) {
            return false;
        }
        RefinedPoint refinedPoint = (RefinedPoint) obj;
        // Compares x, y, edge and score with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0; size is left out because it always equals edge.
        if (Double.compare(this.x, refinedPoint.x) != 0 || Double.compare(this.y, refinedPoint.y) != 0 || Double.compare(this.edge, refinedPoint.edge) != 0 || Double.compare(this.score, refinedPoint.score) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, folding x, y, edge, then score.
        return Double.hashCode(this.score) + CommonUtils.hashStep(this.edge, CommonUtils.hashStep(this.y, Double.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Refined(x=" + this.x + ", y=" + this.y + ", edge=" + this.edge + ", score=" + this.score + ")";
    }
}
