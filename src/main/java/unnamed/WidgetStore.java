package unnamed;

import android.content.Context;

/** The widget store (TypedHolder kind 7) under the widget management load's names: LOCK and readSelection. */
public final class WidgetStore extends TypedHolder {
    /** The lock every widget store read and write holds (TypedHolder.sharedLock). */
    public static final Object LOCK = TypedHolder.sharedLock;

    public WidgetStore(Context context, byte type) {
        super(context, type);
    }

    /** The saved selection of one widget (its configuration), or null. */
    public final CachedFriends readSelection(int widgetId) {
        return readConfiguration(widgetId);
    }
}
