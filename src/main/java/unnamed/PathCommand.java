package unnamed;

/**
 * One command of a vector path. The constructor takes the mask of the flags left at their default:
 * mask 1 makes a quadratic command, mask 2 a cubic curve command.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public PathCommand(int defaultsMask) {
        this((defaultsMask & 1) == 0, (defaultsMask & 2) == 0);
    }
}
