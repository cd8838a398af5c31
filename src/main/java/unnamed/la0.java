package unnamed;

/** Compose's Brush: applies itself to a paint for the given size. */
public abstract class la0 {
    public abstract void a(long size, ow7 paint, float alpha);
}
