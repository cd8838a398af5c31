package unnamed;

/** The id of a player instance (media3 PlayerId): b holds the log session id its media components report under. */
public final class PlayerId {
    public final pr5 b = new pr5();
}
