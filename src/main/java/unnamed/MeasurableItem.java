package unnamed;

/**
 * A flow layout's child as its line measure asks it (IntrinsicMeasurable extends it): its cross-axis (height) size
 * for a width and its main-axis (width) size for a height; a reading: the minimum intrinsic sizes.
 */
public interface MeasurableItem {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    default int intrinsicHeightFor(int width) {
        return minIntrinsicHeight(width);
    }

    default int intrinsicWidthFor(int height) {
        return minIntrinsicWidth(height);
    }
}
