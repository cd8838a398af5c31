/*
 * Immutable path command holding one x target, passing tag 3 to PathCommand; equality and hash use
 * only positionX.
 */
package unnamed;

public final class HorizontalToSegment extends PathCommand {
    public final float positionX;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalToSegment)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.positionX, ((HorizontalToSegment) o).positionX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.positionX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.positionX + ")";
    }

    public HorizontalToSegment(float positionX) {
        super(3);
        this.positionX = positionX;
    }
}
