package unnamed;

/** An item scope as ItemContentLambda remembers it and hands it to its renderer. */
public final class ItemScopeBinding {
    public final ItemScope scope;

    public ItemScopeBinding(ItemScope scope) {
        this.scope = scope;
    }
}
