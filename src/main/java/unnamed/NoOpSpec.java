package unnamed;

/** An animation spec that jumps to the target at once (Compose's snap()). */
public final class NoOpSpec implements Default {
    @Override
    public Product create(RenderContext context) {
        return new ProductImpl(0, 0, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoOpSpec;
    }

    @Override
    public int hashCode() {
        return NoOpSpec.class.hashCode();
    }
}
