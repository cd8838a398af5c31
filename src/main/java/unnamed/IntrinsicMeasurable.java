package unnamed;

/** A child that can tell its intrinsic sizes (Compose's IntrinsicMeasurable). */
public interface IntrinsicMeasurable extends MeasurableItem {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
