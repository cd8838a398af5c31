package unnamed;

/** A brush (Compose's Brush): it sets a paint up to draw an area of the given size at the given alpha. */
public abstract class PaintBrush {
    /** size is the packed size of the area drawn; paint is the paint to set up. */
    public abstract void applyBrush(float alpha, long size, ConfigBuilderState paint);

    /** The same as applyBrush (the name the text cursor's draw code calls). */
    public void applyTo(float alpha, long size, ConfigBuilderState paint) {
        applyBrush(alpha, size, paint);
    }
}
