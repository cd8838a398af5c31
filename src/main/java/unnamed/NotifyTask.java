package unnamed;

/** A posted notification pass of a ChangeNotifier (kind 22). */
public final class NotifyTask implements Runnable {
    public final ChangeNotifier target;
    public final byte kind;

    public NotifyTask(ChangeNotifier target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.target.sendNotifications();
    }
}
