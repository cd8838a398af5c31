/*
 * Singleton NodeAdapter that creates NewMessageNode instances. Equality is identity and the hash
 * is a constant, so INSTANCE equals only itself.
 */
package unnamed;

final class NewMessageAdapter
        extends NodeAdapter {
    public static final NewMessageAdapter INSTANCE = new NewMessageAdapter();

    @Override
    public final BaseNode newMessage() {
        return new NewMessageNode();
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final void consume(BaseNode node) {
        // The cast is the only work done; a node of any other class throws ClassCastException.
        NewMessageNode newMessageNode = (NewMessageNode) node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    public NewMessageAdapter() {}
}
