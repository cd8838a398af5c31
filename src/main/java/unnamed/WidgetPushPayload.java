package unnamed;

import java.util.Objects;

/**
 * The event a widget push carries (WidgetPushPayloadSerializer reads its "eventType"): a friend was
 * removed from the widgets, or a friend's widget data changed. data is the event's own payload.
 */
public abstract class WidgetPushPayload {
    public final Object data;

    WidgetPushPayload(Object data) {
        data.getClass();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && data.equals(((WidgetPushPayload) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), data);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(data=" + data + ")";
    }

    /** widget.friend-removed. */
    public static final class FriendRemoved extends WidgetPushPayload {
        public FriendRemoved(Object data) {
            super(data);
        }
    }

    /** widget.friend-updated. */
    public static final class FriendUpdated extends WidgetPushPayload {
        public FriendUpdated(Object data) {
            super(data);
        }
    }
}
