package unnamed;

/** Receives what a neighbour options load produced, once the load is known to be still current. */
public interface PageCallback {
    void onLoaded(Object result);
}
