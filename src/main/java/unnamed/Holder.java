package unnamed;

public final class Holder {
    public boolean started;
    public Listener listener;
    public final NotificationParams lock = new NotificationParams((byte) 2);
    public final NotificationParams sharedLock = this.lock;
}
