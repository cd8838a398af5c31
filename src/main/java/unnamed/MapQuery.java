package unnamed;

/** A pending result that completes later. */
public interface MapQuery {

    /** The completed result. */
    Object getResult();
}
