package unnamed;

import kotlin.jvm.functions.Function1;

/** A request for items: source, key, query, the account value it is made for and the action its result goes to. */
public final class ItemRequest {
    public final ItemSource source;
    public final String key;
    public final ItemQuery query;
    public final Object account;
    public final Function1 action;

    public ItemRequest(ItemSource source, String key, ItemQuery query, Object account, Function1 action) {
        this.source = source;
        this.key = key;
        this.query = query;
        this.account = account;
        this.action = action;
    }
}
