package unnamed;

/** Told about events of an open database. */
public abstract class DatabaseListener {
    public abstract void onEvent(SupportDatabase db);
}
