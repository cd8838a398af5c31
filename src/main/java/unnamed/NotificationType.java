package unnamed;

/** The kind of a push notification and where opening it leads. */
public final class NotificationType {
    public final String type;
    public final String destination;

    public NotificationType(String type, String destination) {
        this.type = type;
        this.destination = destination;
    }
}
