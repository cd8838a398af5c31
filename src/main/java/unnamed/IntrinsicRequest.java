package unnamed;

/**
 * A child handed to a measure policy while an intrinsic size is worked out (Compose's
 * DefaultIntrinsicMeasurable): it stands for measurable and answers the one intrinsic asked for.
 */
public final class IntrinsicRequest implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final Extremum minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(IntrinsicMeasurable measurable, Extremum minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    /** The size asked for, across the given size of the other side. */
    public int intrinsic(int across) {
        if (widthHeight == IntrinsicDimension.Width) {
            return minMax == Extremum.Max ? measurable.maxIntrinsicWidth(across) : measurable.minIntrinsicWidth(across);
        }
        return minMax == Extremum.Max ? measurable.maxIntrinsicHeight(across) : measurable.minIntrinsicHeight(across);
    }

    /** A placeable as large as the intrinsic asked for on its side, and the largest allowed on the other. */
    @Override
    public Placeable measure(long constraints) {
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            return new Placeable.Sized(intrinsic(height), height == Constraints.Infinity ? Integer.MAX_VALUE : height);
        }
        int width = Constraints.maxWidth(constraints);
        return new Placeable.Sized(width == Constraints.Infinity ? Integer.MAX_VALUE : width, intrinsic(width));
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
