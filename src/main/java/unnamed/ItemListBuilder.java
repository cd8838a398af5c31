/*
 * Passes ItemListMessage's default instance to MessageBuilder and adds no setters of its own.
 */
package unnamed;

/** Builder of ItemListMessage. */
public final class ItemListBuilder extends MessageBuilder {
    public ItemListBuilder(ItemListMessage defaultInstance) {
        super(defaultInstance);
    }
}
