package unnamed;

/** A request for a door page: the owner (context) whose page is read. */
public final class DoorPageRequest {
    public final Owner context;

    public DoorPageRequest(Owner context) {
        this.context = context;
    }

    /** The page's owner, by id. */
    public static final class Owner {
        public final String id;

        public Owner(String id) {
            this.id = id;
        }
    }
}
