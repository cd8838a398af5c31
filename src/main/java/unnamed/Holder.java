package unnamed;

public final class Holder {
    public boolean started;
    /** A mark set on the holder (ComposeCallbackLambda tag 20); nothing here reads it. */
    public boolean b;
    public Listener listener;
    public final NotificationParams lock = new NotificationParams((byte) 2);
    public final NotificationParams sharedLock = this.lock;
}
