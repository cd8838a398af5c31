package unnamed;

/** An {@link ItemScope} over one entry, the entry its state is registered under. */
public final class ItemScopeImpl implements ItemScope {
    public final Object entry;

    public ItemScopeImpl(Object entry) {
        this.entry = entry;
    }
}
