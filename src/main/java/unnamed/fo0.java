package unnamed;

/** What creating a capture session gave (camera-pipe's session factory result): an eo0 when it was created, h when not. */
public interface fo0 {
    /** The session could not be created. */
    fo0 h = new fo0() {
        @Override
        public String toString() {
            return "SessionNotCreated";
        }
    };
}
