package unnamed;

/** Handles an event of an open database. */
public interface DatabaseEventHandler {
    void onEvent(SupportDatabase db);
}
