/*
 * Singleton NodeAdapter that creates NoOpNode instances. Equality is identity with a constant
 * hash, so INSTANCE equals only itself.
 */
package unnamed;

final class NoOpAdapter
        extends NodeAdapter {
    public static final NoOpAdapter INSTANCE = new NoOpAdapter();

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final BaseNode newMessage() {
        return new NoOpNode();
    }

    @Override
    public final void consume(BaseNode node) {
        // The only effect is the cast, which rejects nodes of other classes.
        NoOpNode noOpNode = (NoOpNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpAdapter() {}
}
