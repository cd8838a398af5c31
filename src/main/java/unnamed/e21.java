package unnamed;

/**
 * Coil's ConstraintsSizeResolver under its short name: the layout's latest constraints (h sets them), from which the
 * size an image is loaded at is resolved; a (packed as in {@link Constraints}) is unbounded until a measure sets it.
 */
public final class e21 {
    public volatile long a = Constraints.pack(0, 0, 0, 0, 15);

    public void h(long constraints) {
        this.a = constraints;
    }
}
