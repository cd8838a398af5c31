package unnamed;

/** Window insets (Compose's WindowInsets): the px a window's bars take on each side, for a density. */
public interface WindowInsets {
    int getLeft(Object density);

    int getTop(Object density);

    int getRight(Object density);

    int getBottom(Object density);
}
