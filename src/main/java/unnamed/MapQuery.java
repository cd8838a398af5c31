package unnamed;

/** A pending result that completes later. */
public interface MapQuery {

    /** The completed result. */
    Object getResult();

    /** getResult() under the name an await-all's node calls. */
    default Object c() {
        return getResult();
    }
}
