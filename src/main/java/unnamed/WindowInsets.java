package unnamed;

/** Window insets (Compose's WindowInsets): the px a window's bars take on each side, for a density. */
public interface WindowInsets {
    int getLeft(Object density);

    int getTop(Object density);

    int getRight(Object density);

    int getBottom(Object density);

    /** The left side for a layout direction (the px are the same either way: left stays left). */
    default int getLeft(Object density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getLeft(density);
    }

    /** The right side for a layout direction (the px are the same either way: right stays right). */
    default int getRight(Object density, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return getRight(density);
    }
}
