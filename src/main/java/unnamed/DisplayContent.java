package unnamed;

/** What a gift shows, as analytics reports it (image, video or selfie). */
public interface DisplayContent {
}
