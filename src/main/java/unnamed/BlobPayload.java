package unnamed;

/** The experiment ids a logged event carries as two blobs (clear and encrypted); BlobEncoder writes them. */
public abstract class BlobPayload {
}
